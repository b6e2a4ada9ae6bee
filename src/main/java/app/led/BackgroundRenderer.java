/*
 * Draws the backdrop, border frames and styled text of a light-board item onto an Android Canvas,
 * and turns effect and speed names into periods and phase curves. Callers pass a phase in 0..1;
 * resolveColor and resolveAlpha turn it into a background color or a border alpha, which
 * drawBackgroundLayer and drawSolidFrame then apply. The background is a plain fill, a Christmas
 * scene drawn in code, a loaded bitmap or a preview drawable, and it falls back to the resolved
 * color. Sizes come from a 750-unit design width scaled to the screen width. Every method is
 * static and the class has no fields.
 */
package app.led;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;

import app.led.option.ColorThemeValidator;
import app.settings.ScrollFontUtils;

public final class BackgroundRenderer {

    /**
     * Clamps into [0, 1]. A NaN input stays NaN, because Math.min and Math.max both return NaN
     * when either argument is NaN.
     */
    public static float clamp01(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * Computes cos²(πt), which is 1 at both ends of the cycle and 0 at its midpoint. For example,
     * t = 0.25 gives cos(π/4)² = 0.5.
     */
    public static float pulseCurve(float phase) {
        float t = clamp01(phase);
        double eased = Math.cos(t * Math.PI);
        return (float) (eased * eased);
    }

    /**
     * A null or "none" effect has no cycle and returns 0. Gradient runs over two effect periods,
     * so "slow" gives 3200 × 2 = 6400. Every other effect uses one period.
     */
    public static long getCycleDuration(@Nullable String effectType, String speed) {
        if (effectType == null || "none".equals(effectType)) {
            return 0L;
        }
        long base = getEffectPeriod(effectType, speed);
        if ("gradient".equals(effectType)) return base * 2;
        if ("led_chase".equals(effectType)) return base;
        if ("led_odd_even".equals(effectType)) return base;
        return base;
    }

    /**
     * The two LED effects take their timing from LedRenderer, and odd-even covers two fades. Every
     * other effect uses fixed values, with blink shorter at each speed. A null or unknown speed
     * takes the middle pair, so a null-speed blink returns 1500.
     */
    public static long getEffectPeriod(@Nullable String effectType, @Nullable String speed) {
        if ("led_chase".equals(effectType)) {
            return LedRenderer.durationFor(speed);
        }
        if ("led_odd_even".equals(effectType)) {
            return LedRenderer.fadeDuration(speed) * 2L;
        }
        boolean isBlink = "blink".equals(effectType);
        if ("slow".equals(speed)) return isBlink ? 2_200L : 3_200L;
        if ("fast".equals(speed)) return isBlink ? 950L : 1_350L;
        return isBlink ? 1_500L : 2_100L;
    }

    public static float blinkVisibility(float phase) {
        // The item is visible for the first five sixths of the cycle. For example, phase 0.9
        // returns 0.
        return clamp01(phase) < (5f / 6f) ? 1f : 0f;
    }

    /**
     * Returns 1 for blink and the two LED effects, and 2 for anything else, including null.
     */
    public static int getBlinkMode(@Nullable String effectType) {
        if ("blink".equals(effectType)) return 1;
        if ("led_chase".equals(effectType) || "led_odd_even".equals(effectType)) return 1;
        return 2;
    }

    public static int resolveColor(TextItem item, float phase) {
        // A null background color falls back to opaque black.
        int base = item.getBackgroundColor() != null ? item.getBackgroundColor() : Color.BLACK;
        String effect = item.getBackgroundAnim();
        if (effect == null || "none".equals(effect)) {
            return base;
        }
        float t = clamp01(phase);
        if ("blink".equals(effect)) {
            // In the second half of the cycle only the alpha byte is cleared, so the RGB is kept
            // but nothing shows.
            return (t < 0.5f) ? base : (base & 0x00FFFFFF);
        }
        if ("gradient".equals(effect)) {
            // Alpha swings between 62% and 100% of the base alpha. With base alpha 255 and t =
            // 0.5, the pulse is 0, the mix is 0.62, and alpha is 158. The cap at 255 keeps the
            // shift into the top byte in range.
            float mix = 0.62f + 0.38f * pulseCurve(t);
            int alpha = Math.round(Color.alpha(base) * mix);
            alpha = Math.min(255, alpha);
            return (alpha << 24) | (base & 0x00FFFFFF);
        }
        return base;
    }

    public static float resolveAlpha(TextItem item, float phase) {
        String effect = item.getBorderAnim();
        // The LED effects and unknown names return full opacity here. The LED border gets this
        // value as its dot scale.
        if (effect == null || "none".equals(effect) || "led_chase".equals(effect) || "led_odd_even".equals(effect)) {
            return 1f;
        }
        float t = clamp01(phase);
        if ("blink".equals(effect)) {
            return (t < 0.5f) ? 1f : 0f;
        }
        if ("gradient".equals(effect)) {
            // Ranges from 0.42 at mid-cycle up to 1.0 at both ends.
            return 0.42f + 0.58f * pulseCurve(t);
        }
        return 1f;
    }

    public static void drawBackground(Canvas canvas, TextItem item, float phase, int w, int h, @Nullable Context context) {
        // Always draws with animation on.
        drawBackgroundLayer(canvas, item, phase, w, h, context, true);
    }

    public static void drawBackgroundLayer(Canvas canvas, TextItem item, float phase, int w, int h, @Nullable Context context, boolean animate) {
        // Draws nothing for an empty size or a null context. No fallback fill is made.
        if (w <= 0 || h <= 0 || context == null) return;

        String bgStyle = ColorThemeValidator.normalize(item.getBackgroundStyle());

        if ("solid_color".equals(bgStyle)) {
            canvas.drawColor(resolveColor(item, phase));
            return;
        }

        if ("christmas".equals(bgStyle)) {
            // Only the alpha of the resolved color reaches the scene. A blink in its second half
            // clears that alpha, so the scene is left as a plain black fill.
            drawChristmasBackground(canvas, w, h, context, Color.alpha(resolveColor(item, phase)), animate);
            return;
        }

        Bitmap bgBitmap = BackgroundBitmaps.loadBackground(context, bgStyle);
        if (bgBitmap != null) {
            // Filling black first makes a faded bitmap darken toward black, not blend with
            // whatever the canvas already held.
            canvas.drawColor(Color.BLACK);
            int tintColor = resolveColor(item, phase);
            BackgroundBitmaps.drawCentered(canvas, bgBitmap, new RectF(0, 0, w, h), Color.alpha(tintColor));
            return;
        }

        int resId = getPreviewResId(bgStyle);
        // A 0 id means the style has no preview drawable, so the resolved color is drawn as a
        // fill.
        if (resId == 0) {
            canvas.drawColor(resolveColor(item, phase));
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            canvas.drawColor(resolveColor(item, phase));
            return;
        }

        // mutate() keeps the setAlpha calls below from changing other drawables that share the
        // same resource state. Alpha is set back to 255 after drawing.
        Drawable actualDrawable = drawable.mutate();
        int tintColor = resolveColor(item, phase);
        int tintAlpha = Color.alpha(tintColor);
        actualDrawable.setAlpha(Math.max(0, Math.min(255, tintAlpha)));
        actualDrawable.setBounds(0, 0, w, h);
        actualDrawable.draw(canvas);
        actualDrawable.setAlpha(255);
    }

    /**
     * Maps the known styles to preview drawables and returns 0 for any other style, including
     * null.
     */
    public static int getPreviewResId(String bgStyle) {
        if ("cute_pink".equals(bgStyle)) return R.drawable.bg_picker_preview_cute;
        if ("lemon_mango".equals(bgStyle)) return R.drawable.bg_picker_preview_lemon;
        if ("joyful".equals(bgStyle)) return R.drawable.bg_picker_preview_joyful;
        if ("neon".equals(bgStyle)) return R.drawable.bg_picker_preview_neon;
        if ("stars".equals(bgStyle)) return R.drawable.bg_picker_preview_stars;
        return 0;
    }

    public static void drawSolidFrame(Canvas canvas, TextItem item, int w, int h, float phase, Context context) {
        // Drawn only when the border mode is "solid". A null border style is treated as "solid".
        if (!"solid".equals(item.getBorderMode()) || w <= 1 || h <= 1) return;
        String effect = item.getBorderStyle() != null ? item.getBorderStyle() : "solid";
        // The LED ring takes the whole frame from LedRenderer, using the screen size and the
        // item's LED settings.
        if ("led_ring".equals(effect)) {
            int displayWidth = SystemUtils.getScreenWidth(context);
            int displayHeight = SystemUtils.getScreenHeight(context);
            float dotScale = resolveAlpha(item, phase);
            int[] colors = LedRenderer.normalizeColors(item.getColors());
            // Non-positive getLedDotRpx and getLedBrightness values fall back to 14 and 88.
            int ledSize = item.getLedDotRpx() > 0 ? item.getLedDotRpx() : 14;
            int gap = item.getLedBrightness() > 0 ? item.getLedBrightness() : 88;
            LedRenderer.draw(canvas, 0f, 0f, w, h, displayWidth, displayHeight, colors, ledSize, gap, dotScale, item.getBorderAnim(), phase, item.getLedChaseSegments(), item.isLedChaseDirCw(), item.getLedChaseVariant());
            return;
        }
        float borderWidth = scaleToScreen(item.getBorderWidth(), context);
        int borderColor = item.getBorderColor() != null ? item.getBorderColor() : Color.WHITE;
        // Truncates to an int, so resolveAlpha 0.5 gives 127.
        int alpha = (int) (clamp01(resolveAlpha(item, phase)) * 255f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(borderColor);
        paint.setAlpha(alpha);
        if ("double".equals(effect)) {
            paint.setPathEffect(null);
            // The minimums keep thin borders visible. A borderWidth of 10 gives an outer width of
            // 5.2, a gap of 5.5 and an inner width of 4.2. The inner inset is 2.6 + 5.5 + 2.1 =
            // 10.2, so the inner line needs both sides above 10.2 × 2 + 4.2 + 2 = 26.6.
            float outerWidth = Math.max(borderWidth * 0.52f, 2f);
            float innerGap = Math.max(borderWidth * 0.55f, 3f);
            float innerWidth = Math.max(borderWidth * 0.42f, 2f);
            // Strokes are centered on the rect edge, so an inset of half the stroke keeps the
            // whole line inside the canvas.
            float outerInset = outerWidth / 2f;
            RectF outerRect = new RectF(outerInset, outerInset, w - outerInset, h - outerInset);
            paint.setStrokeWidth(outerWidth);
            canvas.drawRect(outerRect, paint);
            float innerInset = outerInset + innerGap + innerWidth / 2f;
            // The inner line is only drawn if it still fits inside the outer one.
            if (innerInset * 2f + innerWidth < w - 2f && innerInset * 2f + innerWidth < h - 2f) {
                RectF innerRect = new RectF(innerInset, innerInset, w - innerInset, h - innerInset);
                paint.setStrokeWidth(innerWidth);
                canvas.drawRect(innerRect, paint);
            }
            return;
        }
        float halfW = borderWidth / 2f;
        RectF rect = new RectF(halfW, halfW, w - halfW, h - halfW);
        paint.setStrokeWidth(Math.max(1f, borderWidth));
        paint.setStrokeCap(Paint.Cap.BUTT);
        // applyDashStyle replaces any path effect and may change the cap. Dotted uses a round cap,
        // so it must run after the cap is set above.
        applyDashStyle(paint, effect, borderWidth);
        Path borderPath = new Path();
        borderPath.addRect(rect, Path.Direction.CW);
        canvas.drawPath(borderPath, paint);
        paint.setPathEffect(null);
    }

    /**
     * Uses the same geometry as the non-LED frame in drawSolidFrame, but takes its color, width,
     * style and alpha multiplier as arguments. Alpha is rounded here, so 0.5 gives 128, while
     * drawSolidFrame gives 127.
     */
    public static void drawBorderFrame(Canvas canvas, int w, int h, int borderColor, int lineWidth, String style, float alphaMul, Context context) {
        if (w <= 1 || h <= 1) return;
        float borderWidth = scaleToScreen(lineWidth, context);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(borderColor);
        paint.setAlpha(Math.round(clamp01(alphaMul) * 255f));
        String effect = style != null ? style : "solid";
        if ("double".equals(effect)) {
            paint.setPathEffect(null);
            float outerWidth = Math.max(borderWidth * 0.52f, 2f);
            float innerGap = Math.max(borderWidth * 0.55f, 3f);
            float innerWidth = Math.max(borderWidth * 0.42f, 2f);
            float outerInset = outerWidth / 2f;
            RectF outerRect = new RectF(outerInset, outerInset, w - outerInset, h - outerInset);
            paint.setStrokeWidth(outerWidth);
            canvas.drawRect(outerRect, paint);
            float innerInset = outerInset + innerGap + innerWidth / 2f;
            // The inner line is only drawn if it still fits inside the outer one.
            if (innerInset * 2f + innerWidth < w - 2f && innerInset * 2f + innerWidth < h - 2f) {
                RectF innerRect = new RectF(innerInset, innerInset, w - innerInset, h - innerInset);
                paint.setStrokeWidth(innerWidth);
                canvas.drawRect(innerRect, paint);
            }
            return;
        }
        float halfW = borderWidth / 2f;
        RectF rect = new RectF(halfW, halfW, w - halfW, h - halfW);
        paint.setStrokeWidth(Math.max(1f, borderWidth));
        paint.setStrokeCap(Paint.Cap.BUTT);
        applyDashStyle(paint, effect, borderWidth);
        Path borderPath = new Path();
        borderPath.addRect(rect, Path.Direction.CW);
        canvas.drawPath(borderPath, paint);
        paint.setPathEffect(null);
    }

    /**
     * Draws up to three layers at the same point, in order: a glow, an outline stroke, then the
     * fill on top. Glow and outline are skipped when item or context is null.
     */
    public static void drawTextWithEffects(Canvas canvas, String text, float x, float y, Paint paint, Paint strokePaint, float alphaMul, @Nullable TextItem item, @Nullable Context context) {
        int alpha = (int) (clamp01(alphaMul) * 255f);
        if (item != null && context != null) {
            if (item.isGlowing()) {
                // Draws on a copy, so the shadow layers never reach the caller's paint.
                Paint glowPaint = new Paint(paint);
                glowPaint.setStyle(Paint.Style.FILL);
                glowPaint.setColor(item.getTextGlowColor());
                glowPaint.setAlpha(alpha);
                // Each radius is a separate pass, so the glow builds up from a tight halo to a
                // wide one.
                float[] glowRadii = new float[]{
                    dpToPx(12f, context),
                    dpToPx(26f, context),
                    dpToPx(42f, context)
                };
                for (float radius : glowRadii) {
                    glowPaint.setShadowLayer(Math.max(1f, radius), 0f, 0f, item.getTextGlowColor());
                    canvas.drawText(text, x, y, glowPaint);
                }
                glowPaint.clearShadowLayer();
            }
            // scaleDimension returns 0 for a non-positive width, which skips the outline.
            float outlineWidth = scaleDimension(item.getTextStrokeWidth(), context);
            if (outlineWidth > 0f) {
                Paint outline = new Paint(paint);
                outline.setStyle(Paint.Style.STROKE);
                outline.setStrokeJoin(Paint.Join.ROUND);
                outline.setStrokeCap(Paint.Cap.ROUND);
                outline.setStrokeWidth(outlineWidth);
                outline.setColor(item.getTextStrokeColor());
                outline.setAlpha(alpha);
                outline.clearShadowLayer();
                canvas.drawText(text, x, y, outline);
            }
        }
        // Changes the caller's paint, which keeps FILL style and this alpha after the call
        // returns.
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(alpha);
        canvas.drawText(text, x, y, paint);
    }

    public static void drawChristmasBackground(Canvas canvas, int w, int h, Context context, int phase255, boolean animate) {
        if (w <= 0 || h <= 0) return;

        // With an alpha of 0 only the black fill is drawn. That covers the blink off-phase from
        // drawBackgroundLayer.
        int mainAlpha = Math.max(0, Math.min(255, phase255));
        canvas.drawColor(Color.BLACK);
        if (mainAlpha <= 0) return;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAlpha(mainAlpha);
        canvas.drawRect(0, 0, w, h, paint);

        float stripeWidth = dpToPx(19.2f, context);
        // Stripes are drawn 16 units wide every 35.2 units, which leaves 19.2-unit gaps between
        // them.
        float stripeStep = dpToPx(16f, context) + stripeWidth;
        // On a canvas turned 45°, a stripe must be longer than the diagonal to reach every corner.
        // Using 1.5 times the diagonal, both for the stripe length and for the sweep of x around
        // the center, covers the whole canvas.
        float stripeSize = (float) Math.hypot(w, h) * 1.5f;
        paint.setColor(Color.parseColor("#F22D32"));
        paint.setAlpha(mainAlpha);

        // Diagonal stripes, drawn on a canvas rotated around the center.
        int saveStripes = canvas.save();
        canvas.rotate(45f, w * 0.5f, h * 0.5f);
        for (float x = w * 0.5f - stripeSize + stripeWidth; x < w * 0.5f + stripeSize; x += stripeStep) {
            canvas.drawRect(x, h * 0.5f - stripeSize, x + dpToPx(16f, context), h * 0.5f + stripeSize, paint);
        }
        canvas.restoreToCount(saveStripes);

        // Defines a rounded card inset 3.2% from the sides and 9% from the top and bottom.
        RectF grid = new RectF(w * 0.032f, h * 0.090f, w * 0.968f, h * 0.910f);
        float gridRadius = dpToPx(22f, context);
        paint.setColor(Color.parseColor("#F7F8F4"));
        paint.setAlpha(mainAlpha);
        canvas.drawRoundRect(grid, gridRadius, gridRadius, paint);

        Path clip = new Path();
        clip.addRoundRect(grid, gridRadius, gridRadius, Path.Direction.CW);
        int saveClip = canvas.save();
        // The clip keeps the grid lines inside the card's rounded corners.
        canvas.clipPath(clip);

        paint.setColor(Color.argb(Math.round(mainAlpha * 0.10f), 120, 130, 130));
        paint.setStrokeWidth(Math.max(1f, dpToPx(1f, context)));
        // The 2-pixel floor makes each loop advance even when the scaled size comes out at 0.
        float gridSize = Math.max(2f, dpToPx(24f, context));
        for (float x = grid.left; x <= grid.right; x += gridSize) {
            canvas.drawLine(x, grid.top, x, grid.bottom, paint);
        }
        for (float y = grid.top; y <= grid.bottom; y += gridSize) {
            canvas.drawLine(grid.left, y, grid.right, y, paint);
        }
        canvas.restoreToCount(saveClip);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, dpToPx(1f, context)));
        // Draws a faint card outline at 4% of the scene alpha. The style is set back to FILL after
        // it.
        paint.setColor(Color.argb(Math.round(mainAlpha * 0.04f), 0, 0, 0));
        canvas.drawRoundRect(grid, gridRadius, gridRadius, paint);
        paint.setStyle(Paint.Style.FILL);

        drawChristmasDecorations(canvas, w, h, context, mainAlpha, animate);
    }

