/*
 * Shows a Cocos-rendered light stick full screen, with a bound overlay (toolbar, control panel,
 * hint, loading text) placed above the Cocos surface. onCreate attaches the overlay, starts
 * LoadingController's timed percentage and registers a JsbBridge callback. When script sends
 * "scene_ready", loading completes, window brightness is forced to maximum, and the Intent extras
 * are sent to script as "create_light_stick" JSON, guarded by paramsLoaded. Single taps toggle the
 * controls, a double tap exits, and the lock flag blocks both. The original brightness is saved on
 * first override and put back by restoreBrightness, and lifecycle callbacks are forwarded to
 * SDKWrapper.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.databinding.ActivityLightStickPlayBinding;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.UiUtils;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;

import helper.LightStickHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LightStickPlayActivity extends CocosActivity {

    private ActivityLightStickPlayBinding binding;
    /**
     * True while the toolbar and control panel are shown; toggleControls reads it to decide which
     * way to flip.
     */
    private boolean controlsVisible = false;
    /**
     * When true, handleTouch neither consumes touches nor feeds the gesture detector, and the lock
     * button shows the closed icon.
     */
    private boolean locked = false;
    private boolean introShown = false;
    /**
     * Time of the first back key press of a pair, 0 until one happens; dispatchKeyEvent compares
     * against it.
     */
    private long lastBackPressTime = 0;

    /**
     * Pending auto-hide task, kept so a new schedule can remove the previous one and onDestroy can
     * cancel it.
     */
    private Runnable hideRunnable;
    private GestureDetector gestureDetector;
    private boolean paramsLoaded = false; // 标记参数是否已加载，防止双重触发
    private boolean sceneReady = false; // 标记场景是否已加载完成
    private LoadingController progressController; // 进度动画控制器
    private float savedBrightness = -1; // 保存进入时设备的原始亮度，用于退出恢复
    private boolean brightnessOverridden = false; // 是否已覆盖亮度

    // --- 加载进度控制器 ---
    private class LoadingController {
        private static final int PHASE1_THRESHOLD = 5000;   // 5秒：线性推进到95%
        private static final int PHASE2_THRESHOLD = 15000;  // 15秒：超时判定为加载失败
        private static final int UPDATE_INTERVAL = 100;     // 每100ms更新一次

        /**
         * Wall-clock start read by updateProgress; start() resets it, so a restart begins again
         * from 0%.
         */
        private long startTime = 0;
        private boolean timedOut = false;  // 15秒安全阀是否已触发
        /**
         * Set by onLoaded, onLoadFailed and release; each tick checks it before updating, so
         * setting it ends the postDelayed chain even if a tick is already queued.
         */
        private boolean loadFinished = false;
        private Runnable progressRunnable; // 必须保存引用以便安全移除

        /**
         * Must run after binding is inflated, because scheduleTicks posts on binding's root view.
         */
        void start() {
            startTime = System.currentTimeMillis();
            timedOut = false;
            loadFinished = false;
            scheduleTicks();
        }

        // 每100ms执行一次，检查是否需要刷新UI
        private void scheduleTicks() {
            // One Runnable reposts itself every UPDATE_INTERVAL ms; keeping the same instance lets
            // cancelTicks remove whichever post is pending.
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    // Returning without reposting once binding is gone stops the chain after
                    // onDestroy clears it.
                    if (binding == null || binding.tvLoadingHint == null) return;
                    if (loadFinished) return; // 已完成则停止
                    updateProgress();
                    // 继续下一次tick
                    binding.getRoot().postDelayed(this, UPDATE_INTERVAL);
                }
            };
            // The first tick runs on a later pass of the UI loop, not synchronously inside
            // start().
            binding.getRoot().post(progressRunnable);
        }

        /**
         * Maps elapsed time alone to a percentage; nothing from the real scene load feeds into it.
         */
        private void updateProgress() {
            long elapsed = System.currentTimeMillis() - startTime;

            // 安全阀：15秒
            if (elapsed >= PHASE2_THRESHOLD && !timedOut) {
                timedOut = true;
                onLoadFailed();
                return;
            }
            if (timedOut) return;

            // 0-5秒：线性推进到95%
            // 5-15秒：指数衰减逼近99%
            int progress;
            // Linear phase: at 2500 ms, 2500/5000*95 = 47.5, truncated to 47. At exactly 5000 ms
            // the formula gives 95, which the cap lowers to 94, so 95 first appears in the next
            // phase.
            if (elapsed <= PHASE1_THRESHOLD) {
                progress = (int) (elapsed / (double) PHASE1_THRESHOLD * 95);
                progress = Math.min(94, progress);  // 封顶94%
            } else {
                // Decay phase: ratio grows by 1 every 3000 ms. At 8000 ms ratio=1 gives
                // 95+(1-e^-1)*4 ≈ 97.5, shown as 97; just before 15000 ms ratio≈3.33 gives ≈98.86,
                // shown as 98, so 99 is not reached before the timeout fires.
                double ratio = (elapsed - PHASE1_THRESHOLD) / 3000.0;
                // 指数衰减：ratio=0时为95，ratio=∞时逼近99
                progress = (int) (95 + (1 - Math.exp(-ratio)) * 4);
                progress = Math.min(99, progress);  // 封顶99%
            }

            showProgress(progress);
        }

        /**
         * Text is the localized loading label with the number and a percent sign appended, e.g.
         * label + "47%".
         */
        void showProgress(int progress) {
            if (binding == null || binding.tvLoadingHint == null) return;
            String text = getString(R.string.light_stick_play_loading) + progress + "%";
            binding.tvLoadingHint.setText(text);
        }

        /**
         * Called from the scene-ready callback; ticks are cancelled first so a queued tick cannot
         * overwrite the 100% text.
         */
        void onLoaded() {
            cancelTicks();
            loadFinished = true;  // 停止 postDelayed 链
            setBrightnessFull(); // 加载完成后提升亮度
            if (binding == null || binding.tvLoadingHint == null) {
                hideLoadingView();
                return;
            }
            String text = getString(R.string.light_stick_play_loading) + "100%";
            binding.tvLoadingHint.setText(text);
            // Leaves 100% visible for 200 ms before hiding the hint.
            binding.getRoot().postDelayed(() -> hideLoadingAfterDelay(), 200);
        }

        private void hideLoadingAfterDelay() {
            hideLoadingView();
        }

        /**
         * Unlike onLoaded, the hint stays visible with the failure text and brightness is not
         * raised.
         */
        void onLoadFailed() {
            if (binding != null && binding.tvLoadingHint != null) {
                String text = getString(R.string.scene_load_failed);
                binding.tvLoadingHint.setText(text);
            }
            cancelTicks();
            loadFinished = true;
        }

        /**
         * 取消 postDelayed tick 链并标记加载结束。
         */
        void release() {
            cancelTicks();  // 停止 postDelayed 链
            loadFinished = true;  // 确保不再重新调度
        }

        /** 内部方法：移除待处理的 tick。 */
        private void cancelTicks() {
            // The reference is cleared only while binding exists; otherwise loadFinished alone
            // stops any tick that still runs.
            if (progressRunnable != null && binding != null) {
                binding.getRoot().removeCallbacks(progressRunnable);
                progressRunnable = null;
            }
        }
    }

    /**
     * Order matters: binding must be inflated before attachSceneView, showLoadingView and
     * progressController.start, all of which touch its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 创建进度动画控制器
        progressController = new LoadingController();

        if (getWindow() != null) {
            // 设置黑色窗口背景
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        
            // Set status bar to black
            getWindow().setStatusBarColor(Color.BLACK);
        }

        // Initialize Cocos SDK
        SDKWrapper.shared().init(this);

        // The overlay is inflated but not set as the content view; attachSceneView adds it inside
        // the Cocos content container.
        binding = ActivityLightStickPlayBinding.inflate(getLayoutInflater());
        attachSceneView();

        // --- Edge-to-Edge 工具栏内边距适配 ---
        UiUtils.setupEdgeToEdgeToolbarInsets(binding.topLayer);

        // 显示加载提示文本并启动进度动画
        showLoadingView();
        progressController.start();

        setupToolbar();
        setupButtons();
        setupGestures();

        // Mark intro as shown
        ensureIntroShown();

        // 布局完成后显示控制栏
        binding.getRoot().post(this::showControlsOnStart);

        // Registered after the UI is set up, since the callback reaches progressController,
        // binding and the toolbar.
        setupJsCallback();
    }

    private void showLoadingView() {
        if (binding != null && binding.tvLoadingHint != null) {
            binding.tvLoadingHint.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        if (binding != null && binding.tvLoadingHint != null) {
            binding.tvLoadingHint.setVisibility(android.view.View.GONE);
        }
    }

    private void showControlsOnStart() {
        showControls();
    }

    /**
     * Flips on controlsVisible; unlike showControls it schedules no auto-hide itself, so controls
     * shown by a tap stay until another tap.
     */
    private void toggleControls() {
        if (controlsVisible) {
            hideToolbar();
            hideSystemBars();
        } else {
            showSystemBars();
            showToolbar();
        }
    }

    /**
     * Used on start: shows bars and toolbar, then hides both after 2000 ms via
     * scheduleHideControls.
     */
    private void showControls() {
        showSystemBars();
        showToolbar();
        scheduleHideControls();
    }

    private void hideControls() {
        hideSystemBars();
        hideToolbar();
    }

    /**
     * Locking hides controls and bars; unlocking only restores the button look and shows the hint,
     * leaving controls hidden until the next tap.
     */
    private void toggleLock() {
        locked = !locked;
        if (locked) {
            applyLockedState();
        } else {
            applyUnlockedState();
        }
    }

    private void applyLockedState() {
        binding.btnLock.setImageResource(R.drawable.ic_lock_closed);
        binding.btnLock.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF5722")));
        hideToolbar();
        hideSystemBars();
    }

    private void applyUnlockedState() {
        binding.btnLock.setImageResource(R.drawable.ic_lock_open);
        binding.btnLock.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#80000000")));
        binding.tvHint.setVisibility(View.VISIBLE);
    }

    /**
     * Restores brightness before finishing and forwards a back press to SDKWrapper.
     */
    private void exitActivity() {
        restoreBrightness();
        SDKWrapper.shared().onBackPressed();
        finish();
    }

    /**
     * Removing the old task first keeps at most one hide pending; each call replaces hideRunnable
     * with a fresh one.
     */
    private void scheduleHideControls() {
        if (hideRunnable != null && binding != null) {
            binding.getRoot().removeCallbacks(hideRunnable);
        }
        hideRunnable = this::hideControls;
        binding.getRoot().postDelayed(hideRunnable, 2000);
    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.toolbar.setTitle(getString(R.string.light_stick_play_title));
    }
    
    private void ensureIntroShown() {
        if (!introShown) {
            markIntroShown();
        }
    }

    /**
     * Insets are applied again on every show, as the window's fitting mode changes each time the
     * bars are shown or hidden.
     */
    private void showToolbar() {
        // Ensure padding is applied
        UiUtils.setupEdgeToEdgeToolbarInsets(binding.topLayer);
        
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.controlPanel.setVisibility(View.VISIBLE);
        // Here tvHint is the inverse of the toolbar: visible only while controls are hidden.
        binding.tvHint.setVisibility(View.GONE);
        controlsVisible = true;
    }

    private void hideToolbar() {
        binding.toolbar.setVisibility(View.GONE);
        binding.controlPanel.setVisibility(View.GONE);
        binding.tvHint.setVisibility(View.VISIBLE);
        controlsVisible = false;
    }

    private void showSystemBars() {
        if (getWindow() != null) {
            // 保持黑色状态栏
            getWindow().setStatusBarColor(Color.BLACK);
            
            // API 30+ uses WindowInsetsController; older versions clear all system UI flags
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Content fits inside the bars again while they are visible.
                getWindow().setDecorFitsSystemWindows(true);
                WindowInsetsController controller = getWindow().getInsetsController();
                controller.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // 清除浅色状态栏外观，使用浅色图标
                controller.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    private void hideSystemBars() {
        if (getWindow() != null) {
            // 设置黑色状态栏
            getWindow().setStatusBarColor(Color.BLACK);
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Content is laid out under the bar areas while the bars are hidden.
                getWindow().setDecorFitsSystemWindows(false);
                WindowInsetsController controller = getWindow().getInsetsController();
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // An edge swipe shows the bars only transiently; they hide again by themselves and
                // controlsVisible does not change.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }

    private void setupButtons() {
        binding.btnLock.setOnClickListener(this::onToggleLockClick);
        binding.btnExit.setOnClickListener(this::onExitClick);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupGestures() {
        // Single taps wait for confirmation, so the first half of a double tap never toggles the
        // controls.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!locked) {
                    toggleControls();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap restores brightness and finishes, without the
                // SDKWrapper.onBackPressed call that exitActivity makes.
                if (!locked) {
                    restoreBrightness();
                    finish();
                }
                return true;
            }
        });

        // The overlay root gets touches through handleTouch; dispatchTouchEvent also forwards them
        // to the Cocos surface.
        binding.getRoot().setOnTouchListener(this::handleTouch);
    }

    private void setupJsCallback() {
        // Only the "scene_ready" message is acted on; any other script message is ignored.
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override 
            public void onScript(String arg0, String arg1) {
                // 检测场景就绪（由 JS 端主动通知）
                if ("scene_ready".equals(arg0)) {
                    // Both steps go through runOnUiThread in this order, so onReady runs before
                    // loadLightStickParams whichever thread calls onScript.
                    runOnUiThread((Runnable) () -> onReady());
                    // 场景就绪后才发送参数，且只发送一次
                    if (!paramsLoaded) {
                        // paramsLoaded keeps a repeated scene_ready from resending parameters; it
                        // is reset on failure so a later one can retry.
                        parseIntentOnUiThread();
                    }
                }
            }
            
            public void onReady() {
                sceneReady = true;
                progressController.onLoaded();
            }
        });
    }

    /**
     * Returning false while locked leaves the event unconsumed and skips the gesture detector, so
     * taps neither toggle nor exit.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        if (locked) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Toolbar navigation just finishes; brightness is put back by onDestroy.
     */
    private void onBackClick(View v) {
        finish();
    }

    private void onExitClick(View v) {
        restoreBrightness();
        finish();
    }

    private void onToggleLockClick(View v) {
        toggleLock();
    }

    private void markIntroShown() {
        introShown = true;
    }
    
    private void clearIntroShown() {
        introShown = false;
    }

    // --- SDK & Lifecycle ---

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the saved locale; on any failure falls back to the plain
        // base so the activity still starts.
        try {
            Context newBase = LocaleManager.getInstance(base).updateResources(base);
            super.attachBaseContext(newBase);
        } catch (Exception e) {
            LogManager.e("LightStickPlayActivity", "Error in attachBaseContext", e);
            super.attachBaseContext(base);
        }
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's ACTION_DOWN is handled here; its ACTION_UP and all other keys go to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - lastBackPressTime;
            // Integer division truncates, so 2999 ms gives 2 and a second press up to just under 3
            // s after the first still counts.
            long seconds = timeDiff / 1000;
            
            // 使用 getString
            String logMsg = getString(R.string.log_back_pressed, seconds);
          
            // e.g. presses at 0 ms and 2800 ms exit; presses at 0 and 3100 ms give seconds=3, so
            // the second press restarts the window and shows the toast again.
            if (lastBackPressTime != 0 && seconds <= 2) {
                // A negative gap, possible if the clock moved back, swallows the press without
                // resetting lastBackPressTime.
                if (seconds >= 0) {
                    String exitMsg = getString(R.string.light_stick_play_exit_log);
                    exitActivity();
                    return true;
                }
            } else {
                lastBackPressTime = currentTime;
                String confirmMsg = getString(R.string.light_stick_play_exit_confirm);
                Toast.makeText(this, confirmMsg, Toast.LENGTH_SHORT).show();
            }
            // Back key down events are always consumed here, so super never sees them.
            return true; // 吞掉事件
        }

        // 其他按键交给默认处理
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 未被处理的事件及按下、移动、抬起事件同时转发给 Cocos 渲染视图
        if (!super.dispatchTouchEvent(event) || event.getAction() == 2 || event.getAction() == 0
                || event.getAction() == 1) {
            // mSurfaceView and contentViewId are inherited from CocosActivity; forwarding happens
            // only while the surface is visible.
            if (mSurfaceView != null && mSurfaceView.getVisibility() == View.VISIBLE) {
                mSurfaceView.dispatchTouchEvent(event);
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Runs super first, then exitActivity, which restores brightness and notifies SDKWrapper.
        super.onBackPressed();
        exitActivity();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration config) {
        SDKWrapper.shared().onConfigurationChanged(config);
        super.onConfigurationChanged(config);
    }

    @Override
    protected void onDestroy() {
        // Brightness is restored and the script callback cleared before the task-root check, so
        // both happen on every destroy.
        super.onDestroy();

        // 恢复进入前的屏幕亮度
        restoreBrightness();

        JsbBridge.setCallback(null);

        // The remaining cleanup, including SDK teardown and cancelling pending hide and progress
        // posts, runs only when this activity is the task root.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();

        clearIntroShown();

        // 清除待处理的 UI 回调，防止 Activity 销毁后仍触发
        if (hideRunnable != null && binding != null) {
            binding.getRoot().removeCallbacks(hideRunnable);
            hideRunnable = null;
        }

        // 释放 progressController（它内部持有自己的 progressRunnable）
        if (progressController != null) {
            progressController.release();
        }

        // 清除 binding
        binding = null;
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    /**
     * Like its neighbouring lifecycle overrides, forwards the same event to the shared SDKWrapper;
     * some call it before super and some after.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    /**
     * Adds the overlay into the Cocos content FrameLayout and raises it above the render surface;
     * if the container is missing or adding throws, the exception is swallowed and the overlay
     * stays detached.
     */
    private void attachSceneView() {
        try {
            // 添加到 Activity 的根内容视图中
            FrameLayout main = this.findViewById(contentViewId);
            if (main != null) {
                // Add as child of content view
                main.addView(binding.getRoot());
                // Ensure it is on top of Cocos surface
                binding.getRoot().bringToFront();
                String logMsg = getString(R.string.log_layout_success);
            } else {
                String logMsg = getString(R.string.log_layout_failed);
            }
        } catch (Exception e) {
            String errorMsg = getString(R.string.log_layout_error);
        }
    }

    /**
     * Posts to the UI thread because it is reached from the script callback and
     * loadLightStickParams sets the toolbar title.
     */
    private void parseIntentOnUiThread() {
        runOnUiThread(this::loadLightStickParams);
    }

    /**
     * 加载光棒参数（从 Intent 读取），发送给 JS，并更新标题
     */
    private void loadLightStickParams() {
        try {
            paramsLoaded = true;
            String style = getIntent().getStringExtra("light_stick_style");
            // Missing extras default to red, not blinking and not rotating; missing strings stay
            // null and reach LightStickHelper as null.
            int color = getIntent().getIntExtra("light_stick_color", Color.RED);
            boolean isBlinking = getIntent().getBooleanExtra("light_stick_blink", false);
            String blinkSpeed = getIntent().getStringExtra("light_stick_blink_speed");
            boolean isAutoRotate = getIntent().getBooleanExtra("light_stick_auto_rotate", false);
            String rotateSpeed = getIntent().getStringExtra("light_stick_auto_rotate_speed");
            // 获取名称用于 toolbar 标题
            String name = getIntent().getStringExtra("light_stick_title");
            // The extra replaces the default title only when it is non-empty.
            if (name != null && !name.isEmpty()) {
                binding.toolbar.setTitle(name);
            }
            sendCreateToScript(style, color, isBlinking, blinkSpeed, isAutoRotate, rotateSpeed);
        } catch (Exception e) {
            paramsLoaded = false; // 参数加载失败，允许二次重试
        }
    }

    /**
     * Builds the payload for the "create_light_stick" script event; style and both speeds are
     * converted by LightStickHelper before sending.
     */
    private void sendCreateToScript(String style, int color, boolean isBlinking, String blinkSpeed, 
                                     boolean isAutoRotate, String rotateSpeed) {
        try {
            JSONObject data = new JSONObject();
            data.put("style", LightStickHelper.resolveStyle(style));
            // 格式化颜色为 #RRGGBB，避免负数
            data.put("color", String.format("#%06X", 0xFFFFFF & color));
            data.put("isBlinking", isBlinking);
            data.put("blinkSpeed", LightStickHelper.resolveSpeed(this, blinkSpeed));
            data.put("isAutoRotate", isAutoRotate);
            data.put("rotateSpeed", LightStickHelper.resolveSpeed(this, rotateSpeed));
            JsbBridge.sendToScript("create_light_stick", data.toString());
        } catch (JSONException e) {
            // JSON组装失败不应发生，静默处理防止崩溃
        }
    }

    /**
     * Only the first call records the original value, so a later call cannot save the already
     * forced 1.0 as the brightness to restore.
     */
    private void setBrightnessFull() {
        try {
            if (getWindow() == null) return;
            // 保存原始亮度（仅首次覆盖时记录）
            if (!brightnessOverridden) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                savedBrightness = attrs.screenBrightness; // BRIGHTNESS_OVERRIDE_NONE(-1) 或当前值
                brightnessOverridden = true;
            }
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.screenBrightness = 1.0f; // 100% 最高亮度
            getWindow().setAttributes(attrs);
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing unless an override is active, and clears the flag after restoring, so calls
     * from an exit path and then onDestroy restore only once.
     */
    private void restoreBrightness() {
        try {
            if (getWindow() == null) return;
            if (brightnessOverridden) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.screenBrightness = savedBrightness;
                getWindow().setAttributes(attrs);
                brightnessOverridden = false;
                savedBrightness = -1;
            }
        } catch (Exception ignored) {
        }
    }
}
