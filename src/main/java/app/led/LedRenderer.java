/*
 * Lays out a ring of LED-style dots around the edge of a layout space that is always RAW_WIDTH
 * wide, and paints them onto a Canvas rectangle with a glow. computeRatioHeight picks the layout
 * height from the target's aspect ratio. computeGrid chooses how many dots fit along the top and
 * sides, and buildDots places them clockwise with a sequence number that isActive uses to light
 * dots for odd/even blinking or a chasing run. draw ties these together for a progress value in
 * 0..1, and computeDotCount returns the same count that buildDots produces for draw's layout.
 */
package app.led;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class LedRenderer {
    /**
     * Width of the layout space that dot positions are computed in; draw stretches it onto the
     * destination rectangle's width.
     */
    public static final float RAW_WIDTH = 710f;

    /**
     * Scales the shorter side to RAW_WIDTH against the longer side, so portrait and landscape give
     * the same height; e.g. 1080x1920 gives 1080*710/1920 = 399.375, rounded to 399. Zero or
     * negative sizes give 280, and results clamp to 160..560.
     */
    public static float computeRatioHeight(int width, int height) {
        float safeWidth = width;
        float safeHeight = height;
        if (!Float.isFinite(safeWidth) || !Float.isFinite(safeHeight) || safeWidth <= 0f || safeHeight <= 0f) {
            return 280f;
        }
        float ratio = (Math.min(safeWidth, safeHeight) * RAW_WIDTH) / Math.max(safeWidth, safeHeight);
        if (!Float.isFinite(ratio) || ratio <= 0f) {
            return 280f;
        }
        return Math.max(160f, Math.min(560f, Math.round(ratio)));
    }

    @NonNull
    public static int[] defaultColors() {
        return new int[]{
                Color.parseColor("#FF3366"),
                Color.parseColor("#33FF99"),
                Color.parseColor("#3399FF"),
                Color.parseColor("#FFDD33")
        };
    }

    /**
     * Null or empty input yields a fresh copy of the four defaults. Otherwise at most the first
     * six entries are kept, each forced opaque by setting the alpha byte, so 0x3399FF becomes
     * 0xFF3399FF.
     */
    @NonNull
    public static int[] normalizeColors(int[] input) {
        int[] defaults = defaultColors();
        if (input == null || input.length == 0) {
            return new int[]{defaults[0], defaults[1], defaults[2], defaults[3]};
        }
        int count = clampInt(input.length, 1, 6);
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            colors[i] = input[i] | 0xFF000000;
        }
        return colors;
    }

    /**
     * Non-positive sizes fall back to 14 and others are held to 6..48; grid, margin and draw
     * radius all pass through this, so they agree on one size.
     */
    public static int clampDotSize(int size) {
        if (size <= 0) {
            return 14;
        }
        return Math.min(48, Math.max(6, Math.round(size)));
    }

    /**
     * Any mode other than "slow" or "fast", null included, gets the middle value; fadeDuration
     * makes the same three-way choice.
     */
    public static long durationFor(String mode) {
        if ("slow".equals(mode)) {
            return 200L;
        }
        if ("fast".equals(mode)) {
            return 68L;
        }
        return 118L;
    }

    public static long fadeDuration(String mode) {
        if ("slow".equals(mode)) {
            return 720L;
        }
        if ("fast".equals(mode)) {
            return 260L;
        }
        return 440L;
    }

    /**
     * Uses the same grid that buildDots builds from RAW_WIDTH, the ratio height and this size, so
     * two rows of columns plus two sides of rows matches draw's dot count; 1080x1920 at size 14
     * gives (15 + 7) * 2 = 44.
     */
    public static int computeDotCount(int width, int height, int size) {
        float ratioHeight = computeRatioHeight(width, height);
        int clampedSize = clampDotSize(size);
        float margin = computeMargin(clampedSize);
        GridSize grid = computeGrid(RAW_WIDTH, ratioHeight, clampedSize, margin);
        return (grid.columns + grid.rows) * 2;
    }

    /**
     * A tenth of the clamped size plus 2, rounded and held to 2..14; size 14 gives round(3.4) = 3.
     */
    public static float computeMargin(float size) {
        return Math.min(14f, Math.max(2f, Math.round(clampDotSize(Math.round(size)) * 0.1f + 2f)));
    }

    /**
     * Worked for width 710, height 399, size 14, margin 3: inner area 704 x 365, the 33.72
     * starting gap gives floor(690 / 47.72) + 1 = 15 columns, the exact gap becomes (704 - 210) /
     * 14 = 35.29, and rows come out at 7. The returned padding is always 0.
     */
    @NonNull
    public static GridSize computeGrid(float width, float height, float size, float margin) {
        float clampedSize = clampDotSize(Math.round(size));
        // Inner sizes never drop below 48, so tiny layouts still get a grid; the height also loses
        // one dot size at top and bottom, where the corner dots belong to the top and bottom rows.
        float innerWidth = Math.max(width - (margin * 2f), 48f);
        float innerHeight = Math.max(height - (margin * 2f) - (clampedSize * 2f), 48f);
        float perimeterLength = Math.max((float) Math.ceil(clampedSize * 3f), innerWidth);
        float fallbackGap = clampFloat((clampedSize * 1.48f) + 13f, 30f, 60f);
        int columns = clampInt((int) Math.floor(Math.max(clampedSize, perimeterLength - clampedSize) / (clampedSize + fallbackGap)) + 1, 2, 36);
        // Drops columns until the dots alone fit in the row so the gap below cannot go negative;
        // never goes under 2.
        while (columns > 2 && perimeterLength - (columns * clampedSize) < 0f) {
            columns--;
        }
        // Spreads the leftover length over the gaps so the first and last dots reach the row's
        // ends.
        float columnGap = (perimeterLength - (columns * clampedSize)) / Math.max(1, columns - 1);
        if (!Float.isFinite(columnGap) || columnGap < 0f) {
            columnGap = fallbackGap;
        }
        float rowPitch = clampedSize + columnGap;
        // Smallest row count whose slot pitch, (innerHeight + size) / (rows + 1), is no wider than
        // 1.05 times the column pitch; for the trace above, ceil(379 / 51.75) - 1 = 7.
        int minRows = innerHeight > 0f && rowPitch > 0.000001f
                ? clampInt(((int) Math.ceil((innerHeight + clampedSize) / (rowPitch * 1.05f))) - 1, 0, 28)
                : 0;
        int maxRows = innerHeight > 0f && clampedSize > 0.000001f
                ? Math.min(28, Math.max(0, (int) Math.floor(innerHeight / clampedSize)))
                : 0;
        int rows = minRows;
        // Adds rows while the slot pitch still exceeds that limit, bounded by how many dots fit
        // edge to edge.
        while (rows < maxRows && ((innerHeight + clampedSize) / (rows + 1f)) > (rowPitch * 1.05f)) {
            rows++;
        }
        rows = clampInt(rows, 0, 28);
        return new GridSize(columns, rows, 0);
    }

    /**
     * Numbers dots so index and phase walk clockwise from the top-left: top left to right, right
     * side down, bottom right to left, left side up. Each colour is the palette entry at phase
     * modulo palette size, so colours cycle around the ring.
     */
    @NonNull
    public static List<Dot> buildDots(float width, float height, @NonNull int[] palette, float size) {
        int[] normalizedPalette = normalizeColors(palette);
        int colorCount = Math.max(1, normalizedPalette.length);
        float dotSize = clampDotSize(Math.round(size));
        float padding = computeMargin(dotSize);
        GridSize grid = computeGrid(width, height, dotSize, padding);
        int topCount = grid.columns;
        int sideCount = grid.rows;
        int bottomCount = grid.columns;
        int leftCount = grid.rows;
        float usableWidth = Math.max(width - (padding * 2f), 48f);
        // Repeats computeGrid's gap math so spacing matches its column count; the last top dot's
        // centre lands at width - padding - dotSize / 2.
        float measuredPerimeter = Math.max((float) Math.ceil(dotSize * 3f), usableWidth);
        float columnSpan = measuredPerimeter - (topCount * dotSize);
        float runGap = (columnSpan / Math.max(1, topCount - 1));
        if (!Float.isFinite(runGap) || runGap < 0f) {
            runGap = clampFloat((dotSize * 1.48f) + 13f, 30f, 60f);
        }
        float usableHeight = Math.max(height - (padding * 2f) - (dotSize * 2f), 48f);
        // Equal gaps above, between and below the side dots; inner height 365 with 7 dots of 14
        // gives (365 - 98) / 8 = 33.375.
        float sideGap = sideCount > 0 ? Math.max(0f, ((usableHeight - (sideCount * dotSize)) / (sideCount + 1f))) : 0f;
        List<Dot> dots = new ArrayList<>();
        int orderIndex = 0;

        for (int index = 0; index < topCount; index++) {
            dots.add(new Dot(
                    index * (dotSize + runGap) + padding + dotSize / 2f,
                    padding + dotSize / 2f,
                    normalizedPalette[index % colorCount],
                    orderIndex++,
                    index
            ));
        }

        for (int index = 0; index < sideCount; index++) {
            dots.add(new Dot(
                    width - padding - dotSize / 2f,
                    padding + dotSize + sideGap + index * (dotSize + sideGap) + dotSize / 2f,
                    normalizedPalette[(orderIndex + index) % colorCount],
                    orderIndex + index,
                    topCount + index
            ));
        }
        // The top loop already advanced orderIndex to topCount, so this makes it the first number
        // for the bottom row.
        orderIndex += sideCount;

        for (int index = 0; index < bottomCount; index++) {
            // Created left to right but numbered right to left, so the rightmost bottom dot
            // follows the last right-side dot.
            int orderValue = orderIndex + (bottomCount - 1 - index);
            dots.add(new Dot(
                    index * (dotSize + runGap) + padding + dotSize / 2f,
                    height - padding - dotSize / 2f,
                    normalizedPalette[orderValue % colorCount],
                    orderValue,
                    orderValue
            ));
        }

        for (int index = 0; index < leftCount; index++) {
            // Counts down from the last number, so the top left-side dot closes the loop.
            int orderValue = topCount + sideCount + bottomCount + leftCount - 1 - index;
            dots.add(new Dot(
                    padding + dotSize / 2f,
                    padding + dotSize + sideGap + index * (dotSize + sideGap) + dotSize / 2f,
                    normalizedPalette[orderValue % colorCount],
                    orderValue,
                    topCount + sideCount + bottomCount + leftCount - 1 - index
            ));
        }
        return dots;
    }

    /**
     * Intensity passes through clampPercent, giving 9..27; the default 88 gives round(24.36) = 24.
     */
    public static float computeRadius(int intensity) {
        return Math.round(5f + (clampPercent(intensity) / 100f) * 22f);
    }

    /**
     * Same mapping into 3..6; 88 gives round(5.52) = 6.
     */
    public static float computeGlow(int intensity) {
        return Math.max(1f, Math.round(2f + (clampPercent(intensity) / 100f) * 4f));
    }

    /**
     * Progress is clamped to 0..1; an empty ring or any other mode leaves the dot lit.
     */
    public static boolean isActive(@NonNull Dot dot, int dotCount, String motionMode, float progress, int chaseLength, boolean reverse, String rhythm) {
        if (dotCount <= 0) {
            return true;
        }
        if ("led_odd_even".equals(motionMode)) {
            // Below 0.5 even phases light, from 0.5 odd ones; exactly 1 gives 2 % 2 = 0, back to
            // even.
            int frame = Math.abs((int) Math.floor(clampUnit(progress) * 2f)) % 2;
            return dot.phase % 2 == frame;
        }
        if ("led_chase".equals(motionMode)) {
            int safeChase = chaseLength(chaseLength, dotCount);
            // The head walks the ring once over 0..1 and wraps to 0 at 1; a dot is lit when fewer
            // than the chase length steps behind the head, or ahead when reverse. 44 dots,
            // progress 0.5, chase 3 lights phases 22, 21, 20.
            int head = ((int) Math.floor(clampUnit(progress) * dotCount)) % dotCount;
            int distance = "random".equals(rhythm)
                    ? (reverse ? (dot.phase - head + dotCount) % dotCount : (head - dot.phase + dotCount) % dotCount)
                    : (reverse ? (dot.phase - head + dotCount) % dotCount : (head - dot.phase + dotCount) % dotCount);
            return distance >= 0 && distance < safeChase;
        }
        return true;
    }

    /**
     * Non-positive requests become 2, kept below the dot count so at least one dot stays dark.
     */
    public static int chaseLength(int requested, int dotCount) {
        if (dotCount <= 1) {
            return 1;
        }
        return clampInt(requested > 0 ? requested : 2, 1, Math.max(1, dotCount - 1));
    }

    public static int clampPercent(int value) {
        if (value <= 0) {
            return 88;
        }
        return Math.min(100, Math.max(20, Math.round(value)));
    }

    public static float clampUnit(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.min(max, Math.max(min, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Dot radius and glow scale by targetWidth / 750, while positions stretch from layout space
     * onto the rectangle; an empty rectangle or non-positive target width draws nothing.
     */
    public static void draw(@NonNull Canvas canvas, float left, float top, float right, float bottom, int targetWidth, int targetHeight, @NonNull int[] palette, int size, int intensity, float alpha, String motionMode, float progress, int chaseLength, boolean reverse, String rhythm) {
        if (right <= left || bottom <= top || targetWidth <= 0) {
            return;
        }
        float rawWidth = RAW_WIDTH;
        float rawHeight = computeRatioHeight(targetWidth, targetHeight);
        float scale = targetWidth / 750f;
        List<Dot> dots = buildDots(rawWidth, rawHeight, palette, size);
        float dotSize = clampDotSize(size);
        float radius = Math.max(1f, dotSize * scale / 2f);
        float intensityRatio = clampPercent(intensity) / 100f;
        float clampedAlpha = clampUnit(alpha);
        // With alpha 1 and intensity 88, lit dots get 249 while unlit get 36 in chase mode or 13
        // in odd/even mode, so odd/even blinks harder.
        int activeAlpha = Math.round(clampedAlpha * 255f * (0.18f * intensityRatio + 0.82f));
        boolean oddEven = "led_odd_even".equals(motionMode);
        float inactiveIntensity = oddEven
                ? 0.025f * intensityRatio + 0.03f
                : 0.07f * intensityRatio + 0.08f;
        int inactiveAlpha = Math.round(clampedAlpha * 255f * inactiveIntensity);
        int glowAlpha = Math.round(clampedAlpha * 255f * (
                oddEven
                        ? intensityRatio * 0.018f + 0.018f
                        : inactiveIntensity
        ));
        // Shrinks the unlit halo in odd/even mode so off dots barely glow.
        float glowScale = oddEven ? 0.16f : 1f;
        float activeGlow = computeRadius(intensity) * scale;
        float inactiveGlow = computeGlow(intensity) * scale * glowScale;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        float widthRatio = right - left;
        float heightRatio = bottom - top;
        int dotTotal = dots.isEmpty() ? 0 : dots.size();

        for (Dot dot : dots) {
            float x = left + (dot.x / rawWidth) * widthRatio;
            float y = top + (dot.y / rawHeight) * heightRatio;
            int color = dot.color | 0xFF000000;
            boolean active = isActive(dot, dotTotal, motionMode, progress, chaseLength, reverse, rhythm);
            int glowColor = Color.argb(glowAlpha, Color.red(color), Color.green(color), Color.blue(color));
            paint.setColor(color);
            // setColor resets alpha from the opaque colour, so setAlpha must follow it.
            paint.setAlpha(active ? activeAlpha : inactiveAlpha);
            // Lit dots glow in their own colour at 55% of the computed radius; unlit ones use the
            // faint glow colour.
            paint.setShadowLayer(
                    active ? activeGlow * 0.55f : inactiveGlow,
                    0f,
                    0f,
                    active ? color : glowColor
            );
            canvas.drawCircle(x, y, radius, paint);
        }

        paint.clearShadowLayer();
    }

    /**
     * Centre in layout space; index and phase both hold the dot's clockwise position, which
     * isActive compares.
     */
    public static final class Dot {
        public final float x;
        public final float y;
        public final int color;
        public final int index;
        public final int phase;

        public Dot(float x, float y, int color, int index, int phase) {
            this.x = x;
            this.y = y;
            this.color = color;
            this.index = index;
            this.phase = phase;
        }
    }

    /**
     * Dots per top and bottom row in columns and per side in rows.
     */
    public static final class GridSize {
        public final int columns;
        public final int rows;
        public final int padding;

        public GridSize(int columns, int rows, int padding) {
            this.columns = columns;
            this.rows = rows;
            this.padding = padding;
        }
    }
}
