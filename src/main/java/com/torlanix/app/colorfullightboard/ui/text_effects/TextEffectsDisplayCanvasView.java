/*
 * Shows a TextItem as text drawn over a rendered background and frame, and drives each visual
 * effect with its own looping ValueAnimator. setTextItem sets up the paints and measures the text,
 * then cancels all five earlier animators. It then starts the background and border animators, the
 * rainbow or blink effect, and either a scroll from the right screen edge or a centered layout,
 * and finally forces window brightness to maximum. Each animator update only writes a shared field
 * (alpha, pulseScale, paint color, blinkAlpha, scrollX) and invalidates. onDraw reads those fields
 * to paint the background, then the text, then the frame. resetEffects stops everything and puts
 * back the brightness recorded by the first raise.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;

import app.settings.ScrollFontUtils;

import app.led.BackgroundRenderer;
import app.led.LedRenderer;

public class TextEffectsDisplayCanvasView extends View {
    /**
     * The item being shown; while it is null onDraw paints nothing, and the typeface, size,
     * measure, fade and scroll setup methods return early.
     */
    public TextItem textItem;
    public Paint textPaint;
    public Paint glowPaint;
    /**
     * Background alpha handed to drawBackground; fadeAnimator sweeps it from 0 to 1, and it stays
     * 1 when no background animation runs.
     */
    public float alpha = 1f;
    public float hue = 0f;
    /**
     * Left x of the text, because both paints are left-aligned: it starts at the screen width
     * (just off the right edge), is animated down to -textWidth, or is set to the centered
     * position.
     */
    public float scrollX;
    /**
     * Baseline y computed by measureTextLayout so the text's bounds sit centered on the screen
     * height.
     */
    public float textY;
    /**
     * Text visibility factor from blinkVisibility; stopBlink puts it back to 1 so text shows fully
     * when blinking is off.
     */
    public float blinkAlpha = 1f;
    public float textSize;
    public Rect textBounds = new Rect();
    /**
     * Measured text width plus twice the scaled stroke width, so scroll and centering cover the
     * stroke on both sides.
     */
    public float textWidth = 0;
    public boolean pendingFlag = false;
    /**
     * Scale handed to drawSolidFrame, swept 0 to 1 by flashAnimator and left at 1 when no border
     * animation runs.
     */
    public float pulseScale = 1f;
    /**
     * Window brightness recorded before the first raise; -1 while nothing is recorded.
     */
    public float savedBrightness = -1f;
    /**
     * Stops later raiseBrightness calls from overwriting the recorded value with the 1.0 they set
     * themselves.
     */
    public boolean brightnessSaved = false;
    public ValueAnimator rainbowAnimator;
    public ValueAnimator blinkAnimator;
    public ValueAnimator scrollAnimator;
    public ValueAnimator fadeAnimator;
    public ValueAnimator flashAnimator;

    public TextEffectsDisplayCanvasView(Context context) {
        super(context);
        initPaints();
    }

    public TextEffectsDisplayCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public TextEffectsDisplayCanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Both paints share typeface, size and color later; the glow paint's shadow layer is cleared
     * here.
     */
    public final void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setTextAlign(Paint.Align.LEFT);
        glowPaint.clearShadowLayer();
    }

    /**
     * Typeface and size must be set before measureTextLayout, because bounds and width come from
     * the paint. resetAll runs before any start call so no animator from the previous item keeps
     * writing shared fields.
     */
    public void setTextItem(TextItem item) {
        this.textItem = item;
        applyTypeface();
        updateTextSize();
        measureTextLayout();
        resetAll();

        startFadeAnimators();

        if (item != null && item.getEffect() != null) {
            // Unrecognised effect names fall to default and start no text effect.
            switch (item.getEffect()) {
                case "rainbow":
                    startRainbow();
                    break;
                case "blink":
                    startBlink();
                    break;
                case "none":
                default:
                    break;
            }
        }

        // A null item also takes the centered branch, using whatever textWidth the last
        // measurement left.
        if (item != null && !"no_scroll".equals(item.getScrollSpeed())) {
            startScroll();
        } else {
            centerText();
        }

        // Runs on every item change; only the first call since the last restore records the
        // original brightness.
        raiseBrightness();

        invalidate();
    }

    /**
     * Sets scrollX without invalidating; the next animator update redraws.
     */
    public static void setScrollOffset(TextEffectsDisplayCanvasView view, float offset) {
        view.scrollX = offset;
    }

    /**
     * Only running animators are paused, so resumeAnimators can use isPaused to tell which ones to
     * resume.
     */
    public void pauseAnimators() {
        if (rainbowAnimator != null && rainbowAnimator.isRunning()) {
            rainbowAnimator.pause();
        }
        if (blinkAnimator != null && blinkAnimator.isRunning()) {
            blinkAnimator.pause();
        }
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.pause();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.pause();
        }
        if (flashAnimator != null && flashAnimator.isRunning()) {
            flashAnimator.pause();
        }
    }

    /**
     * For rainbow, blink and scroll, a paused animator is resumed; otherwise, if the item still
     * asks for that effect and nothing runs, it is started fresh. This covers an animator nulled
     * by resetAll. Fade and flash are only resumed, never recreated here.
     */
    public void resumeAnimators() {
        if (rainbowAnimator != null && rainbowAnimator.isPaused()) {
            rainbowAnimator.resume();
        } else if (textItem != null && "rainbow".equals(textItem.getEffect())) {
            if (rainbowAnimator == null || !rainbowAnimator.isRunning()) {
                startRainbow();
            }
        }
        if (blinkAnimator != null && blinkAnimator.isPaused()) {
            blinkAnimator.resume();
        } else if (textItem != null && "blink".equals(textItem.getEffect())) {
            if (blinkAnimator == null || !blinkAnimator.isRunning()) {
                startBlink();
            }
        }
        if (scrollAnimator != null && scrollAnimator.isPaused()) {
            scrollAnimator.resume();
        } else if (textItem != null && !"no_scroll".equals(textItem.getScrollSpeed())) {
            if (scrollAnimator == null || !scrollAnimator.isRunning()) {
                startScroll();
            }
        }
        if (fadeAnimator != null && fadeAnimator.isPaused()) {
            fadeAnimator.resume();
        }
        if (flashAnimator != null && flashAnimator.isPaused()) {
            flashAnimator.resume();
        }
    }

    /**
     * Unlike resetAll, this also gives back the recorded window brightness; setTextItem uses
     * resetAll alone because it raises brightness again right after.
     */
    public void resetEffects() {
        resetAll();
        restoreBrightness();
    }

    /**
     * hue and the paint color are not reset here; applyTypeface or onDraw's no-effect branch sets
     * the color again.
     */
    public void resetAll() {
        stopRainbow();
        stopBlink();
        stopScroll();
        stopFadeAnimators();
        alpha = 1f;
        pulseScale = 1f;
        blinkAlpha = 1f;
        invalidate();
    }

    /**
     * Bold and italic are OR-ed as style bits on top of the loaded family, so both flags give
     * BOLD_ITALIC. A null text color falls back to a fixed default.
     */
    public final void applyTypeface() {
        if (textItem == null) return;
        Typeface baseTypeface = ScrollFontUtils.loadTypeface(getContext(), textItem.getFontFamily());
        int style = Typeface.NORMAL;
        if (textItem.isBold()) style |= Typeface.BOLD;
        if (textItem.isItalic()) style |= Typeface.ITALIC;
        Typeface typeface = Typeface.create(baseTypeface, style);
        textPaint.setTypeface(typeface);
        glowPaint.setTypeface(typeface);

        int color = textItem.getTextColor() != null ? textItem.getTextColor() : 0xFFFFFF00;
        textPaint.setColor(color);
        glowPaint.setColor(color);
    }

    /**
     * Uses screen size, not view size, for position. Worked example for textY: screen height 1000,
     * bounds height 60 with bottom 12 gives 500 + 30 - 12 = 518, so the glyphs span 470 to 530
     * around the center. It also moves scrollX back to the right edge.
     */
    public final void measureTextLayout() {
        if (textItem == null) return;
        int screenW = SystemUtils.getScreenWidth(getContext());
        int screenH = SystemUtils.getScreenHeight(getContext());
        textPaint.getTextBounds(textItem.getText(), 0, textItem.getText().length(), textBounds);
        float border = BackgroundRenderer.scaleDimension(textItem.getTextStrokeWidth(), getContext()) * 2;
        textWidth = textPaint.measureText(textItem.getText()) + border;
        scrollX = screenW;
        textY = screenH / 2f + textBounds.height() / 2f - textBounds.bottom;
    }

    public final void updateTextSize() {
        if (textItem == null) return;
        textSize = textItem.resolvePixelSize(getContext());
        textPaint.setTextSize(textSize);
        glowPaint.setTextSize(textSize);
    }

    /**
     * Always puts alpha and pulseScale back to 1 first, so without background or border animation
     * those layers draw at full strength.
     */
    public final void startFadeAnimators() {
        stopFadeAnimators();
        alpha = 1f;
        pulseScale = 1f;
        if (textItem == null) return;

        String effectType = textItem.getBackgroundAnim();
        if (effectType != null && !"none".equals(effectType)) {
            long alphaPeriod = BackgroundRenderer.getEffectPeriod(effectType, textItem.getBackgroundAnimSpeed());
            fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
            fadeAnimator.setDuration(alphaPeriod);
            fadeAnimator.setRepeatCount(ValueAnimator.INFINITE);
            // Each effect type picks its own repeat mode, so the 0-to-1 sweep can either restart
            // or reverse each cycle.
            fadeAnimator.setRepeatMode(BackgroundRenderer.getBlinkMode(effectType));
            fadeAnimator.setInterpolator(new LinearInterpolator());
            fadeAnimator.addUpdateListener(anim -> updateFadeAlpha(anim));
            fadeAnimator.start();
        }

        String outlineType = textItem.getBorderAnim();
        if (outlineType != null && !"none".equals(outlineType)) {
            long flashPeriod = BackgroundRenderer.getEffectPeriod(outlineType, textItem.getBorderAnimSpeed());
            // For led_chase the period is a per-dot duration times the dot count for the screen
            // size, for example 50 ms times 40 dots gives 2000 ms. Math.max keeps at least one
            // dot's duration when the count is zero.
            if ("led_chase".equals(outlineType)) {
                int screenW = SystemUtils.getScreenWidth(getContext());
                int screenH = SystemUtils.getScreenHeight(getContext());
                int dotCount = LedRenderer.computeDotCount(screenW, screenH, textItem.getLedDotRpx());
                flashPeriod = LedRenderer.durationFor(textItem.getBorderAnimSpeed()) * Math.max(1, dotCount);
            }
            flashAnimator = ValueAnimator.ofFloat(0f, 1f);
            flashAnimator.setDuration(flashPeriod);
            flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
            flashAnimator.setRepeatMode(BackgroundRenderer.getBlinkMode(outlineType));
            flashAnimator.setInterpolator(new LinearInterpolator());
            flashAnimator.addUpdateListener(anim -> updateFlashScale(anim));
            flashAnimator.start();
        }
    }

    public final void stopFadeAnimators() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
        if (flashAnimator != null) {
            flashAnimator.cancel();
            flashAnimator = null;
        }
    }

    /**
     * Hue runs 0 to 360 once every 3 seconds and then restarts, giving a continuous color cycle.
     */
    public void startRainbow() {
        stopRainbow();
        rainbowAnimator = ValueAnimator.ofFloat(0f, 360f);
        rainbowAnimator.setDuration(3000L);
        rainbowAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rainbowAnimator.setInterpolator(new LinearInterpolator());
        rainbowAnimator.addUpdateListener(anim -> updateRainbowHue(anim));
        rainbowAnimator.start();
    }

    public final void updateRainbowHue(ValueAnimator animation) {
        hue = (float) animation.getAnimatedValue();
        int color = Color.HSVToColor(new float[]{hue, 1f, 1f});

        // The hue is applied only while the item's effect is still rainbow, so a stale update
        // cannot recolor other text.
        if (textItem != null && "rainbow".equals(textItem.getEffect())) {
            textPaint.setColor(color);
            glowPaint.setColor(color);
        }

        invalidate();
    }

    public void startBlink() {
        stopBlink();
        blinkAnimator = ValueAnimator.ofFloat(0f, 1f);
        // A null item passes a null speed, leaving the default to getAnimationDuration.
        long duration = BackgroundRenderer.getAnimationDuration(textItem != null ? textItem.getBlinkSpeed() : null);
        blinkAnimator.setDuration(duration);
        blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        blinkAnimator.setRepeatMode(ValueAnimator.RESTART);
        blinkAnimator.setInterpolator(new LinearInterpolator());
        blinkAnimator.addUpdateListener(anim -> updateBlinkAlpha(anim));
        blinkAnimator.start();
    }

    public final void updateBlinkAlpha(ValueAnimator animation) {
        blinkAlpha = BackgroundRenderer.blinkVisibility((float) animation.getAnimatedValue());
        invalidate();
    }

    public final void updateFadeAlpha(ValueAnimator animation) {
        float raw = (float) animation.getAnimatedValue();
        alpha = raw;
        invalidate();
    }

    public final void updateFlashScale(ValueAnimator animation) {
        float raw = (float) animation.getAnimatedValue();
        pulseScale = raw;
        invalidate();
    }

    /**
     * Duration treats the step as pixels per 16 ms frame. For example, screen 1080 and textWidth
     * 920 give a distance of 2000; with a step of 5 that is 400 frames, or 6400 ms.
     */
    public void startScroll() {
        stopScroll();

        if (textItem == null) {
            return;
        }

        if ("no_scroll".equals(textItem.getScrollSpeed())) {
            centerText();
            return;
        }

        int screenW = SystemUtils.getScreenWidth(getContext());

        float scrollStep = ScrollFontUtils.getScrollSpeedForMode(textItem.getScrollSpeed());
        final float startX = screenW;
        // Ending at -textWidth lets the whole text leave the left edge before the loop restarts.
        final float endX = -textWidth;
        float distance = startX - endX;
        long duration = (long) (distance / scrollStep * 16f);

        LogManager.d("ScrollAnimation", "ScrollSpeed: " + textItem.getScrollSpeed() +
                ", ScrollStep: " + scrollStep +
                ", Duration: " + duration + "ms, Distance: " + distance);

        scrollAnimator = ValueAnimator.ofFloat(startX, endX);
        scrollAnimator.setDuration(duration);
        scrollAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scrollAnimator.setRepeatMode(ValueAnimator.RESTART);
        scrollAnimator.setInterpolator(new LinearInterpolator());
        scrollAnimator.addUpdateListener(anim -> updateScrollX(anim));
        // On each repeat scrollX jumps back to the screen width captured when scrolling started.
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                setScrollOffset(TextEffectsDisplayCanvasView.this, screenW);
            }
        });
        scrollAnimator.start();
    }

    public final void updateScrollX(ValueAnimator animation) {
        scrollX = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Example: screen 1080 and textWidth 480 give scrollX 300; text wider than the screen gets a
     * negative x and is clipped on both sides.
     */
    public final void centerText() {
        int screenW = SystemUtils.getScreenWidth(getContext());
        scrollX = (screenW - textWidth) / 2f;
        invalidate();
    }

    public final void stopBlink() {
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
            blinkAnimator = null;
        }
        blinkAlpha = 1f;
    }

    public final void stopRainbow() {
        if (rainbowAnimator != null) {
            rainbowAnimator.cancel();
            rainbowAnimator = null;
        }
    }

    public final void stopScroll() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    /**
     * Paint order matters: background first, text over it, frame on top. The frame is skipped
     * until the view has a size.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (textItem != null) {
            BackgroundRenderer.drawBackground(canvas, textItem, alpha, getWidth(), getHeight(), getContext());
            if (BackgroundRenderer.isChristmasTheme(textItem.getBackgroundStyle())) {
                // The Christmas background has no animator, so each draw asks for the next frame
                // to keep it moving.
                postInvalidateOnAnimation();
            }

            // With no text effect the item color is set again every frame, overriding any color a
            // previous rainbow left on the paints.
            if (textItem.getEffect() == null || "none".equals(textItem.getEffect())) {
                int color = textItem.getTextColor() != null ? textItem.getTextColor() : 0xFFFFFF00;
                textPaint.setColor(color);
                glowPaint.setColor(color);
            }

            BackgroundRenderer.drawTextWithEffects(canvas, textItem.getText(), scrollX, textY,
                    textPaint, glowPaint, blinkAlpha, textItem, getContext());

            final int vw = getWidth();
            final int vh = getHeight();
            if (vw > 0 && vh > 0) {
                BackgroundRenderer.drawSolidFrame(canvas, textItem, vw, vh, pulseScale, getContext());
            }
        }
    }

    /**
     * measureTextLayout moves scrollX back to the right edge; a running scroll animator overwrites
     * it on its next update, but no_scroll text has to be centered again here.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTextSize();
        measureTextLayout();
        if (textItem != null && "no_scroll".equals(textItem.getScrollSpeed())) {
            centerText();
        }
    }

    /**
     * Only an Activity context has a window to change; 1.0 sets the maximum brightness override.
     * Failures are only logged.
     */
    public final void raiseBrightness() {
        try {
            Context context = getContext();
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                if (!brightnessSaved) {
                    savedBrightness = window.getAttributes().screenBrightness;
                    brightnessSaved = true;
                    LogManager.d("Brightness", "保存原始亮度: " + savedBrightness);
                }
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.screenBrightness = 1.0f;
                window.setAttributes(attrs);
                LogManager.d("Brightness", "设置最高亮度成功");
            }
        } catch (Exception e) {
            LogManager.e("Brightness", "设置亮度失败: " + e.getMessage());
        }
    }

    /**
     * Does nothing unless a value was recorded; clearing the flag lets the next raise record a
     * fresh original.
     */
    public final void restoreBrightness() {
        try {
            Context context = getContext();
            if (context instanceof Activity && brightnessSaved) {
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.screenBrightness = savedBrightness;
                window.setAttributes(attrs);
                LogManager.d("Brightness", "恢复原始亮度: " + savedBrightness);
                brightnessSaved = false;
                savedBrightness = -1f;
            }
        } catch (Exception e) {
            LogManager.e("Brightness", "恢复亮度失败: " + e.getMessage());
        }
    }
}