    public static void drawChristmasDecorations(Canvas canvas, int w, int h, Context context, int mainAlpha, boolean animate) {
        // Loads one star bitmap and reuses it for all eight stars: six row stars and two side
        // stars.
        Bitmap starBmp = BackgroundBitmaps.loadBitmapForResource(context, R.drawable.bg_christmas_ic_star);
        // Each row: x, y, from right (> 0.5), rotation, scale, twinkle cycle, phase offset.
        float[][] starRows = {
                {0.028f, 0.040f, 0f, -34f, 0.57f, 2.8f, -0.4f},
                {0.250f, 0.054f, 0f, 27f, 0.60f, 3.4f, -1.2f},
                {0.250f, 0.054f, 1f, -21f, 0.60f, 3.0f, -0.9f},
                {0.028f, 0.040f, 1f, 42f, 0.57f, 3.7f, -1.8f},
                {0.028f, 0.500f, 0f, 63f, 0.57f, 3.2f, -0.2f},
                {0.028f, 0.500f, 1f, -57f, 0.58f, 3.5f, -1.5f},
        };
        for (float[] row : starRows) {
            drawDecorationRow(canvas, starBmp, w, h, row[0], row[1], row[2] > 0.5f,
                    row[3], row[4], row[5], row[6], mainAlpha, animate);
        }
        // The flag set to true measures yNorm from the top edge, and false measures it from the
        // bottom. Both side stars are centered across the width.
        drawSideDecoration(canvas, starBmp, w, h, false, 0.060f, -76f, 0.58f, 3.1f, -0.8f, mainAlpha, animate);
        drawSideDecoration(canvas, starBmp, w, h, true, 0.038f, 81f, 0.57f, 3.6f, -1.1f, mainAlpha, animate);

        Bitmap treeBmp = BackgroundBitmaps.loadBitmapForResource(context, R.drawable.bg_christmas_ic_tree);
        // A topNorm of -1 places each tree from the bottom edge, 2% up. Each tree box is 8.4% of
        // the width by 30% of the height.
        RectF leftTree = computeDecorationRect(w, h, 0.030f, -1f, -1f, 0.020f, 0.084f, 0.30f);
        drawFittedBitmap(canvas, treeBmp, leftTree, mainAlpha, false);
        RectF rightTree = computeDecorationRect(w, h, -1f, 0.030f, -1f, 0.020f, 0.084f, 0.30f);
        drawFittedBitmap(canvas, treeBmp, rightTree, mainAlpha, false);

        Bitmap flowerBmp = BackgroundBitmaps.loadBitmapForResource(context, R.drawable.bg_christmas_ic_flower);
        RectF leftFlower = computeDecorationRect(w, h, 0.200f, -1f, -1f, 0.026f, 0.180f, 0.27f);
        // Only the left flower is mirrored.
        drawFittedBitmap(canvas, flowerBmp, leftFlower, mainAlpha, true);
        RectF rightFlower = computeDecorationRect(w, h, -1f, 0.200f, -1f, 0.026f, 0.180f, 0.27f);
        drawFittedBitmap(canvas, flowerBmp, rightFlower, mainAlpha, false);
    }

