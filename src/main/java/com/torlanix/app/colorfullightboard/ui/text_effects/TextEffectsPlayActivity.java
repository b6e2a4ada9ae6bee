/*
 * Full-screen player that takes a TextItem from the "text_item" intent extra, hands it to the
 * canvas view and starts its colour and scroll effects at once. The toolbar, control panel and
 * lock button sit over the canvas, and a main-thread Handler hides them 5000 ms after the latest
 * scheduleAutoHide call. Single taps on the root view toggle these overlays, or show only the lock
 * button while locked. Double taps close the screen unless it is locked. The playing flag and the
 * play button icon change together with the canvas animators being paused or resumed.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.databinding.ActivityTextPlayBinding;
import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;

public class TextEffectsPlayActivity extends AppCompatActivity {

    public ActivityTextPlayBinding binding;
    public TextItem textItem;
    public TextEffectsDisplayCanvasView canvasView;
    /**
     * Set true by autoStartPlayback only when both an item and the canvas exist; otherwise it
     * stays false and the first button press goes to startPlayback.
     */
    public boolean playing = false;

    /**
     * Starts false, so the first unlocked single tap takes the show branch of toggleControls.
     */
    public boolean controlsVisible = false; // 控件是否可见
    public GestureDetector gestureDetector;      // 单击/双击检测器
    /**
     * While true, toggleControls returns at once and a double tap no longer finishes the activity.
     */
    public boolean locked = false;           // 是否已锁定（隐藏菜单）
    public Handler handler;
    /**
     * Posted by scheduleAutoHide and removed by cancelAutoHide; both use this one instance, so
     * removeCallbacks finds the pending post.
     */
    public Runnable hideRunnable;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps newBase with LocaleManager's resources so getString calls use the chosen language.
        // On any exception the plain base is attached instead, so super.attachBaseContext still
        // runs exactly once.
        try {
            // 应用自定义的语言环境
            LocaleManager localeManager = LocaleManager.getInstance(newBase);
            Context config = localeManager.updateResources(newBase);
            super.attachBaseContext(config);
        } catch (Exception e) {
            LogManager.e("TextEffectsPlayActivity", "Error in attachBaseContext", e);
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        // 绑定显示文字的画布视图
        canvasView = binding.tvTextDisplay;

        // Created before any step that schedules, because scheduleAutoHide calls postDelayed with
        // no null check.
        handler = new Handler(Looper.getMainLooper());
        hideRunnable = this::hideControls;

        // Must follow the canvasView assignment, since applyTextItem skips a null canvas, and must
        // precede autoStartPlayback, which needs textItem.
        loadTextItemFromIntent();
        setupListeners();

        setupGestures();

        autoStartPlayback();

        // Arms the first hide, so the overlays disappear 5 s after the screen opens unless a tap
        // re-arms the timer.
        scheduleAutoHide();
    }

    /** 切换到全屏模式 */
    public final void setFullscreenMode() {
        // On API 30 and above the insets controller hides both bars and lets a swipe show them
        // briefly. Older releases use the legacy immersive-sticky flags instead.
        if (getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (R) 及以上
                getWindow().setDecorFitsSystemWindows(false); // 关键：内容可以延伸到系统栏区域
                final WindowInsetsController insetsController = getWindow().getInsetsController();
                insetsController.hide(
                        WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } else { // Android 11 以下 (API 级别 < 30)
                getWindow().getDecorView().setSystemUiVisibility(
                        android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // 布局稳定时保持内容区域大小不变
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                // 将窗口内容布局到导航栏的下方
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                // 将窗口内容布局到状态栏下方
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                // 隐藏导航栏
                                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                // 隐藏状态栏
                                | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the bars are hidden again each time the screen returns to
        // the foreground.
        setFullscreenMode();
    }

    /** 初始化工具栏设置 */
    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.setTitle(getString(R.string.text_effects_play_title));
    }

    public final void onNavigationClicked(View v) {
        finish();
    }

    /** 加载从Intent传来的文本项数据 */
    public final void loadTextItemFromIntent() {
        // API 33 and above use the typed overload, and older releases cast the untyped one. A
        // missing extra leaves textItem null, so nothing is applied and autoStartPlayback does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            textItem = getIntent().getParcelableExtra("text_item", TextItem.class);
        } else {
            textItem =
                    (TextItem)
                            getIntent().getParcelableExtra("text_item");
        }

        if (textItem != null) {
            applyTextItem();
        }
    }

    /** 应用文本项到画布 */
    public final void applyTextItem() {
        if (textItem == null) return;
        if (canvasView != null) {
            canvasView.setTextItem(textItem);
        }
    }

    /** 设置按钮监听 */
    private void setupListeners() {
        binding.btnPlay.setOnClickListener(this::onPlayPauseClicked);
        binding.btnExit.setOnClickListener(this::onCloseClicked);
        binding.btnLock.setOnClickListener(this::onLockClicked);
    }

    private void onPlayPauseClicked(View v) {
        // Chooses the action from the playing flag, so the flag and the icon set in each branch
        // must stay in step.
        if (playing) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    public final void pausePlayback() {
        playing = false;
        binding.btnPlay.setImageResource(R.drawable.ic_play_arrow);
        if (canvasView != null) canvasView.pauseAnimators();
    }

    /**
     * Resumes animators that applyTextEffect already started, instead of starting new ones.
     */
    public final void startPlayback() {
        playing = true;
        binding.btnPlay.setImageResource(R.drawable.ic_pause);
        if (canvasView != null) canvasView.resumeAnimators();
    }

    /** 点击关闭按钮时关闭页面 */
    private void onCloseClicked(View v) {
        finish();
    }

    private void onLockClicked(View v) {
        toggleLock();
    }

    // 自动播放文字效果
    private void autoStartPlayback() {
        // Same state change as startPlayback, but it calls applyTextEffect because no animator has
        // been started yet at this point.
        if (textItem != null && canvasView != null) {
            playing = true;
            binding.btnPlay.setImageResource(R.drawable.ic_pause);
            applyTextEffect();
        }
    }

    /** 按 TextItem 自动开启动画 */
    public final void applyTextEffect() {
        if (textItem == null || canvasView == null) return;
        // Only "rainbow" and "blink" start a colour effect, and any other value starts none.
        switch (textItem.getEffect() != null ? textItem.getEffect() : "") {
            case "rainbow":
                canvasView.startRainbow();
                break;
            case "blink":
                canvasView.startBlink();
                break;
        }

        // Scrolling runs unless scrollSpeed equals "no_scroll", so a null value also scrolls.
        if (textItem != null && !"no_scroll".equals(textItem.getScrollSpeed())) {
            canvasView.startScroll();
        }
    }

    /** 启动/恢复调度计时器 */
    public final void scheduleAutoHide() {
        // Cancelling first keeps at most one pending hide. For example, locked taps at 0 s and at
        // 3 s hide the controls at 8 s, not at 5 s.
        cancelAutoHide();
        handler.postDelayed(hideRunnable, 5000);
    }

    /** 取消自动隐藏计时器 */
    public final void cancelAutoHide() {
        // Null checks cover calls made after onDestroy has cleared the handler.
        if (handler != null && hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    /** 自动隐藏所有控件 */
    public final void hideControls() {
        // Also hides the lock button, so after the timer fires on a locked screen nothing shows
        // until the next tap.
        binding.toolbar.setVisibility(View.GONE);
        binding.controlPanel.setVisibility(View.GONE);
        binding.btnLock.setVisibility(View.GONE);
        controlsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理Handler资源
        cancelAutoHide();
        if (handler != null) {
            // Removes every pending post, so no hide runs against views after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null); // 移除所有回调和消息
            handler = null;
        }

        // 取消动画
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        // 重置View状态
        if (canvasView != null) {
            canvasView.resetEffects();
        }
    }

    public ValueAnimator animator;

    public final void setupGestures() {
        // onSingleTapConfirmed fires only once a second tap is ruled out, so the first tap of a
        // double tap never toggles the overlays before the close.
        gestureDetector =
                new GestureDetector(
                        this,
                        new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // 未锁定时双击关闭页面
                                if (!isLocked(TextEffectsPlayActivity.this)) {
                                    finish();
                                }
                                return true;
                            }

                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent e) {
                                if (isLocked(TextEffectsPlayActivity.this)) {
                                    onTapWhileLocked(TextEffectsPlayActivity.this);
                                } else {
                                    onTapWhileUnlocked(TextEffectsPlayActivity.this);
                                }
                                return true;
                            }
                        });

        // Returning true for every event, ACTION_DOWN included, keeps the rest of each gesture
        // coming to this listener and on to the detector.
        binding.getRoot().setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    /** 未锁定时单击：切换控件的显示状态 */
    public static void onTapWhileUnlocked(TextEffectsPlayActivity activity) {
        activity.toggleControls();
    }

    /**
     * 切换控件的显示和隐藏。
     *
     * <p>- 如果隐藏控件，就展开控件，并重新开始自动隐藏计时。
     *
     * <p>- 如果展开控件，就隐藏控件。
     */
    public final void toggleControls() {
        if (locked) return;
        // Drops any pending hide before either branch; only the show branch arms a new one.
        cancelAutoHide();
        if (controlsVisible) {
            binding.toolbar.setVisibility(View.GONE);
            binding.controlPanel.setVisibility(View.GONE);
            binding.btnLock.setVisibility(View.GONE);
            controlsVisible = false;
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.controlPanel.setVisibility(View.VISIBLE);
            binding.btnLock.setVisibility(View.VISIBLE);
            controlsVisible = true;
            scheduleAutoHide();
        }
    }

    /** 锁定时单击：只显示锁定按钮，并重新开始自动隐藏计时 */
    public static void onTapWhileLocked(TextEffectsPlayActivity activity) {
        activity.showLockOnly();
    }

    /**
     * Reached only from a locked tap; the lock button then stays until the re-armed timer hides
     * it.
     */
    public final void showLockOnly() {
        binding.btnLock.setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.GONE);
        binding.controlPanel.setVisibility(View.GONE);
        controlsVisible = false;

        scheduleAutoHide();
    }

    /** 是否处于锁定状态 */
    public static boolean isLocked(TextEffectsPlayActivity activity) {
        return activity.locked;
    }

    /** 切换锁定状态：锁定后隐藏其他控件，解锁后展开控件。 */
    public final void toggleLock() {
        // The icon is swapped in each animation's end action, so the image changes only after the
        // 300 ms (lock) or 200 ms (unlock) run. Locking re-applies full screen; unlocking shows
        // all controls with a fresh 5 s timer.
        locked = !locked;

        if (locked) {
            // 加锁
            binding.btnLock.animate()
                    .rotationY(0f)
                    .setDuration(300)
                    .withEndAction(this::showLockClosedIcon)
                    .start();
            binding.toolbar.setVisibility(View.GONE);
            binding.controlPanel.setVisibility(View.GONE);
            binding.btnLock.setVisibility(View.VISIBLE); // 锁始终显示
            controlsVisible = false;

            scheduleAutoHide();

            // 锁定后应用全屏模式
            setFullscreenMode();
        } else {
            // 解锁
            binding.btnLock.animate()
                    .rotationY(180f)
                    .setDuration(200)
                    .withEndAction(this::showLockOpenIcon)
                    .start();
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.controlPanel.setVisibility(View.VISIBLE);
            binding.btnLock.setVisibility(View.VISIBLE);
            controlsVisible = true;
            scheduleAutoHide();
        }
    }

    // 显示上锁的锁定图标
    public final void showLockClosedIcon() {
        binding.btnLock.setImageResource(R.drawable.ic_lock_closed);
        binding.btnLock.setContentDescription("解锁");
        // Resets rotation to 0, so the next animate() call starts from an unrotated button.
        binding.btnLock.setRotationY(0);
    }

    // 显示解锁的开启图标
    public final void showLockOpenIcon() {
        binding.btnLock.setImageResource(R.drawable.ic_lock_open);
        binding.btnLock.setContentDescription("锁定");
        binding.btnLock.setRotationY(0);
    }

    /** 启动播放页面，并传入要播放的文本项。 */
    public static void start2(Context context, TextItem textItem) {
        Intent i = new Intent(context, TextEffectsPlayActivity.class);
        i.putExtra("text_item", textItem);
        context.startActivity(i);
    }
}
