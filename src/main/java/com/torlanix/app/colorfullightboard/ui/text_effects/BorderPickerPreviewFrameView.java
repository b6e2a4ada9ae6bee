/*
 * Draws a preview of a solid border frame on a dark rounded card and can play a blink or gradient
 * effect on it for a bounded time. setStyle stores the settings, and startAnimation opens a run
 * window from now until now plus getDuration and posts a per-frame runnable. onDraw turns the
 * elapsed time into an alpha that it hands to BackgroundRenderer.drawBorderFrame. The runnable
 * stops and clears the window once canAnimate fails.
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

import app.led.BackgroundRenderer;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

public class BorderPickerPreviewFrameView extends View {

    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Invalidates every frame while canAnimate holds. On the first failed check it clears the run
     * window and draws once more, so the frame returns to full alpha.
     */
    public final Runnable animator = new Runnable() {
        @Override
        public void run() {
            if (BorderPickerPreviewFrameView.this.canAnimate()) {
                invalidate();
                postOnAnimation(this);
            } else {
                resetAnimation();
                invalidate();
            }
        }
    };
    public int color = Color.WHITE;
    public int width = 12;
    public String fillStyle = "solid";
    public String effect = "none";
    public String speed = "medium";
    public float cornerRadius;
    public long startTime;
    public long endTime;

    public BorderPickerPreviewFrameView(Context context) {
        super(context);
        init(context);
    }

    public BorderPickerPreviewFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BorderPickerPreviewFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public boolean isAnimated() {
        return "blink".equals(effect) || "gradient".equals(effect);
    }

    public final void init(Context context) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the run length so the caller can hide its replay button that long, or 0 when the
     * effect does not animate. Frames are posted only if the view is attached and shown; otherwise
     * the window is still set, and any draw before endTime still shows the effect.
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
        if (isAttachedToWindow() && getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
            postOnAnimation(animator);
        }
        invalidate();
        return duration;
    }

    /**
     * At least 3000 ms, so a short cycle repeats several times within one run.
     */
    public long getDuration() {
        return Math.max(3000L, BackgroundRenderer.getCycleDuration(effect, speed));
    }

    public void setStyle(int color, int width, String fillStyle, String effect, String speed) {
        this.color = color;
        this.width = width;
        this.fillStyle = fillStyle != null ? fillStyle : "solid";
        this.effect = LedEffectValidator.normalize(effect);
        this.speed = SpeedValidator.normalize(speed);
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

    public final void resetAnimation() {
        removeCallbacks(animator);
        startTime = 0L;
        endTime = 0L;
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

        float alpha = 1f;
        long now = SystemClock.elapsedRealtime();
        if (startTime > 0 && now < endTime) {
            // Held to at least 1 ms so the modulo and the division never see zero.
            long duration = Math.max(1L, BackgroundRenderer.getCycleDuration(effect, speed));
            long currentTime = SystemClock.elapsedRealtime() - startTime;
            float progress = (currentTime % duration) / (float) duration;
            // Blink is opaque in the first half of each cycle and hidden in the second. Gradient
            // is 0.42 plus 0.58 times the square of cos(pi times progress): 1.0 at 0, 0.42 at 0.5
            // and 1.0 again at 1.
            if ("blink".equals(effect)) {
                alpha = (progress < 0.5f) ? 1f : 0f;
            } else if ("gradient".equals(effect)) {
                progress = Math.max(0f, Math.min(1f, progress));
                alpha = 0.42f + 0.58f * (float) (Math.cos(progress * Math.PI) * Math.cos(progress * Math.PI));
            }
        }

        BackgroundRenderer.drawBorderFrame(canvas, vw, vh, color, width, fillStyle, alpha, getContext());
        canvas.restore();
    }

    /**
     * The rounded clip path that onDraw relies on depends on the view size, so it is rebuilt here
     * with the 7 dp corners from init.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0f, 0f, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
