/*
 * Robolectric tests for the theme and language rows of the settings tab. The theme test opens the
 * theme screen from the row's intent and picks card 1. It then checks the global night mode, the
 * toast, the "theme_prefs" value and the check icons after recreation. The language test picks
 * list item 1 and confirms the dialog. It builds the restart activity from the captured intent and
 * expects Chinese resources. Night mode and the `LocaleManager` choice are app-wide, so they are
 * reset after each test.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;

/** Theme and language, from their rows on the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    /** Night mode changes recreate every live AppCompat activity; those of earlier tests are let go. */
    @Before
    public void forgetEarlierActivities() {
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    /**
     * Night mode and the saved language outlive a single test, so both are put back to their
     * defaults here.
     */
    @After
    public void backToDefaults() {
        // Clearing the registry first keeps the night mode reset below from recreating this test's
        // activities.
        forgetEarlierActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        LocaleManager.getInstance(RuntimeEnvironment.getApplication()).setAuto();
    }

    @Test
    public void darkThemeIsAppliedKeptAndShownAsChosen() throws Exception {
        SettingsFragment tab = MainTabs.open(SettingsFragment.class, R.id.navigation_settings);
        tab.requireView().findViewById(R.id.rowThemeSettings).performClick();
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
        ActivityController<ThemeSettingsActivity> themes =
                Robolectric.buildActivity(ThemeSettingsActivity.class, intent).setup();
        // On a fresh start the first card carries the check icon.
        assertEquals(View.VISIBLE, card(themes.get(), 0).findViewById(R.id.checkIcon).getVisibility());
        card(themes.get(), 1).performClick();
        // Idling runs the recreation and the toast that follow the click.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(ShadowToast.showedToast(themes.get().getString(R.string.theme_switched_to,
                themes.get().getString(R.string.theme_dark_mode))));
        // The stored value 1 matches the position of the clicked card. The fallback is -1, so a
        // missing key fails the check.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", 0)
                .getInt("current_theme", -1));
        // the recreated screen reads the kept choice back
        assertEquals(View.GONE, card(themes.get(), 0).findViewById(R.id.checkIcon).getVisibility());
        // Card 1 now carries the check icon and card 0 has lost it, as the line above asserts.
        assertEquals(View.VISIBLE, card(themes.get(), 1).findViewById(R.id.checkIcon).getVisibility());
    }

    @Test
    public void chineseIsSavedAndUsedAfterRestart() throws Exception {
        SettingsFragment tab = MainTabs.open(SettingsFragment.class, R.id.navigation_settings);
        tab.requireView().findViewById(R.id.rowLanguage).performClick();
        // Idling lets the language dialog show before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // After the reset in `backToDefaults`, position 0 is the checked choice.
        assertEquals(0, choices.getCheckedItemPosition());
        // A null view is allowed here. Position 1 with id 1 selects Chinese.
        choices.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The current language label changes as soon as the item is picked, before the restart
        // dialog is confirmed.
        assertEquals(tab.getString(R.string.language_chinese),
                ((TextView) tab.requireView().findViewById(R.id.tvCurrentLanguage)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent restart = shadowOf(tab.requireActivity()).getNextStartedActivity();
        // The restart clears the task, so the activity it starts is the new root and reads the
        // saved language.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity splash = Robolectric.buildActivity(Class.forName(restart.getComponent().getClassName())
                .asSubclass(Activity.class), restart).setup().get();
        // The string must come from the Chinese resources, which shows the saved language is
        // applied after the restart.
        assertEquals("文字", splash.getString(R.string.title_text));
        assertTrue(LocaleManager.getInstance(splash).isChinese());
    }

    private static View card(Activity themes, int position) {
        // The card is the row at the given position of the theme list, found through
        // `MainTabs.row`.
        return MainTabs.row(themes.findViewById(R.id.recyclerViewThemes), position);
    }
}
