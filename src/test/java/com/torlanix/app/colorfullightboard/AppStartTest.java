/*
 * Launches the app through StartApp and checks that it ends on MainActivity, whose bottom
 * navigation holds four tabs with the first titled by title_text, and that the launch was counted
 * once.
 */
package com.torlanix.app.colorfullightboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.PrefsStore;

/** The launcher leads through the splash to the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsToMainScreenWithFourTabs() throws Exception {
        Activity activity = StartApp.launch();

        assertTrue(activity instanceof MainActivity);
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(4, tabs.size());
        assertEquals(activity.getString(R.string.title_text), tabs.getItem(0).getTitle().toString());
        // Reads the count through the same PrefsStore singleton the app wrote to, so the single
        // launch in this test gives 1.
        assertEquals(1, PrefsStore.getInstance(RuntimeEnvironment.getApplication()).getAppLaunchCount());
    }
}
