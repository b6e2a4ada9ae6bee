/*
 * Launches the app with the user agreement reset and reads what was logged under the statistics
 * tag. The test checks that no page events appear before the agreement dialog is accepted. After
 * that, every screen the user reaches logs a start, and leaving an activity logs an end. pages
 * narrows the captured messages to those page events.
 */
package com.torlanix.app.colorfullightboard.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.StartApp;
import com.torlanix.app.colorfullightboard.ui.settings.ThemeSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.settings.PrefsStore;

/** Pages are reported to the statistics service once the user agreement is accepted. */
@RunWith(RobolectricTestRunner.class)
public class PageAnalyticsTest {

    @Test
    public void pagesAreReportedOnlyAfterTheAgreement() throws Exception {
        // The agreement is cleared so the launch shows the agreement dialog.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).setAgreementAccepted(false);
        Activity main = StartApp.launch();
        // Until the agreement, no page events are logged at all.
        assertEquals("[]", pages().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        // Idling the main looper runs the work the click posts, including the start event and the
        // first page report.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stats().contains("start"));
        assertEquals("[page start MainActivity]", pages().toString());

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rowThemeSettings).performClick();
        // The intent the settings row started is built into a real activity, since Robolectric
        // does not launch it by itself.
        ActivityController<ThemeSettingsActivity> themes = Robolectric.buildActivity(ThemeSettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // Only the destroy path of the theme screen is driven, and it must produce exactly one
        // page end.
        themes.pause().stop().destroy();
        assertEquals("[page start MainActivity, page start SettingsFragment, page start ThemeSettingsActivity, "
                + "page end ThemeSettingsActivity]", pages().toString());
    }

    private static List<String> stats() {
        // Robolectric's ShadowLog keeps every message logged under the tag, in order.
        return ShadowLog.getLogsForTag("StatService").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static List<String> pages() {
        return stats().stream().filter(m -> m.startsWith("page")).collect(Collectors.toList());
    }
}
