/*
 * Draws TextItem backgrounds and frames onto 300x200 ARGB bitmaps and reads single pixels back,
 * using Robolectric's native graphics mode so the drawing calls really paint. background() gives
 * an item a preset, a blue base colour and an effect, then calls drawBackground at a phase.
 * frame() calls drawSolidFrame with phase 0. The tests check three things: every picker preset
 * survives ColorThemeValidator.normalize and paints something other than the blue fill; blink and
 * gradient change alpha with the phase; and the frame depends on the border mode and style.
 */
package app.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.torlanix.app.colorfullightboard.model.TextItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.led.option.ColorThemeValidator;

/** The text's background presets and solid frame, drawn onto a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRendererTest {

    /**
     * Robolectric's application, used to load drawables and bitmaps for the presets.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The blue base colour lets a test tell the solid fill apart from any other preset.
     */
    private Bitmap background(String preset, String effect, float phase) {
        TextItem item = new TextItem();
        item.setBackgroundStyle(preset);
        item.setBackgroundColor(Color.BLUE);
        item.setBackgroundAnim(effect);
        // A new bitmap is fully transparent, so a pixel of 0 means nothing was drawn there.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        BackgroundRenderer.drawBackground(new Canvas(bitmap), item, phase, 300, 200, context);
        return bitmap;
    }

    @Test
    public void everyPickerPresetDrawsItsOwnBackground() {
        // Each preset the picker hands back is one the renderer knows, not the solid fallback.
        for (String preset : TextPickerIntents.BG_PRESETS) {
            // normalize turns unknown names into "solid_color", so getting the same name back
            // means the renderer knows the preset.
            assertEquals(preset, ColorThemeValidator.normalize(preset));
        }
        // The solid preset fills with the item's background colour; (150, 100) is the centre.
        assertEquals(Color.BLUE, background("solid_color", "none", 0f).getPixel(150, 100));
        // The picture presets come from their own bitmaps; the others from drawables or code.
        for (String preset : new String[]{"cute_pink", "lemon_mango", "joyful"}) {
            assertNotNull(preset, BackgroundBitmaps.loadBackground(context, preset));
            // The bitmap is drawn over the area, so the centre is no longer the blue base colour.
            assertNotEquals(preset, Color.BLUE, background(preset, "none", 0f).getPixel(150, 100));
        }
        assertNull(BackgroundBitmaps.loadBackground(context, "neon"));
        // "neon" has no bitmap but still paints something other than the plain blue fill.
        assertNotEquals(Color.BLUE, background("neon", "none", 0f).getPixel(150, 100));
        // Christmas: red stripes at the edge around a light card.
        Bitmap christmas = background("christmas", "none", 0f);
        // x = 2 sits in the edge stripes and (150, 100) in the card, so the two pixels differ.
        assertNotEquals(christmas.getPixel(2, 100), christmas.getPixel(150, 100));
    }

    @Test
    public void blinkAndGradientChangeTheBackgroundOverTheCycle() {
        // At phase 0.2 the blue shows; at 0.7 the pixel is fully transparent, so blink is off for
        // that part of the cycle.
        assertEquals(Color.BLUE, background("solid_color", "blink", 0.2f).getPixel(10, 10));
        assertEquals(0, background("solid_color", "blink", 0.7f).getPixel(10, 10));
        int half = background("solid_color", "gradient", 0.5f).getPixel(10, 10);
        // Halfway through the cycle, alpha is round(255 × 0.62) = round(158.1) = 158.
        assertEquals(Math.round(255 * 0.62f), Color.alpha(half));
    }

    @Test
    public void solidFrameFollowsModeAndStyle() {
        TextItem item = new TextItem();
        item.setBorderColor(Color.RED);
        item.setBorderWidth(24);
        Bitmap none = frame(item);
        // With no border mode set, nothing is drawn, even with a colour and width given.
        assertEquals(0, none.getPixel(1, 100));

        item.setBorderMode("solid");
        Bitmap solid = frame(item);
        // In solid mode x = 2 lies inside the 24 px border and takes the border colour, while the
        // centre stays empty.
        assertEquals(Color.RED, solid.getPixel(2, 100));
        assertEquals(0, solid.getPixel(150, 100));

        // The LED ring draws dots in the LED colours instead of the line.
        item.setBorderStyle("led_ring");
        // The LED colours come from setColors, not from the border colour.
        item.setColors(new int[]{Color.GREEN});
        Bitmap ring = frame(item);
        int greens = 0;
        // Scans the top 20 rows, where the ring's top edge is drawn.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 20; y++) {
                int pixel = ring.getPixel(x, y);
                if (Color.green(pixel) > 200 && Color.alpha(pixel) > 200) greens++;
                // No red in any scanned pixel shows that the red border line is not drawn under
                // the dots.
                assertEquals(0, Color.red(pixel));
            }
        }
        // At least one strong, opaque green pixel means the dots use the LED colour.
        assertNotEquals(0, greens);
    }

    private Bitmap frame(TextItem item) {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // Phase 0f fixes any animation at its start, so the pixels are the same on every run.
        BackgroundRenderer.drawSolidFrame(new Canvas(bitmap), item, 300, 200, 0f, context);
        return bitmap;
    }
}
