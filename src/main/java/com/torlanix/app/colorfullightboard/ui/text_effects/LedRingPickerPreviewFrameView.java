/*
 * Draws a preview of an LED ring on a dark rounded card and plays its effect for a bounded time.
 * setConfig clamps and stores the settings, and startAnimation opens a run window and schedules a
 * per-frame runnable. onDraw turns the elapsed time into a progress or an alpha for
 * LedRenderer.draw. Attach, resize and visibility callbacks resume frames while the window is
 * still open, and hiding or detaching clears it.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.torlanix.app.colorfullightboard.utils.SystemUtils;

import app.led.BackgroundRenderer;
import app.led.LedRenderer;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

public class LedRingPickerPreviewFrameView extends View {

    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Same frame loop as the border preview: redraw each frame until canAnimate fails, then clear
     * the window and draw the resting state.
     */
    public final Runnable animator = new Runnable() {
        @Override
        public void run() {
            if (LedRingPickerPreviewFrameView.this.canAnimate()) {
                invalidate();
                postOnAnimation(this);
            } else {
                resetAnimation();
                invalidate();
            }
        }
    };
    public int[] colors = LedRenderer.defaultColors();
    public int ledCount = 14;
    public int ledSpacing = 88;
    public String effect = "led_chase";
    public String speed = "medium";
    public int repeat = 2;
    public boolean reverse = true;
    public String order = "regular";
    public float cornerRadius;
    public long startTime;
    public long endTime;

    public LedRingPickerPreviewFrameView(Context context) {
        super(context);
        init(context);
    }

    public LedRingPickerPreviewFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LedRingPickerPreviewFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Any effect other than none counts as animated, including effects that onDraw renders without
     * motion.
     */
    public boolean isAnimated() {
        return !"none".equals(effect);
    }

    public final void init(Context context) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, context.getResources().getDisplayMetrics());
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /**
     * The window is set even when frames cannot be scheduled yet, such as before attach or layout.
     * onAttachedToWindow and onSizeChanged then start the frames while endTime is still ahead.
     */
    public long startAnimation() {
        resetAnimation();
        long duration = getDuration();
        if (!isAnimated()) {
            invalidate();
            return 0L;
        }
        startTime = SystemClock.elapsedRealtime();
        endTime = startTime + duration;
        scheduleFrame();
        invalidate();
        return duration;
    }

    /**
     * The dot count is taken from the screen size, not this view's size, and is raised to at least
     * 1. Odd-even runs two fade durations, and chase runs one step per dot, so a 100 ms step with
     * 40 dots gives 4000 ms. Other effects use the renderer's cycle, and the result is at least
     * 3000 ms.
     */
    public long getDuration() {
        int screenWidth = SystemUtils.getScreenWidth(getContext());
        int screenHeight = SystemUtils.getScreenHeight(getContext());
        int dotCount = Math.max(1, LedRenderer.computeDotCount(screenWidth, screenHeight, ledCount));
        long duration;
        if ("led_odd_even".equals(effect)) {
            duration = Math.max(1L, LedRenderer.fadeDuration(speed) * 2L);
        } else if ("led_chase".equals(effect)) {
            duration = Math.max(1L, LedRenderer.durationFor(speed) * dotCount);
        } else {
            duration = BackgroundRenderer.getCycleDuration(effect, speed);
        }
        return Math.max(3000L, duration);
    }

    /**
     * Values are clamped here, so callers may pass raw input. Repeat is at least 1, and any order
     * other than random becomes regular.
     */
    public void setConfig(int[] colors, int ledCount, int ledSpacing, String effect, String speed,
            int repeat, boolean reverse, String order) {
        this.colors = LedRenderer.normalizeColors(colors);
        this.ledCount = LedRenderer.clampDotSize(ledCount);
        this.ledSpacing = LedRenderer.clampPercent(ledSpacing);
        this.effect = LedEffectValidator.normalize(effect);
        this.speed = SpeedValidator.normalize(speed);
        this.repeat = Math.max(1, repeat);
        this.reverse = reverse;
        this.order = "random".equals(order) ? "random" : "regular";
        invalidate();
    }

    public final boolean canAnimate() {
        return isAnimated()
                && isAttachedToWindow()
                && getVisibility() == VISIBLE
                && getWindowVisibility() == VISIBLE
                && getWidth() > 0
                && getHeight() > 0
                && SystemClock.elapsedRealtime() < endTime;
    }

    /**
     * Removing the callback before posting keeps a single frame callback queued when several
     * triggers fire together.
     */
    public final void scheduleFrame() {
        if (!canAnimate()) {
            return;
        }
        removeCallbacks(animator);
        postOnAnimation(animator);
    }

    public final void resetAnimation() {
        removeCallbacks(animator);
        startTime = 0L;
        endTime = 0L;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endTime > SystemClock.elapsedRealtime()) {
            scheduleFrame();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        resetAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int vw = getWidth();
        int vh = getHeight();
        if (vw <= 0 || vh <= 0) {
            return;
        }

        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawColor(Color.parseColor("#FF1B2340"));

        int screenWidth = SystemUtils.getScreenWidth(getContext());
        int screenHeight = SystemUtils.getScreenHeight(getContext());
        // Uses the same screen-based dot count as getDuration, raised to 1 when 0 or less, so
        // chase progress matches the run length computed there.
        int dotCount = LedRenderer.computeDotCount(screenWidth, screenHeight, ledCount);
        if (dotCount <= 0) {
            dotCount = 1;
        }

        float alpha = 1f;
        float progress = 0f;
        String drawEffect = effect;
        long now = SystemClock.elapsedRealtime();
        // Chase and odd-even pass a 0..1 progress to the renderer under their own effect. Blink
        // and gradient compute an alpha as the border preview does and draw as none. Outside a
        // run, chase and odd-even still draw at progress 0, while every other effect draws as none
        // at full alpha.
        boolean animated = startTime > 0 && now < endTime;
        if (animated && "led_odd_even".equals(effect)) {
            long duration = Math.max(1L, LedRenderer.fadeDuration(speed) * 2L);
            progress = ((now - startTime) % duration) / (float) duration;
        } else if (animated && "led_chase".equals(effect)) {
            long duration = Math.max(1L, dotCount * LedRenderer.durationFor(speed));
            progress = ((now - startTime) % duration) / (float) duration;
        } else if (animated && "blink".equals(effect)) {
            long duration = Math.max(1L, BackgroundRenderer.getCycleDuration(effect, speed));
            progress = ((now - startTime) % duration) / (float) duration;
            alpha = (progress < 0.5f) ? 1f : 0f;
            drawEffect = "none";
        } else if (animated && "gradient".equals(effect)) {
            long duration = Math.max(1L, BackgroundRenderer.getCycleDuration(effect, speed));
            progress = ((now - startTime) % duration) / (float) duration;
            progress = Math.max(0f, Math.min(1f, progress));
            alpha = 0.42f + 0.58f * (float) (Math.cos(progress * Math.PI) * Math.cos(progress * Math.PI));
            drawEffect = "none";
        } else if (!"led_chase".equals(effect) && !"led_odd_even".equals(effect)) {
            drawEffect = "none";
        }

        LedRenderer.draw(canvas, 0f, 0f, vw, vh, screenWidth, screenHeight, colors,
                ledCount, ledSpacing, alpha, drawEffect, progress, repeat, reverse, order);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0f, 0f, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        if (endTime > SystemClock.elapsedRealtime()) {
            scheduleFrame();
        }
    }

    /**
     * Hiding clears the run window, so showing the view again only resumes a run whose end time is
     * still ahead.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && getWindowVisibility() == VISIBLE) {
            scheduleFrame();
        } else {
            resetAnimation();
        }
    }

    /**
     * Same rule for the window's visibility, checked together with the view's own visibility.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE && getVisibility() == VISIBLE) {
            scheduleFrame();
        } else {
            resetAnimation();
        }
    }
}