    public static void drawDecorationRow(
            Canvas canvas,
            Bitmap bmp,
            int w,
            int h,
            float xNorm,
            float yNorm,
            boolean fromRight,
            float rotationDeg,
            float scale,
            float twinkleCycle,
            float phase,
            int mainAlpha,
            boolean animate
    ) {
        // Stars are 7.2% of the canvas width, and their height follows a 76:71 ratio. xNorm and
        // yNorm place a corner of the star box, and the center is worked out from it. With w =
        // 1000 and xNorm 0.028, cx is 28 + 36 = 64, or 972 - 36 = 936 when placed from the right.
        float baseW = w * 0.072f;
        float baseH = baseW * 76f / 71f;
        float cx = fromRight ? w * (1f - xNorm) - baseW * 0.5f : w * xNorm + baseW * 0.5f;
        float cy = h * yNorm + baseH * 0.5f;
        drawTwinkleBitmap(canvas, bmp, cx, cy, baseW, baseH, rotationDeg, scale, twinkleCycle, phase, mainAlpha, animate);
    }

    public static void drawSideDecoration(
            Canvas canvas,
            Bitmap bmp,
            int w,
            int h,
            boolean alignBottom,
            float yNorm,
            float rotationDeg,
            float scale,
            float twinkleCycle,
            float phase,
            int mainAlpha,
            boolean animate
    ) {
        float baseW = w * 0.072f;
        float baseH = baseW * 76f / 71f;
        float cx = w * 0.5f;
        float cy = alignBottom ? h * yNorm + baseH * 0.5f : h * (1f - yNorm) - baseH * 0.5f;
        drawTwinkleBitmap(canvas, bmp, cx, cy, baseW, baseH, rotationDeg, scale, twinkleCycle, phase, mainAlpha, animate);
    }

