/*
 * Renders a live preview of a TextItem on a Canvas: the text scrolls once along the screen height
 * while optional rainbow, blink, background and border-LED animators run, and a replay button
 * appears when the run ends. setTextItem applies font, colour and size, measures the text, then
 * calls stopAllAnimations and forceStartPlayback, which starts the hold timer and the animators.
 * Each animator's update listener writes one shared field (textY, paint colour, blinkAlpha,
 * effectPhase or ledPhase) and invalidates; onDraw only reads those fields and passes them to
 * BackgroundRenderer. An incrementing animationToken tags each run, so end listeners and delayed
 * posts from a superseded run return without effect.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;

import app.settings.ScrollFontUtils;

import app.led.option.ColorThemeValidator;

import app.led.BackgroundRenderer;
import app.led.LedRenderer;

/**
 * Custom View for live text effect preview
 * 
 * Features:
 * - Canvas-based text rendering with custom fonts
 * - Rainbow animation for "Rainbow" effect
 * - Blink animation
 * - Text scrolling support
 * - Real-time updates
 */
public class TextEffectsDisplayCanvasPrevView extends View {

    /**
     * Bound to the main looper, so the delayed end-of-run posts touch view state on the UI thread;
     * clearPendingCallbacks empties it with a null token.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by each new scroll run, scheduleFinish and stopAllAnimations; callbacks capture
     * the value at creation and return early if it has changed since.
     */
    private int animationToken = 0; // 用于取消旧 run 结束回调
    /**
     * Cycle length of a background or border animation for the given animation name and speed key,
     * used by computeRunEndMs to stretch the run end.
     */
    private static long effectDuration(String effect, String invMajor) {
        return BackgroundRenderer.getCycleDuration(effect, invMajor);
    }

    /**
     * elapsedRealtime deadline of the Christmas hold window; 0 means no hold is active.
     */
    private long holdUntil = 0;
    private ValueAnimator ledAnimator;
    /**
     * Border LED phase in 0..1, kept at 1 when no border animation runs so the frame draws its
     * full state.
     */
    private float ledPhase = 1f;
    private ValueAnimator effectAnimator;   // effect animator
    private ValueAnimator rainbowAnimator;
    private ValueAnimator scrollAnimator;
    private ValueAnimator blinkAnimator;
    
    /**
     * Background effect phase in 0..1, fed by effectAnimator and reset to 1 when it is cancelled
     * or absent.
     */
    private float effectPhase = 1f;
    

    private TextItem textItem;
    private Paint fillPaint;
    private Paint strokePaint;
    
    private Paint backgroundPaint;
    private Paint rotatePaint;
    private float textSize;
    private float textY;
    private float textX;
    private float textWidth;
    
    // 动画相关
    
    private float hue = 0f;
    
    
    // Blink animation
    private float blinkAlpha = 1f;
    
    // 绘制相关
    private Rect textBounds = new Rect();

    private boolean isPaused = false;
    
    // Replay functionality
    private boolean showButton = false;
    /**
     * Rebuilt on every drawRotateButton call, so touch hit-testing uses the last drawn button
     * position.
     */
    private Rect buttonRect = new Rect();
    /**
     * True between a down inside the button and the matching up or cancel; drawn as a grey icon.
     */
    private boolean buttonPressed = false;
    
    /**
     * Each constructor only prepares paints; nothing draws until setTextItem supplies an item.
     */
    public TextEffectsDisplayCanvasPrevView(Context context) {
        super(context);
        initPaints();
    }
    
    public TextEffectsDisplayCanvasPrevView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
    
    public TextEffectsDisplayCanvasPrevView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
    
    /**
     * Creates the text fill and stroke paints, plus the button background and icon paints;
     * typeface, colour and size of the text paints are set later from the TextItem.
     */
    private void initPaints() {
        // Anti-aliased text painting
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setTextAlign(Paint.Align.LEFT);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setTextAlign(Paint.Align.LEFT);
        // 移除文字阴影
        strokePaint.clearShadowLayer();
        
        // Button painting
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.rgb(70, 130, 180));
        backgroundPaint.setStyle(Paint.Style.FILL);
        
        rotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rotatePaint.setColor(Color.WHITE);
        rotatePaint.setTextAlign(Paint.Align.CENTER);
        rotatePaint.setTextSize(40f);
        rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        
        // Enable touch events
        setClickable(true);
        // Clickable and focusable so the view receives the touch sequence used by the replay
        // button.
        setFocusable(true);
    }
    
    /**
     * Set text item
     */
    public void setTextItem(TextItem textItem) {
        // Always restarts playback from the beginning, even if the same item is set again.
        this.textItem = textItem;
        LogManager.d("TextEffectsDisplayCanvasPrevView", "setTextItem: effect='" + (textItem != null ? textItem.getEffect() : "null") + "'");
        applyTypeface();
        applyTextSize();
        measureTextBounds();
        
        // Flags are cleared first; stopAllAnimations then cancels old animators and pending posts
        // before forceStartPlayback begins the new run.
        finished = false;
        showButton = false;
        isPlaying = false;   // forceStartPlayback() 会再置为 true

        stopAllAnimations(); // 清回调/停旧动画、复位状态
        forceStartPlayback(); // 启动滚动/动画等

        invalidate();
    }

    
    /**
     * Apply custom font
     */
    private void applyTypeface() {
        // Loads the item's font family, derives a style from the bold and italic flags, and
        // applies the result and the text colour to both text paints.
        if (textItem == null) return;

        // Use ScrollFontUtils.loadTypeface for consistent font loading
        Typeface typeface = ScrollFontUtils.loadTypeface(getContext(), textItem.getFontFamily());
        
        // Apply bold, italic, bold-italic
        int style = Typeface.NORMAL;
        if (textItem.isBold()) style |= Typeface.BOLD;
        if (textItem.isItalic()) style |= Typeface.ITALIC;
        // Typeface.create combines the base face with the style bits, e.g. bold plus italic gives
        // BOLD_ITALIC.
        typeface = Typeface.create(typeface, style);

        fillPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        // 颜色单一：直接使用文本颜色
        {
            // Yellow is the colour when the item has no text colour.
            int tc = textItem.getTextColor() != null ? textItem.getTextColor() : Color.YELLOW;
            fillPaint.setColor(tc);
            strokePaint.setColor(tc);
        }
    }
    
    /**
     * Apply text size computed by {@link TextItem#resolvePixelSize(Context)}.
     */
    private void applyTextSize() {
        if (textItem == null) return;
        // Both paints must share the size, since fill and stroke are drawn over each other.
        textSize = textItem.resolvePixelSize(getContext());
        fillPaint.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
    }
    
    /**
     * Measure text dimensions
     */
    private void measureTextBounds() {
        // Needs textSize already applied, because both getTextBounds and measureText use the fill
        // paint's current size.
        if (textItem == null) return;
        int screenWidth = SystemUtils.getScreenWidth(getContext());
        int screenHeight = SystemUtils.getScreenHeight(getContext());
        // Measure text bounds
        fillPaint.getTextBounds(textItem.getText(), 0, textItem.getText().length(), textBounds);
        // Estimate text width (includes twice the border width)
        float pad = BackgroundRenderer.scaleDimension(textItem.getTextStrokeWidth(), getContext()) * 2;
        // Example: text measuring 500 px with a scaled stroke width of 4 gives textWidth 508,
        // which later sets the scroll distance and the static position.
        textWidth = fillPaint.measureText(textItem.getText()) + pad;
        // Start position: screen height
        textY = screenHeight;
        // Center text across the screen width using its bounds
        textX = screenWidth / 2f + textBounds.height() / 2f - textBounds.bottom;
    }
    
    
    /**
     * Core drawing method.
     * All animation state (effectPhase / ledPhase / hue / blinkAlpha) is fed
     * by the animators started in {@link #startEffectAnimators()} and
     * {@link #startScrollAnimation()}; this method only paints.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Nothing is drawn, not even the background, until an item is set.
        if (textItem == null) return;
        
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int screenWidth = SystemUtils.getScreenWidth(getContext());
        int screenHeight = SystemUtils.getScreenHeight(getContext());
        
        // A view not yet laid out has zero size, which would divide by zero in the ratio below.
        if (viewWidth == 0 || viewHeight == 0) return;
        
        // Calculate scaling ratio and offset to center the content
        float scaleX, scaleY;
        
        // 计算缩放比例和偏移量，按屏幕比例居中显示
        float scale;
        float offsetX = 0, offsetY = 0;
        
        // 计算需要的缩放比例，保持屏幕比例不变，按屏幕比例居中显示
        float viewRatio = (float) viewWidth / viewHeight;
        // The logical canvas is screenHeight wide and screenWidth tall, i.e. the screen turned on
        // its side, so the ratio compares against height over width.
        float screenRatio = (float) screenHeight / screenWidth; // 横屏时交换宽高
        
        // Example: view 1000x500, screen 1080x2400 gives viewRatio 2 and screenRatio 2.22, so the
        // else branch runs: scale = 1000/2400 ≈ 0.4167 and offsetY = (500 - 1080 × 0.4167)/2 = 25.
        if (viewRatio > screenRatio) {
            // 视图比屏幕更宽，以高度为准
            scale = (float) viewHeight / screenWidth;
            // Centres horizontally: the scaled logical width screenHeight*scale is narrower than
            // the view, and half the gap goes on each side.
            offsetX = (viewWidth - screenHeight * scale) / 2f;
        } else {
            // 视图比屏幕更高，以宽度为准
            scale = (float) viewWidth / screenHeight;
            offsetY = (viewHeight - screenWidth * scale) / 2f;
        }
        
        scaleX = scale;
        scaleY = scale;
        
        // Draw background first
        if (textItem != null) {
            // Background is drawn in view coordinates before the scale transform, so it fills the
            // whole view rather than the letterboxed area.
            boolean holdBg = isHoldActive();
            BackgroundRenderer.drawBackgroundLayer(canvas, textItem, effectPhase, viewWidth, viewHeight, getContext(), holdBg);
            if (BackgroundRenderer.isChristmasTheme(textItem.getBackgroundStyle())) {
                // The hold window is time-based, so frames must be requested while it runs even if
                // no animator is invalidating.
                if (holdBg) {
                    // Hold window is time-based; keep requesting frames until it ends.
                    postInvalidateOnAnimation();
                }
            }
        }
        
        // Save canvas state and apply scaling
        canvas.save();
        // Translate before scale, so the offsets stay in view pixels while the text coordinates
        // are in logical screen pixels.
        canvas.translate(offsetX, offsetY);
        canvas.scale(scaleX, scaleY);
        
        // 如果特效为"none"，确保使用默认颜色
        if (textItem != null && (textItem.getEffect() == null || "none".equals(textItem.getEffect()))) {
            // Re-applied on every frame when there is no effect, so the paints always carry the
            // item's colour.
            int tc = textItem.getTextColor() != null ? textItem.getTextColor() : Color.YELLOW;
            fillPaint.setColor(tc);
            strokePaint.setColor(tc);
            
            // Debug log for text color
            LogManager.d("TextColor", 
                "Color: " + textItem.getTextColor() + " -> " + String.format("#%08X", tc));
        }
        
        // Use shared text drawing method
        BackgroundRenderer.drawTextWithEffects(canvas, textItem.getText(), textY, textX, 
                fillPaint, strokePaint, blinkAlpha, textItem, getContext());
        
        // Restore canvas state
        canvas.restore();

        // 绘制整屏边框
        int canvasWidth = getWidth();
        // The frame is drawn after restore, in unscaled view coordinates, so it follows the real
        // view edges.
        int canvasHeight = getHeight();
        
        // Ensure we have valid dimensions
        if (canvasWidth > 0 && canvasHeight > 0 && textItem != null) {
           
            // ledPhase stays at 1 unless a border animator is running.
            BackgroundRenderer.drawSolidFrame(canvas, textItem, canvasWidth, canvasHeight, ledPhase, getContext());
        }
        
        // Draw replay button if enabled
        if (showButton) {
            // Drawn last so the button sits above text and frame; this also refreshes buttonRect
            // for onTouchEvent.
            drawRotateButton(canvas);
        }
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Size changes re-run size and measurement so textWidth matches the current paint.
        super.onSizeChanged(w, h, oldw, oldh);
        applyTextSize();
        measureTextBounds();
        // 不滚动模式下显示静止文字
        if (textItem != null && "no_scroll".equals(textItem.getScrollSpeed())) {
            // showStaticText always hides the button, so its visibility is saved and restored to
            // keep an already shown replay button visible.
            boolean keepButton = showButton;
            showStaticText();
            showButton = keepButton;
        }
    }
    
    // ==================== Replay Functionality ====================
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only handle touch when button is visible
        if (!showButton) {
            // With no button, touches go to the default View handling.
            return super.onTouchEvent(event);
        }
        
        float x = event.getX();
        float y = event.getY();
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down inside the button arms it; the returned true keeps the rest of the
                // gesture coming to this view.
                if (buttonRect.contains((int) x, (int) y)) {
                    buttonPressed = true;
                    invalidate();
                    return true;
                }
                break;
                
            case MotionEvent.ACTION_UP:
                // Replay fires only when both the down and the up fall inside the button;
                // releasing outside just clears the pressed look.
                if (buttonPressed && buttonRect.contains((int) x, (int) y)) {
                    buttonPressed = false;
                    invalidate();
                    
                    // Replay
                    replay();
                    return true;
                }
                buttonPressed = false;
                invalidate();
                break;
                
            // A cancelled gesture unarms the button without replaying.
            case MotionEvent.ACTION_CANCEL:
                buttonPressed = false;
                invalidate();
                break;
        }
        
        return super.onTouchEvent(event);
    }

    /**
     * Set by forceStartPlayback and showStaticText, cleared at run end or by stopAllAnimations.
     */
    private boolean isPlaying = false;

    /**
     * Marks a completed run; set at scroll end, in onScheduledEnd and by showStaticText.
     */
    private boolean finished = false;

    /**
     * Centres the text along the screen height, the scroll axis; example: height 2400 and
     * textWidth 600 give textY 900.
     */
    private void showStaticText() {
        int w = SystemUtils.getScreenWidth(getContext());
        int h = SystemUtils.getScreenHeight(getContext());
        // 与滚动方向一致：沿屏幕高度居中
        textY = (h - textWidth) / 2f;
        // The static display counts as both playing and finished, since no scroll will follow.
        isPlaying = true;
        finished = true;
        showButton = false;
        invalidate();
    }

    
    /**
     * Background and border animators start for every item; the text effect then picks rainbow or
     * blink, each with the scroll, and any other value, "none" included, gets the scroll alone.
     */
    private void startAnimation() {
        // Rainbow / Blink 跟随四大属性；None 或未设置特效时退回“仅滚动”
        startEffectAnimators();
        
        // 根据特效类型启动相应的动画
        if (textItem != null && textItem.getEffect() != null) {
            LogManager.d("TextEffectsDisplayCanvasPrevView", "Starting animation for effect: '" + textItem.getEffect() + "'");
            switch (textItem.getEffect()) {
                case "rainbow":
                    LogManager.d("TextEffectsDisplayCanvasPrevView", "Starting rainbow animation");
                    startRainbowAnimation();
                    // 仍然启动滚动动画
                    startScrollAnimation();
                    break;
                case "blink":
                    LogManager.d("TextEffectsDisplayCanvasPrevView", "Starting blink animation");
                    startBlinkAnimation();
                    // 继续启动滚动动画
                    startScrollAnimation();
                    break;
                // Falls through to default on purpose, so "none" behaves like any unknown effect.
                case "none":
                    // No effect: keep existing behavior but start scroll
                default:
                    LogManager.d("TextEffectsDisplayCanvasPrevView", "Starting scroll animation only");
                    startScrollAnimation();
                    break;
            }
        } else {
            LogManager.d("TextEffectsDisplayCanvasPrevView", "No effect specified, starting scroll animation");
            // No effect: keep existing behavior but start scroll
            startScrollAnimation();
        }
    }
    /**
     * Cancels previous background and border animators and resets both phases to 1 before possibly
     * starting new ones, so an item without these animations draws at full phase.
     */
    private void startEffectAnimators() {
        cancelEffectAnimators();
        effectPhase = 1f; ledPhase = 1f;
        if (textItem == null) return;

        // 背景/边框特效动画
        String fx = textItem.getBackgroundAnim();
        if (fx != null && !"none".equals(fx)) {
            String eff = textItem.getBackgroundAnimSpeed();
            long period = BackgroundRenderer.getEffectPeriod(fx, eff);
            effectAnimator = ValueAnimator.ofFloat(0f, 1f);
            effectAnimator.setDuration(period);
            effectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            
            // BackgroundRenderer chooses the repeat mode per effect name; every other setting is a
            // linear 0..1 loop of one period.
            effectAnimator.setRepeatMode(BackgroundRenderer.getBlinkMode(fx));
            
            effectAnimator.setInterpolator(new LinearInterpolator());
            effectAnimator.addUpdateListener(a -> {
                effectPhase = (float) a.getAnimatedValue();
                invalidate();
            });
            effectAnimator.start();
        }

        // 实线层 LED 独立动画
        String ledFx = textItem.getBorderAnim();
        if (ledFx != null && !"none".equals(ledFx)) {
            String invLed = textItem.getBorderAnimSpeed();
            long ledPeriod = BackgroundRenderer.getEffectPeriod(ledFx, invLed);
            
            // 蛇形流水特殊处理
            if ("led_chase".equals(ledFx)) {
                int sw = SystemUtils.getScreenWidth(getContext());
                int sh = SystemUtils.getScreenHeight(getContext());
                int dotCount = LedRenderer.computeDotCount(sw, sh, textItem.getLedDotRpx());
                ledPeriod = LedRenderer.durationFor(textItem.getBorderAnimSpeed()) * Math.max(1, dotCount);
            }
            
            ledAnimator = ValueAnimator.ofFloat(0f, 1f);
            ledAnimator.setDuration(ledPeriod);
            ledAnimator.setRepeatCount(ValueAnimator.INFINITE);
            
            ledAnimator.setRepeatMode(BackgroundRenderer.getBlinkMode(ledFx));
            
            ledAnimator.setInterpolator(new LinearInterpolator());
            ledAnimator.addUpdateListener(a -> {
                ledPhase = (float) a.getAnimatedValue();
                invalidate();
            });
            ledAnimator.start();
        }
    }

    /**
     * Nulls the fields after cancelling so pauseAnimatorsOf and later cancels skip them.
     */
    private void cancelEffectAnimators() {
        if (effectAnimator != null) { effectAnimator.cancel(); effectAnimator = null; }
        if (ledAnimator != null) { ledAnimator.cancel(); ledAnimator = null; }
    }
    
    /**
     * Only Christmas backgrounds get a 3000 ms hold window from the start of playback; any other
     * style clears it.
     */
    private void startHoldTimer() {
        if (textItem != null && BackgroundRenderer.isChristmasTheme(textItem.getBackgroundStyle())) {
            holdUntil = SystemClock.elapsedRealtime() + 3000L;
        } else {
            holdUntil = 0L;
        }
    }
    
    /**
     * Clears an expired deadline, so later calls return false at the first check without reading
     * the clock.
     */
    private boolean isHoldActive() {
        if (textItem == null || !BackgroundRenderer.isChristmasTheme(textItem.getBackgroundStyle()) || holdUntil <= 0L) return false;
        if (SystemClock.elapsedRealtime() > holdUntil) {
            holdUntil = 0L;
            return false;
        }
        return true;
    }

    /**
     * Pause rather than cancel keeps each animator at its current value, so the final frame stays
     * on screen after the run.
     */
    private static void pauseAnimator(ValueAnimator a) {
        if (a != null && a.isStarted() && a.isRunning()) {
            a.pause();
        }
    }

    public void startScrollAnimation() {
        // Removes all pending handler posts before the new run, including a button reveal still
        // waiting from the previous run.
        clearPendingCallbacks();
        cancelScrollAnimator();
        if (textItem == null) return;
        
        // 不滚动模式下不启动滚动动画
        if ("no_scroll".equals(textItem.getScrollSpeed())) {
            showStaticText();
            // 给静态文字一段停留后恢复按钮
            scheduleFinish();
            return;
        }
        
        int sw = SystemUtils.getScreenWidth(getContext());
        int sh = SystemUtils.getScreenHeight(getContext());
        float effScrollStep = ScrollFontUtils.getScrollSpeedForMode(textItem.getScrollSpeed());
        
        float from = sh;
        float to = -textWidth;
        float distance = sh + textWidth;
        // 滚动时长根据滚动速度和距离计算（按约60fps），最短 1.8 秒
        long dur = Math.max((long) (distance / effScrollStep * 16), 1800L);

        // The run end may outlast the scroll when background or border cycles are longer; the
        // difference becomes a pause before the button shows.
        long runEnd = computeRunEndMs(dur);
        // Debug log for scroll timing
        LogManager.d("ScrollAnimation", 
            "ScrollSpeed: " + textItem.getScrollSpeed() + ", " +
            "ScrollStep: " + effScrollStep + ", " +
            "scrollMs: " + dur + ", " +
            "runEndMs: " + runEnd + ", " +
            "Distance: " + distance);
        // Captured by both listeners below, so a later run, stopAllAnimations or scheduleFinish
        // makes them return early.
        final int token = ++animationToken; // 记录当前 run

        scrollAnimator = ValueAnimator.ofFloat(from, to);
        scrollAnimator.setDuration(dur);
        scrollAnimator.setRepeatCount(0); // 不循环
        scrollAnimator.setInterpolator(new LinearInterpolator()); // 恒速
        scrollAnimator.addUpdateListener(anim -> {
            textY = (float) anim.getAnimatedValue();
            invalidate();
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator.cancel also calls onAnimationEnd, so this check is what stops a
                // cancelled run from finishing.
                if (token != animationToken) return; // 被新 run 取消
                pauseAnimatorsOf();                 // 暂停四个特效动画
                isPlaying = false; finished = true; // 播放结束
                showButton = false;                 // 隐藏按钮

                // runEnd is never below dur, so this is runEnd - dur + 40; example: runEnd 6000
                // and dur 4800 give a 1240 ms wait before the button.
                long extraPause = Math.max(40L, runEnd + 40L - dur);

                handler.postDelayed(() -> {
                    if (token != animationToken) return;
                    showButton = true;         // 再次显示“重新播放”
                    invalidate();
                }, extraPause);
                invalidate();
            }
        });
        scrollAnimator.start();
    }

    /**
     * Pauses the rainbow, blink, background and border animators at their current values; the
     * scroll animator has already ended when this runs.
     */
    private void pauseAnimatorsOf() {
        pauseAnimator(rainbowAnimator);
        pauseAnimator(blinkAnimator);
        pauseAnimator(effectAnimator);
        pauseAnimator(ledAnimator);
    }

    // -------- Helpers（封装清理/重开逻辑） --------
    private void clearPendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Returns the longest of the scroll duration, the background cycle (at least 3000 ms for a
     * Christmas style) and, only in "solid" border mode, the border cycle, using the same
     * led_chase per-dot formula as startEffectAnimators.
     */
    private long computeRunEndMs(long dur) {
        if (textItem == null) return dur;
        long effDur = effectDuration(textItem.getBackgroundAnim(), textItem.getBackgroundAnimSpeed());
        // Christmas fill palette runs for at least 3s.
        if ("christmas".equals(ColorThemeValidator.normalize(textItem.getBackgroundStyle()))) {
            effDur = Math.max(effDur, 3000L);
        }
        long ledDur = 0L;
        // The LED cycle only counts toward the run end when the border mode is "solid".
        if ("solid".equals(textItem.getBorderMode())) {
            // 实线层的运行时长跟随 borderAnimSpeed。
            ledDur = effectDuration(textItem.getBorderAnim(), textItem.getBorderAnimSpeed());
            if ("led_chase".equals(textItem.getBorderAnim())) {
                int sw = SystemUtils.getScreenWidth(getContext());
                int sh = SystemUtils.getScreenHeight(getContext());
                int dots = LedRenderer.computeDotCount(sw, sh, textItem.getLedDotRpx());
                ledDur = LedRenderer.durationFor(textItem.getBorderAnimSpeed()) * Math.max(1, dots);
            }
        }
        // Example: dur 4800, background cycle 6000 and border cycle 2000 give a run end of 6000.
        long runEnd = Math.max(dur, Math.max(effDur, ledDur));
        return runEnd;
    }
    private void cancelRainbowAnimator() {
        if (rainbowAnimator != null) { rainbowAnimator.cancel(); rainbowAnimator = null; }
    }
    private void cancelScrollAnimator() {
        // Clears pending posts as well, so no delayed reveal from this run survives the cancel.
        clearPendingCallbacks();
        if (scrollAnimator != null) { scrollAnimator.cancel(); scrollAnimator = null; }
    }
    /** 回到初始态但不立刻再开新循环 */
    public void resetPlayback() {
        stopAllAnimations();
    }

    /** 立即从头开始播放（语义=播放结束后按钮点击的同一路径） */
    public void replay() {
        finished = false;
        showButton = false;
        isPlaying = false;
        stopAllAnimations();
        forceStartPlayback();
    }

    /** 开始播放 */
    public void forceStartPlayback() {
        // Expects a prior stopAllAnimations; it starts animators without cancelling the rainbow or
        // blink ones itself, while the others cancel their predecessors.
        LogManager.d("TextEffectsDisplayCanvasPrevView", "forceStartPlayback: effect=" + (textItem != null ? textItem.getEffect() : "null"));
        isPlaying = true;
        showButton = false;
        // The hold timer starts before the animators so the first frame already sees the hold
        // window.
        startHoldTimer();
        startAnimation();        // 会根据 textItem 启动四大属性/滚动
    }

    
    public void startRainbowAnimation() {
        cancelRainbowAnimator();
        // One full hue circle every 3000 ms at full saturation and value, repeating until
        // cancelled or paused.
        rainbowAnimator = ValueAnimator.ofFloat(0f, 360f);
        rainbowAnimator.setDuration(3000);
        rainbowAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rainbowAnimator.setInterpolator(new LinearInterpolator());
        rainbowAnimator.addUpdateListener(animation -> {
            hue = (Float) animation.getAnimatedValue();
            int c = Color.HSVToColor(new float[]{hue, 1f, 1f});
            // 仅在彩虹特效下覆盖文字颜色到当前色相
            if (textItem != null && "rainbow".equals(textItem.getEffect())) {
                fillPaint.setColor(c);
                strokePaint.setColor(c);
            }
            invalidate();
        });
        rainbowAnimator.start();
    }
    
    /**
     * Loops progress 0..1 with RESTART, so each cycle starts over from 0 instead of reversing;
     * BackgroundRenderer turns progress into the alpha passed to text drawing.
     */
    public void startBlinkAnimation() {
        cancelBlinkAnimator();
                blinkAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The blink period follows blinkSpeed, and null is passed when there is no item.
        blinkAnimator.setDuration(BackgroundRenderer.getAnimationDuration(textItem != null ? textItem.getBlinkSpeed() : null));
        blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        blinkAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear progress is mapped to the text alpha by computeFadeAlpha(progress).
        blinkAnimator.setInterpolator(new LinearInterpolator());
        blinkAnimator.addUpdateListener(a -> {
            float p = (Float) a.getAnimatedValue();
            blinkAlpha = BackgroundRenderer.computeFadeAlpha(p);
            invalidate();
        });
        blinkAnimator.start();
    }
    
    private void cancelBlinkAnimator() {
        if (blinkAnimator != null) { blinkAnimator.cancel(); blinkAnimator = null; }
        // Restores full opacity so cancelled blinking never leaves the text faded.
        blinkAlpha = 1f;
    }
    
    /**
     * Stop all animations and reset the playback state
     */
    public void stopAllAnimations() {
        // The token is bumped before the cancels below, so the onAnimationEnd that cancel triggers
        // on the scroll animator sees a stale token and returns.
        clearPendingCallbacks();
        ++animationToken;
        holdUntil = 0L;
        cancelRainbowAnimator();
        cancelBlinkAnimator();
        cancelScrollAnimator();
        cancelEffectAnimators();
        // Phases and alpha return to their resting values so the invalidate below draws a static
        // full frame; showButton and finished are left as they are.
        effectPhase = 1f; ledPhase = 1f;
        isPlaying = false;
        blinkAlpha = 1f;
        invalidate();
    }
    
    /**
     * Schedule the completion state after the full play duration
     * This ensures the button appears at the right time
     */
    private void scheduleFinish() {
        // Takes a fresh token, which also makes any older run's callbacks stale.
        final int token = ++animationToken;
        // computeRunEndMs(0) gives only the background and border cycle lengths, and the floor
        // keeps the static text up for at least 1800 ms; the extra 40 ms matches the scroll path's
        // margin.
        long runDuration = Math.max(1800L, computeRunEndMs(0L)); // at least 1800ms
        handler.postDelayed(() -> onScheduledEnd(token), runDuration + 40L);
    }

    /**
     * Mirrors the scroll end, but shows the button at once because this call already waited out
     * the full run.
     */
    private void onScheduledEnd(int token) {
        if (token != animationToken) return;
        pauseAnimatorsOf();
        isPlaying = false; finished = true;
        showButton = true; invalidate();
    }
    
    /**
     * Draw replay button
     */
    private void drawRotateButton(Canvas canvas) {
        // Sizes and places the button from the current view size, so it follows any layout change.
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        
        if (viewWidth == 0 || viewHeight == 0) return;
        
        // 按钮大小：视图短边的1/2
        int buttonSize = Math.min(viewWidth, viewHeight) / 2;
        // Example: a 1000x500 view gives a 250 px square button at (375, 125).
        int buttonX = (viewWidth - buttonSize) / 2;
        int buttonY = (viewHeight - buttonSize) / 2;
        
        buttonRect.set(buttonX, buttonY, buttonX + buttonSize, buttonY + buttonSize);
        
        // 按钮图标颜色：没点击时白色，点击后灰色
        if (buttonPressed) {
            rotatePaint.setColor(Color.rgb(200, 200, 200)); // 灰色
        } else {
            rotatePaint.setColor(Color.WHITE); // 白色
        }
        
        // rotate图标：大小为按钮的60%
        float iconSize = buttonSize * 0.6f;
        // The glyph takes 60% of the button with a thin stroke of 3% of its size, so it scales
        // with the view.
        rotatePaint.setTextSize(iconSize);
        rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rotatePaint.setStrokeWidth(iconSize * 0.03f);
        
        float centerX = buttonX + buttonSize / 2f;
        float centerY = buttonY + buttonSize / 2f;
        // rotatePaint is centre-aligned, so x is the button centre; the baseline sits a third of
        // the icon size below the centre to bring the glyph roughly to the middle vertically.
        canvas.drawText("↻", centerX, centerY + iconSize / 3f, rotatePaint);
    }
    
}
