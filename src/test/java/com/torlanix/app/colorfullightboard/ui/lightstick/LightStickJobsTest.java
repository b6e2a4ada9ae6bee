/*
 * Robolectric tests that drive the light stick editor from the tab. Each flow opens the tab
 * through `MainTabs`, clicks a button and picks up the started editor with `startNext`. It then
 * fills the form, saves, and passes the editor's result back with `returnResult`. Stored rows are
 * read through the repository's executor and DAO, so the checks see the database and not only the
 * list. The preview and play flows start whatever activity the captured intent names. They read
 * what the scene received from the single "JsbBridge" log line.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.LightStickItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Create / edit and save a light stick; preview and play it through the scene. */
@RunWith(RobolectricTestRunner.class)
public class LightStickJobsTest {

    @Test
    public void createThenEditSavesToRoom() throws Exception {
        LightStickFragment tab = MainTabs.open(LightStickFragment.class, R.id.navigation_light_stick);
        tab.binding.addLightStickButton.performClick();
        LightStickEditActivity edit = MainTabs.startNext(tab.requireActivity(), LightStickEditActivity.class);
        edit.binding.etTitle.setText("Party");
        edit.binding.styleSpinner.setSelection(1);
        edit.binding.blinkSwitch.setChecked(true);
        edit.binding.blinkSpeedSpinner.setSelection(2);
        // By the assertions below, style position 1 is stored as "heart" and blink speed position
        // 2 as "Fast".
        save(tab, edit);
        // The new stick is expected at index 0 of the tab's list.
        LightStickItem saved = tab.items.get(0);
        assertEquals("Party", saved.getLabel());
        // a new stick is a new row: the samples' rows stay
        assertEquals(tab.items.size(), (int) tab.repository.executor.submit(tab.repository.dao::count).get());
        LightStickItem row = stored(tab, saved.getSerialNumber());
        assertEquals("heart", row.getStyleName());
        assertEquals("Fast", row.getBlinkSpeed());

        // Editing starts from the first row's edit button. The reopened editor must show the
        // stored spinner positions 1 and 2.
        MainTabs.row(tab.binding.lightStickList, 0).findViewById(R.id.btnEdit).performClick();
        edit = MainTabs.startNext(tab.requireActivity(), LightStickEditActivity.class);
        assertEquals(1, edit.binding.styleSpinner.getSelectedItemPosition());
        assertEquals(2, edit.binding.blinkSpeedSpinner.getSelectedItemPosition());
        edit.binding.etTitle.setText("Party 2");
        // Style position 3 is stored as "hand", as checked below.
        edit.binding.styleSpinner.setSelection(3);
        save(tab, edit);
        assertEquals("Party 2", tab.items.get(0).getLabel());
        // The same serial number is looked up again, so the edit must update the existing row
        // rather than insert another.
        row = stored(tab, saved.getSerialNumber());
        assertEquals("Party 2", row.getLabel());
        assertEquals("hand", row.getStyleName());
    }

    @Test
    public void previewAndPlaySendTheStickToTheScene() throws Exception {
        LightStickFragment tab = MainTabs.open(LightStickFragment.class, R.id.navigation_light_stick);
        tab.binding.addLightStickButton.performClick();
        LightStickEditActivity edit = MainTabs.startNext(tab.requireActivity(), LightStickEditActivity.class);
        edit.binding.styleSpinner.setSelection(2);
        edit.binding.rotateSwitch.setChecked(true);
        // Style position 2 becomes "double_pentagram" and rotate speed position 0 becomes "slow".
        // Colour and blink keep their defaults, which the expected JSON spells out as "#FF0000",
        // false and "medium".
        edit.binding.rotateSpeedSpinner.setSelection(0);
        edit.binding.btnPreview.performClick();
        // Preview is launched from the editor itself, so the scene intent is taken from the edit
        // activity.
        Activity preview = startScene(edit);
        assertEquals("{\"style\":\"double_pentagram\",\"color\":\"#FF0000\",\"isBlinking\":false,"
                + "\"blinkSpeed\":\"medium\",\"isAutoRotate\":true,\"rotateSpeed\":\"slow\"}", sceneMessage());
        assertEquals(edit.getString(R.string.light_stick_preview_title),
                ((Toolbar) preview.findViewById(R.id.toolbar)).getTitle().toString());

        // After the preview the stick is saved, and play is started from the tab's first row.
        save(tab, edit);
        MainTabs.row(tab.binding.lightStickList, 0).findViewById(R.id.btnPlay).performClick();
        Activity play = startScene(tab.requireActivity());
        assertTrue(sceneMessage().startsWith("{\"style\":\"double_pentagram\""));
        // No title was typed, so the play screen's toolbar shows the default light stick name.
        assertEquals(edit.getString(R.string.light_stick_default_name),
                ((Toolbar) play.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** Saves, then hands the editor's result back to the tab's launcher as the system would. */
    private static void save(LightStickFragment tab, LightStickEditActivity edit) throws Exception {
        edit.binding.btnSave.performClick();
        // Saving completes asynchronously. Returning the result before the editor finishes would
        // hand back nothing.
        await(edit::isFinishing);
        MainTabs.returnResult(tab.requireActivity(), edit);
    }

    private static Activity startScene(Activity from) throws Exception {
        // The log is cleared first because `sceneMessage` requires exactly one bridge entry, and
        // older entries would break that.
        ShadowLog.clear();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The activity class is resolved from the intent's component name, and the intent is
        // passed on so that the scene reads the same extras.
        Activity scene = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Idling the main looper runs work the scene posted during setup, such as delivering the
        // message to the bridge.
        shadowOf(Looper.getMainLooper()).idle();
        return scene;
    }

    /** What the scene received with create_light_stick, as the engine's bridge logs it. */
    private static String sceneMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("JsbBridge");
        assertEquals(1, logs.size());
        String prefix = "scene received create_light_stick: ";
        // The log text is the failure message, so a wrong line shows up in the test report.
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith(prefix));
        return logs.get(0).msg.substring(prefix.length());
    }

    private static LightStickItem stored(LightStickFragment tab, long id) throws Exception {
        // All rows are loaded and converted on the executor, then filtered by serial number. The
        // result is null when no row matches.
        return tab.repository.executor.submit(() -> tab.repository.toItems(tab.repository.dao.getAll()))
                .get().stream().filter(i -> i.getSerialNumber() == id).findFirst().orElse(null);
    }
}
