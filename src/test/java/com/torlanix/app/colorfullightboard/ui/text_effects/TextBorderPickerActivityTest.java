/*
 * Robolectric test for the border picker, run in native graphics mode so that drawing the preview
 * produces real pixels. `open` starts the picker from the editor's border row. Three rounds each
 * pick a mode row, confirm and return the result, and the test checks `textItem` after each. The
 * LED ring round also draws the editor's preview into a bitmap to look for the ring's colour.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.led.LedRenderer;

/** The editor's border row opens the border picker: solid style, then LED ring, then none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextBorderPickerActivityTest {

    @Test
    public void pickedBorderReachesTheText() {
        TextEffectsEditActivity edit = TextJobs.newTextEditor();

        // Solid, dotted (style 2), gradient.
        TextBorderPickerActivity picker = open(edit);
        MainTabs.row(picker.findViewById(R.id.borderModeList), 1).performClick();
        // The dialog choices 2 and 2 give the "dotted" style and the "gradient" animation, as
        // asserted below.
        TextJobs.confirmDialog(2, 2);
        picker.findViewById(R.id.btnConfirm).performClick();
        MainTabs.returnResult(edit, picker);
        assertEquals("solid", edit.textItem.getBorderMode());
        assertEquals("dotted", edit.textItem.getBorderStyle());
        assertEquals("gradient", edit.textItem.getBorderAnim());

        // LED ring with the LED chase, counter-clockwise.
        picker = open(edit);
        MainTabs.row(picker.findViewById(R.id.borderModeList), 2).performClick();
        // The three dialog choices give "led_chase" and a counter-clockwise chase. Mode row 2 is
        // stored as the "solid" mode with the "led_ring" style.
        TextJobs.confirmDialog(1, 3, 0);
        picker.findViewById(R.id.btnConfirm).performClick();
        MainTabs.returnResult(edit, picker);
        assertEquals("solid", edit.textItem.getBorderMode());
        assertEquals("led_ring", edit.textItem.getBorderStyle());
        assertEquals("led_chase", edit.textItem.getBorderAnim());
        assertEquals(false, edit.textItem.isLedChaseDirCw());
        // With no colours picked, the text takes the renderer's default LED colours.
        assertArrayEquals(LedRenderer.defaultColors(), edit.textItem.getColors());
        assertEquals(edit.getString(R.string.border_mode_led_ring), edit.binding.borderEffectSummary.getText().toString());
        // The live preview draws the ring, in the first LED colour (#FF3366) along its top edge.
        View preview = edit.binding.previewArea.previewCanvas;
        // The bitmap has the preview's own size, so drawing the view into it captures the whole
        // frame.
        Bitmap shot = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(shot));
        int red = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            // Only the top 12 pixel rows are scanned. A pixel counts when red is above 200 and
            // green below 100. #FF3366 passes with red 255 and green 51, and the margins tolerate
            // blended edge pixels.
            for (int y = 0; y < 12; y++) {
                int p = shot.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 100) red++;
            }
        }
        assertTrue(red > 0);

        // None.
        picker = open(edit);
        // The reopened picker starts on mode 2, the LED ring row chosen last time.
        assertEquals(2, picker.mode);
        MainTabs.row(picker.findViewById(R.id.borderModeList), 0).performClick();
        // The none mode opens no dialog, so the picker is confirmed straight away.
        picker.findViewById(R.id.btnConfirm).performClick();
        MainTabs.returnResult(edit, picker);
        assertEquals("none", edit.textItem.getBorderMode());
        assertEquals(edit.getString(R.string.border_mode_none), edit.binding.borderEffectSummary.getText().toString());
    }

    private static TextBorderPickerActivity open(TextEffectsEditActivity edit) {
        // The picker is started by clicking the editor's border row, then taken from the editor's
        // next started activity.
        edit.binding.borderPickRow.performClick();
        return MainTabs.startNext(edit, TextBorderPickerActivity.class);
    }
}
