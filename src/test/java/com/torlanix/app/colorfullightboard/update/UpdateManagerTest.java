package com.torlanix.app.colorfullightboard.update;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torlanix.app.colorfullightboard.LocalAppServer;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.settings.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest extends LocalAppServer {

    /**
     * A16: a start below the server's minimum version shows the forced update dialog and keeps the
     * record; switching auto-update back on checks at once; the next start shows the forced dialog
     * again from the record, with the server out of reach.
     */
    @Test
    public void forcedUpdateAtStartOnDemandCheckAndForcedAgainOnNextStart() throws Exception {
        PrefsStore prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        prefs.setAgreementAccepted(true);
        server.setVersions(3, "2.0", "Faster scrolling", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals("Update required: 2.0", title(forced));
        assertFalse(shadowOf(forced).isCancelable());
        assertTrue(prefs.getForceUpdateInfo().contains("Faster scrolling"));

        server.setVersions(3, "2.0", "Faster scrolling", 0);
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        await(() -> main.findViewById(R.id.switchAutoUpdate) != null);
        Switch autoUpdate = main.findViewById(R.id.switchAutoUpdate);
        autoUpdate.setChecked(false);
        assertFalse(prefs.isAutoUpdateEnabled());
        autoUpdate.setChecked(true);
        await(() -> ShadowDialog.getLatestDialog() != forced);
        assertEquals("New version 2.0", title(ShadowDialog.getLatestDialog()));
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        Dialog offered = ShadowDialog.getLatestDialog();
        System.setProperty("app.server", "http://127.0.0.1:9"); // a closed port here
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != offered);
        assertEquals("Update required: 2.0", title(ShadowDialog.getLatestDialog()));
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
