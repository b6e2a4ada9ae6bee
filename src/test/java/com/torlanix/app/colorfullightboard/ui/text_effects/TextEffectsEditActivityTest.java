package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A4: add a text from the Text tab, then edit it from its row; both saves land in Room. */
@RunWith(RobolectricTestRunner.class)
public class TextEffectsEditActivityTest {

    @Test
    public void addThenEditSavesToRoom() throws Exception {
        TextEffectFragment tab = TextJobs.textTab();
        Activity main = tab.requireActivity();

        tab.binding.addNewButton.performClick();
        TextEffectsEditActivity add = TextJobs.startNext(main, TextEffectsEditActivity.class);
        add.binding.editText.setText("Hello LED");
        add.binding.effectSpinner.setSelection(1);
        int font = add.binding.fontSpinner.getCount() - 1;
        add.binding.fontSpinner.setSelection(font);
        add.binding.boldSwitch.setChecked(true);
        add.binding.colorPickerButton.performClick();
        android.app.Dialog dlg = ShadowDialog.getLatestDialog();
        System.out.println("DBG dlg " + dlg + " showing=" + dlg.isShowing() + " btn=" + dlg.findViewById(android.R.id.button1));
        System.out.println("DBG click " + dlg.findViewById(android.R.id.button1).performClick());
 org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("DBG color " + Integer.toHexString(add.textColor));
        TextJobs.await(() -> add.textItem.isBold() ? add : null);
        // The preview follows the form while typing.
        assertEquals("Hello LED", add.textItem.getText());
        assertEquals("rainbow", add.textItem.getFontFamily());
        add.binding.btnSave.performClick();
        assertTrue(add.isFinishing());
        TextJobs.returnResult(main, add);

        // The new text heads the list and is in Room.
        TextJobs.await(() -> "Hello LED".equals(tab.textItems.get(0).getText()) ? tab : null);
        TextItem saved = TextJobs.stored(tab.repository, "Hello LED");
        assertEquals("rainbow", saved.getFontFamily());
        assertTrue(saved.isBold());

        TextJobs.clickInRow(tab.binding.textList, 0, R.id.btn_edit);
        TextEffectsEditActivity edit = TextJobs.startNext(main, TextEffectsEditActivity.class);
        assertFalse(edit.isNew);
        // The stored values come back into the form: effect, font and the bold switch.
        assertEquals(1, edit.binding.effectSpinner.getSelectedItemPosition());
        assertEquals(font, edit.binding.fontSpinner.getSelectedItemPosition());
        assertTrue(edit.binding.boldSwitch.isChecked());
        assertFalse(edit.hasUnsavedChanges());
        edit.binding.editText.setText("Hello again");
        edit.binding.btnSave.performClick();
        TextJobs.returnResult(main, edit);

        TextItem updated = TextJobs.await(() -> TextJobs.stored(tab.repository, "Hello again"));
        assertEquals(saved.getItemId(), updated.getItemId());
        assertNotNull(updated.getEffect());
    }
}
