/*
 * Robolectric test for the background template picker. It opens the picker from the text editor's
 * background row, taps template row 3 and confirms the animation dialog. It passes the result back
 * with `MainTabs.returnResult`, then checks the editor's `textItem` and summary. Reopening the
 * picker must preselect row 3.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.junit.Assert.assertEquals;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's background row opens the template picker; the choice comes back to the text. */
@RunWith(RobolectricTestRunner.class)
public class TextBackgroundPickerActivityTest {

    @Test
    public void pickedTemplateAndAnimationReachTheText() {
        TextEffectsEditActivity edit = TextJobs.newTextEditor();
        edit.binding.backgroundPickRow.performClick();
        TextBackgroundPickerActivity picker = MainTabs.startNext(edit, TextBackgroundPickerActivity.class);

        // Joyful (row 3) with a fast blink.
        MainTabs.row(picker.findViewById(R.id.backgroundTemplateList), 3).performClick();
        // The two numbers are the dialog's choices. By the assertions below they give "blink" and
        // "fast".
        TextJobs.confirmDialog(1, 2);
        picker.findViewById(R.id.btnConfirm).performClick();
        // The picker's result is delivered to the editor as the system would deliver it.
        MainTabs.returnResult(edit, picker);

        assertEquals("joyful", edit.textItem.getBackgroundStyle());
        assertEquals("blink", edit.textItem.getBackgroundAnim());
        assertEquals("fast", edit.textItem.getBackgroundAnimSpeed());
        assertEquals("Joyful", edit.binding.backgroundEffectSummary.getText().toString());

        // Reopened, the picker starts on that template and animation.
        edit.binding.backgroundPickRow.performClick();
        TextBackgroundPickerActivity again = MainTabs.startNext(edit, TextBackgroundPickerActivity.class);
        // The reopened picker's adapter starts with row 3 selected.
        assertEquals(3, again.templateAdapter.selectedPosition);
        // `getTemplateStyleName(3)` must give the animation chosen earlier, "blink".
        assertEquals("blink", again.templateAdapter.getTemplateStyleName(3));
    }
}
