package com.torlanix.app.colorfullightboard.update;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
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

import java.util.List;

import app.settings.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest extends LocalAppServer {

    /**
     * A start below the server's minimum version shows the forced update dialog and keeps the
     * record; switching auto-update back on checks once, at once; a next start with the record and
     * the server still forcing shows one forced dialog; with the server out of reach the record
     * shows it.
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
        List<Dialog> offered = shownBy(() -> autoUpdate.setChecked(true));
        assertEquals(1, offered.size());
        assertEquals("New version 2.0", title(offered.get(0)));
        assertTrue(shadowOf(offered.get(0)).isCancelable());

        server.setVersions(3, "2.0", "Faster scrolling", 2);
        List<Dialog> forcedAgain = shownBy(() -> Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(1, forcedAgain.size());
        assertEquals("Update required: 2.0", title(forcedAgain.get(0)));

        System.setProperty("app.server", "http://127.0.0.1:9"); // a closed port here
        assertEquals("Update required: 2.0",
                title(shownBy(() -> Robolectric.buildActivity(MainActivity.class).setup()).get(0)));
    }

    /** The dialogs the action shows, once the first has shown and the answers on their way have come. */
    private static List<Dialog> shownBy(Runnable action) throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        action.run();
        await(() -> ShadowDialog.getShownDialogs().size() > before);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.subList(before, shown.size());
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
