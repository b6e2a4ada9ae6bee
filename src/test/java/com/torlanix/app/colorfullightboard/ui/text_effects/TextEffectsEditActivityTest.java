package com.torlanix.app.colorfullightboard.ui.text_effects;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add a text from the Text tab, then edit it from its row; both saves land in Room. */
@RunWith(RobolectricTestRunner.class)
public class TextEffectsEditActivityTest {

    @Test
    public void addThenEditSavesToRoom() throws Exception {
        TextEffectFragment tab = TextJobs.textTab();
        Activity main = tab.requireActivity();

        tab.binding.addNewButton.performClick();
        TextEffectsEditActivity add = MainTabs.startNext(main, TextEffectsEditActivity.class);
        add.binding.editText.setText("Hello LED");
        add.binding.effectSpinner.setSelection(1);
        int font = add.binding.fontSpinner.getCount() - 1;
        add.binding.fontSpinner.setSelection(font);
        add.binding.boldSwitch.setChecked(true);
        // The colour picker opens on white; confirming it colours the text.
        add.binding.colorPickerButton.performClick();
        TextJobs.confirmDialog();
        assertEquals("#FFFFFF", add.binding.colorText.getText().toString());
        // The preview's item follows the form as it changes.
        assertEquals("Hello LED", add.textItem.getText());
        assertEquals("rainbow", add.textItem.getEffect());
        assertTrue(add.textItem.isBold());
        assertEquals(Color.WHITE, (int) add.textItem.getTextColor());
        add.binding.btnSave.performClick();
        assertTrue(add.isFinishing());
        MainTabs.returnResult(main, add);

        // The new text heads the list and is in Room.
        await(() -> "Hello LED".equals(tab.textItems.get(0).getText()));
        TextItem saved = TextJobs.stored(tab.repository, "Hello LED");
        assertEquals("rainbow", saved.getEffect());
        assertTrue(saved.isBold());
        assertEquals(Color.WHITE, (int) saved.getTextColor());

        MainTabs.row(tab.binding.textList, 0).findViewById(R.id.btn_edit).performClick();
        TextEffectsEditActivity edit = MainTabs.startNext(main, TextEffectsEditActivity.class);
        assertFalse(edit.isNew);
        // The stored values come back into the form: effect, font and the bold switch.
        assertEquals(1, edit.binding.effectSpinner.getSelectedItemPosition());
        assertEquals(font, edit.binding.fontSpinner.getSelectedItemPosition());
        assertTrue(edit.binding.boldSwitch.isChecked());
        assertFalse(edit.hasUnsavedChanges());
        edit.binding.editText.setText("Hello again");
        edit.binding.btnSave.performClick();
        MainTabs.returnResult(main, edit);

        TextItem updated = await(() -> TextJobs.stored(tab.repository, "Hello again"));
        assertEquals(saved.getItemId(), updated.getItemId());
        assertNotNull(updated.getFontFamily());
    }
}
