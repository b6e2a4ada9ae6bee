/*
 * Draws a preview card's background: either the Christmas theme rendered by BackgroundRenderer or
 * a supplied bitmap centered in the view, both at one shared alpha. The setters store state and
 * invalidate. While the Christmas style is animated, onDraw keeps scheduling the next frame. The
 * style name is normalized first, and the Christmas branch wins over any bitmap.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.led.option.ColorThemeValidator;

import app.led.BackgroundBitmaps;
import app.led.BackgroundRenderer;

/**
 * 预览卡背景具体操作
 */
public class TextEffectsPickerPngOverlayView extends View {

    @Nullable
    public Bitmap overlayBitmap;
    /**
     * Kept within 0 to 255 by setOverlayAlpha, for example 300 becomes 255 and -5 becomes 0.
     */
    public int overlayAlpha = 255;
    @Nullable
    public String drawnBackgroundStyle;
    public boolean drawnBackgroundAnimated = false;

    /**
     * setWillNotDraw(false) ensures onDraw runs for this plain View.
     */
    public TextEffectsPickerPngOverlayView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public TextEffectsPickerPngOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public TextEffectsPickerPngOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setOverlayBitmap(@Nullable Bitmap bitmap) {
        this.overlayBitmap = bitmap;
        invalidate();
    }

    public void setOverlayAlpha(int alpha) {
        this.overlayAlpha = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    public void setDrawnBackgroundStyle(@Nullable String style) {
        this.drawnBackgroundStyle = style;
        invalidate();
    }

    /**
     * 圣诞主题背景是否持续重绘动画。
     */
    public void setDrawnBackgroundAnimated(boolean animated) {
        // An unchanged value returns early and skips a needless redraw.
        if (this.drawnBackgroundAnimated == animated) return;
        this.drawnBackgroundAnimated = animated;
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Redraws only when there is something to draw and the new size is non-empty.
        if ((overlayBitmap != null || drawnBackgroundStyle != null) && w > 0 && h > 0) {
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Comparison uses the normalized name, so any spelling that normalize maps to christmas
        // picks this branch even when a bitmap is set.
        String norm = ColorThemeValidator.normalize(drawnBackgroundStyle);
        if ("christmas".equals(norm)) {
            BackgroundRenderer.drawChristmasBackground(canvas, w, h, getContext(), overlayAlpha, drawnBackgroundAnimated);
            // Asks for a frame after each draw while animated; setting animated to false ends the
            // loop at the next draw.
            if (drawnBackgroundAnimated) {
                postInvalidateOnAnimation();
            }
        } else if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            BackgroundBitmaps.drawCentered(canvas, overlayBitmap, new RectF(0, 0, w, h), overlayAlpha);
        }
    }
}