    public static void drawTwinkleBitmap(
            Canvas canvas,
            Bitmap bmp,
            float cx,
            float cy,
            float baseW,
            float baseH,
            float rotationDeg,
            float scale,
            float twinkleCycle,
            float phase,
            int mainAlpha,
            boolean animate
    ) {
        // A missing or recycled bitmap draws nothing.
        if (bmp == null || bmp.isRecycled()) return;

        // When animated, switches between bright and dim every half cycle.
        float phaseValue;
        if (animate) {
            // Each star gets its own offset, which is added to the uptime in seconds so the stars
            // twinkle out of step.
            float t = ((float) SystemClock.elapsedRealtime() / 1000f) + phase;
            // A non-positive cycle gives a fraction of 0, so the star stays bright.
            float frac = twinkleCycle > 0f ? (t % twinkleCycle) / twinkleCycle : 0f;
            // Java's % keeps the sign of the dividend, so a negative t gives a negative fraction.
            // For example, t = -0.2 with a cycle of 2.8 gives -0.071, which becomes 0.929 and so
            // the dim value.
            if (frac < 0f) {
                frac += 1f;
            }
            // With a scene alpha of 255, these give 242 when bright and 82 when dim. The static
            // 0.78 gives 199.
            phaseValue = frac < 0.5f ? 0.95f : 0.32f;
        } else {
            phaseValue = 0.78f;
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(mainAlpha * phaseValue));

        float w = baseW * scale;
        float h = baseH * scale;
        RectF dst = new RectF(cx - w * 0.5f, cy - h * 0.5f, cx + w * 0.5f, cy + h * 0.5f);

        int save = canvas.save();
        // Turning about the star's own center spins it in place.
        canvas.rotate(rotationDeg, cx, cy);
        canvas.drawBitmap(bmp, null, dst, paint);
        canvas.restoreToCount(save);
    }

