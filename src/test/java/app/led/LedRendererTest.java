/*
 * Checks the LED ring renderer against its own dot geometry. dots() builds the dot list in raw
 * coordinates, RAW_WIDTH wide and as tall as computeRatioHeight gives for 750x400, with the
 * three-colour palette and 14. pixelAt() scales a dot's raw position to a bitmap pixel, so draw()
 * and dots() must use the same W, H, palette and 14. draw() paints the whole ring with a motion, a
 * progress, a chase count and a direction. lit() reads back which phases show at full brightness.
 * The tests cover colour by phase, the clockwise phase order, the chase head and its trail, and
 * odd/even frames.
 */
package app.led;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The LED ring drawn onto a bitmap: its dots, colours, numbering, chase and odd/even frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedRendererTest {

    private static final int W = 750;
    private static final int H = 400;
    /**
     * Three colours, so a dot's colour repeats every three phases.
     */
    private static final int[] PALETTE = {Color.RED, Color.GREEN, Color.BLUE};

    /**
     * Uses the same W, H, palette and 14 as draw(), so each dot lines up with its drawn pixel.
     */
    private static List<LedRenderer.Dot> dots() {
        return LedRenderer.buildDots(LedRenderer.RAW_WIDTH, LedRenderer.computeRatioHeight(W, H), PALETTE, 14);
    }

    private static Bitmap draw(String motion, float progress, int chase, boolean reverse) {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // Brightness 100 and scale 1f are passed, so a lit dot keeps its exact palette colour.
        LedRenderer.draw(new Canvas(bitmap), 0, 0, W, H, W, H, PALETTE, 14, 100, 1f,
                motion, progress, chase, reverse, "regular");
        return bitmap;
    }

    private static int pixelAt(Bitmap bitmap, LedRenderer.Dot dot) {
        float rawHeight = LedRenderer.computeRatioHeight(W, H);
        // Scales raw to bitmap pixels. For example, a dot at x = RAW_WIDTH / 2 maps to pixel 375
        // of 750.
        return bitmap.getPixel(Math.round(dot.x / LedRenderer.RAW_WIDTH * W), Math.round(dot.y / rawHeight * H));
    }

    /** Phases of the dots drawn at full brightness. */
    private static Set<Integer> lit(Bitmap bitmap) {
        // A TreeSet keeps the phases sorted and compares equal to Set.of with the same members.
        Set<Integer> lit = new TreeSet<>();
        for (LedRenderer.Dot dot : dots()) {
            // The 200 alpha cut-off leaves out dimmer trail or off dots.
            if (Color.alpha(pixelAt(bitmap, dot)) > 200) lit.add(dot.phase);
        }
        return lit;
    }

    @Test
    public void everyDotShowsItsColourAroundAnEmptyMiddle() {
        Bitmap bitmap = draw("none", 0f, 2, false);
        List<LedRenderer.Dot> dots = dots();
        // The built list must hold exactly as many dots as computeDotCount gives for these sizes.
        assertEquals(LedRenderer.computeDotCount(W, H, 14), dots.size());
        for (LedRenderer.Dot dot : dots) {
            int pixel = pixelAt(bitmap, dot);
            // With no motion every dot is lit; for example, phase 4 gets PALETTE[4 % 3] = green.
            assertEquals(PALETTE[dot.phase % PALETTE.length], pixel);
        }
        // The middle of the ring is left transparent.
        assertEquals(0, bitmap.getPixel(W / 2, H / 2));
        // At most six colours, each made opaque; none gives the defaults.
        assertArrayEquals(new int[]{0xFF000001, 0xFF000002, 0xFF000003, 0xFF000004, 0xFF000005, 0xFF000006},
                LedRenderer.normalizeColors(new int[]{1, 2, 3, 4, 5, 6, 7}));
        assertArrayEquals(LedRenderer.defaultColors(), LedRenderer.normalizeColors(null));
    }

    @Test
    public void phasesRunClockwiseOnceRoundTheRing() {
        List<LedRenderer.Dot> dots = dots();
        int n = dots.size();
        LedRenderer.Dot[] byPhase = new LedRenderer.Dot[n];
        // Indexing by phase requires each phase from 0 to n − 1 to appear once; a gap would leave
        // null here.
        for (LedRenderer.Dot dot : dots) byPhase[dot.phase] = dot;
        for (int p = 0; p < n; p++) {
            LedRenderer.Dot a = byPhase[p];
            // The wrap from the last phase back to 0 checks that the ring closes on itself.
            LedRenderer.Dot b = byPhase[(p + 1) % n];
            // Clockwise round the centre: the cross product of neighbours is positive (y down).
            float cx = LedRenderer.RAW_WIDTH / 2f;
            float cy = LedRenderer.computeRatioHeight(W, H) / 2f;
            // With y pointing down, a positive cross product of two neighbours about the centre
            // means a clockwise step on screen.
            float cross = (a.x - cx) * (b.y - cy) - (a.y - cy) * (b.x - cx);
            assertTrue("phase " + p, cross > 0f);
        }
        // Phase 0 to phase 1 is a step to the right on the same row.
        assertTrue(byPhase[0].x < byPhase[1].x && byPhase[0].y == byPhase[1].y);
    }

    @Test
    public void chaseLightsTheHeadAndItsTrailWithinTheRing() {
        int n = dots().size();
        // Progress 0.5 puts the chase head at dot n / 2.
        int head = n / 2;
        // A chase of 3 lights the head and the two phases behind it; reversed, it lights the two
        // ahead.
        assertEquals(Set.of(head, head - 1, head - 2), lit(draw("led_chase", 0.5f, 3, false)));
        assertEquals(Set.of(head, head + 1, head + 2), lit(draw("led_chase", 0.5f, 3, true)));
        // No segment count means two; more segments than the ring holds leave one dot dark.
        assertEquals(2, lit(draw("led_chase", 0.5f, 0, false)).size());
        // An oversized chase count lights every dot but one.
        assertEquals(n - 1, lit(draw("led_chase", 0.5f, 10_000, false)).size());
        assertEquals(1, LedRenderer.chaseLength(5, 1));
    }

    @Test
    public void oddEvenAlternatesHalfTheDots() {
        List<Integer> even = new ArrayList<>();
        for (LedRenderer.Dot dot : dots()) if (dot.phase % 2 == 0) even.add(dot.phase);
        // At progress 0.2 exactly the even phases are lit.
        assertEquals(new TreeSet<>(even), lit(draw("led_odd_even", 0.2f, 2, false)));
        Set<Integer> odd = lit(draw("led_odd_even", 0.7f, 2, false));
        // At 0.7 the lit count equals the dots left over after the evens, and the check below
        // shows they are all odd.
        assertEquals(dots().size() - even.size(), odd.size());
        assertTrue(odd.stream().allMatch(p -> p % 2 == 1));
    }
}