    public static boolean isChristmasTheme(@Nullable String bgStyle) {
        return "christmas".equals(ColorThemeValidator.normalize(bgStyle));
    }

    public static void drawFittedBitmap(Canvas canvas, Bitmap bmp, RectF bounds, int mainAlpha, boolean flipHorizontally) {
        if (bmp == null || bmp.isRecycled() || bounds.width() <= 0f || bounds.height() <= 0f) return;

        // Fits the bitmap inside the bounds while keeping its aspect ratio, and centers it. For
        // example, a 100×200 bitmap in 84×150 bounds scales by min(0.84, 0.75) and draws at
        // 75×150.
        float scale = Math.min(bounds.width() / bmp.getWidth(), bounds.height() / bmp.getHeight());
        float drawW = bmp.getWidth() * scale;
        float drawH = bmp.getHeight() * scale;
        RectF dst = new RectF(
                bounds.centerX() - drawW * 0.5f,
                bounds.centerY() - drawH * 0.5f,
                bounds.centerX() + drawW * 0.5f,
                bounds.centerY() + drawH * 0.5f
        );

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.max(0, Math.min(255, mainAlpha)));

        int save = canvas.save();
        if (flipHorizontally) {
            // Mirroring about the destination center flips the image without moving it.
            canvas.scale(-1f, 1f, dst.centerX(), dst.centerY());
        }
        canvas.drawBitmap(bmp, null, dst, paint);
        canvas.restoreToCount(save);
    }

    // A negative left/top value means the rect is placed from the right/bottom edge instead.
    public static RectF computeDecorationRect(
            int w,
            int h,
            float leftNorm,
            float rightNorm,
            float topNorm,
            float bottomNorm,
            float widthNorm,
            float heightNorm
    ) {
        // A norm of exactly 0 still counts as measured from the left or top. With w = 1000, h =
        // 500, a right norm of 0.030, a bottom norm of 0.020 and size norms 0.084 × 0.30, the box
        // is 84×150 with left 970 - 84 = 886 and top 490 - 150 = 340.
        float drawW = widthNorm * w;
        float drawH = heightNorm * h;
        float left = leftNorm >= 0f ? w * leftNorm : w * (1f - rightNorm) - drawW;
        float top = topNorm >= 0f ? h * topNorm : h * (1f - bottomNorm) - drawH;
        return new RectF(left, top, left + drawW, top + drawH);
    }

    public static float computeFadeAlpha(float phase) {
        // The value is full up to 0.44 and falls linearly to 0 by 0.50. It stays 0 until 0.78,
        // then rises back to 1 at 1.0. For example, both t = 0.47 and t = 0.89 give 0.5.
        float t = clamp01(phase);
        if (t < 0.44f) return 1f;
        if (t < 0.50f) return 1f - ((t - 0.44f) / 0.06f);
        if (t < 0.78f) return 0f;
        return (t - 0.78f) / 0.22f;
    }

    public static void applyDashStyle(Paint paint, String style, float stroke) {
        // Any earlier path effect is always cleared, so solid and unknown styles draw a continuous
        // line. A null style also leaves the cap unchanged.
        paint.setPathEffect(null);
        if (style == null) return;
        // With a stroke of 4, dashed becomes 16 on and 10 off, and dashdot becomes 16, 8, 3.2, 8.
        float dash = Math.max(2f, stroke);
        switch (style) {
            case "dashed":
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setPathEffect(new DashPathEffect(new float[]{dash * 4f, dash * 2.5f}, 0f));
                break;
            case "dotted":
                paint.setStrokeCap(Paint.Cap.ROUND);
                // A near-zero dash with a round cap draws a dot as wide as the stroke, every 2.2
                // dash lengths.
                paint.setPathEffect(new DashPathEffect(new float[]{dash * 0.01f, dash * 2.2f}, 0f));
                break;
            case "dashdot":
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setPathEffect(new DashPathEffect(new float[]{dash * 4f, dash * 2f, dash * 0.8f, dash * 2f}, 0f));
                break;
            case "double":
                // The frame methods draw "double" themselves before reaching this point, so here
                // it only sets the cap.
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            default:
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
        }
    }

    public static float dpToPx(float dp, @Nullable Context context) {
        // Treats the value as units of a 750-wide design. A null context returns it unscaled. On a
        // 1080-pixel-wide screen, 16 becomes 23.04.
        if (context == null) return dp;
        return dp * (SystemUtils.getScreenWidth(context) / 750.0f);
    }

    public static float scaleToScreen(int px, Context context) {
        // Has the same scale with a floor of 1 pixel, so zero or negative widths still draw a
        // 1-pixel line. The context is not checked for null here.
        return Math.max(1f, px * (SystemUtils.getScreenWidth(context) / 750.0f));
    }

    public static float scaleDimension(int px, @Nullable Context context) {
        // Returns 0 for a non-positive size or a null context, which callers use to skip drawing.
        if (px <= 0 || context == null) return 0f;
        return Math.max(1f, px * (SystemUtils.getScreenWidth(context) / 750.0f));
    }

    public static long getAnimationDuration(@Nullable String speed) {
        // A null speed is treated as "medium". The base is doubled and never drops below 120, so a
        // base of 50 gives 120.
        long base = ScrollFontUtils.getDurationForSpeed(speed == null ? "medium" : speed);
        return Math.max(120L, base * 2L);
    }
}
