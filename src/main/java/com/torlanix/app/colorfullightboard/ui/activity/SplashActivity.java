/*
 * Runs the launch screen, decides whether a splash ad is shown, and then moves on to MainActivity.
 * An ad is attempted only when the user agreement is accepted and remote config enables ads. In
 * that case the ad manager is initialized, a 5-second timeout is armed, and a splash ad is loaded
 * subject to a frequency limit. The exit paths (timeout, load error, dismissal, missing container,
 * creation failure or a caught exception) all call enterMainActivity, whose flag lets only the
 * first call act. Both handlers post to the main thread and are emptied in onDestroy.
 */
package com.torlanix.app.colorfullightboard.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ads.AdFrequencyManager;
import com.torlanix.app.colorfullightboard.ads.TurboAdManager;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.evlavio.main.tn.MKAdInfo;
import com.evlavio.main.tn.MKError;
import com.evlavio.main.tn.MKSplashAd;
import com.evlavio.main.tn.MKSplashEyeAd;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

/**
 * 启动页Activity
 * 
 * 功能包括：
 * 1. 显示SDK开屏广告
 * 2. 处理广告加载和展示
 * 3. 广告关闭后跳转到主页面
 */
public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    
    /**
     * Holds only the ad-load timeout runnable, so removing all of its callbacks cancels just that
     * timer.
     */
    private Handler timeoutHandler;
    /**
     * Holds the 500 ms delay used before leaving after a load error.
     */
    private Handler delayHandler;
    private static final long AD_LOAD_TIMEOUT = 5000; // 5秒超时（毫秒）
    
    private RemoteConfigManager remoteConfig;
    
    // 广告相关
    private MKSplashAd turboSplashAd;
    
    // 标记是否已经进入主页面，防止重复跳转
    private boolean hasEnteredMain = false;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 安装系统启动画面
        SplashScreen.installSplashScreen(this);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        
        // 获取远程配置管理器
        remoteConfig = RemoteConfigManager.getInstance();
        
        // 初始化Handler
        timeoutHandler = new Handler(Looper.getMainLooper());
        delayHandler = new Handler(Looper.getMainLooper());
        
        // 检查用户是否已同意协议
        PrefsStore appSettings = PrefsStore.getInstance(this);
        // There are three outcomes: an accepted agreement with ads enabled loads an ad, while an
        // accepted agreement with ads off, or an agreement not yet accepted, goes straight to
        // MainActivity.
        if (appSettings.isAgreementAccepted()) {
            // 检查远程配置中的showAds参数
            if (shouldShowAds()) {
                // 初始化Turbo广告管理器
                TurboAdManager.getInstance(this).initialize();
                
                // The timer is armed before loading starts, so even a load that never calls back
                // ends after AD_LOAD_TIMEOUT ms.
                LogManager.i(TAG, "用户已同意协议且showAds=true，初始化Turbo广告管理器");
                
                // 启动超时定时器，5秒强制进入主页面
                startTimeoutTimer();
                
                // 加载启动广告
                loadSplashAd();
            } else {
                LogManager.i(TAG, "用户已同意协议但showAds=false，跳过广告加载，直接进入主页面");
                // showAds为false时直接进入主页面，不加载广告
                enterMainActivity();
            }
        } else {
            LogManager.i(TAG, "用户尚未同意协议，跳过广告加载，直接进入主页面");
            // 用户未同意协议时直接进入主页面，不初始化Turbo SDK，无任何广告请求
            enterMainActivity();
        }
    }
    
    @Override
    public void initImmersionBar() {
        // Both this hook and onResume apply fullscreen mode. onResume repeats it because the
        // system can bring the bars back when the activity returns to the foreground.
        setFullscreenMode();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // 保持全屏状态
        setFullscreenMode();
    }
    
    @Override
    public void onDestroy() {
        // Removing all pending callbacks stops a queued timeout or post-error delay from starting
        // MainActivity after this activity is gone.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        LogManager.i(TAG, "SplashActivity destroyed");
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键和Home键
        if (KeyEvent.KEYCODE_BACK == keyCode || KeyEvent.KEYCODE_HOME == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    // ==================== SplashAd 相关方法 ====================
    
    /**
     * 检查是否应该显示广告
     * @return 是否显示广告
     */
    private boolean shouldShowAds() {
        try {
            boolean showAds = RemoteConfigManager.getInstance().isAdsEnabled();
            LogManager.i(TAG, "远程配置showAds参数: " + showAds);
            return showAds;
        } catch (Exception e) {
            // Any exception makes the check return true, so a failure to read the config still
            // leads to an ad attempt.
            LogManager.e(TAG, "检查showAds配置失败: " + e.getMessage(), e);
            // 发生异常时默认显示广告
            return true;
        }
    }
    
    /**
     * 加载启动广告（使用Turbo SDK）
     */
    private void loadSplashAd() {
        try {
            // 检查广告频率限制
            AdFrequencyManager adFrequencyManager = AdFrequencyManager.getInstance(this);
            
            // When the limit is not met, no ad is created and MainActivity is entered at once. The
            // timeout armed earlier stays pending, but it then finds hasEnteredMain set and does
            // nothing.
            if (!adFrequencyManager.canShowSplashAd()) {
                LogManager.i(TAG, "Splash ad frequency limit not met, remaining time: " + adFrequencyManager.getSplashAdRemainingTime() + " ms");
                enterMainActivity();
                return;
            }
            
            // 使用Turbo广告管理器创建开屏广告
            turboSplashAd = TurboAdManager.getInstance(this).createSplashAd(this, new TurboAdManager.SplashAdCallback() {
                @Override
                public void onSplashAdLoaded() {
                    // A load callback without a ready ad only logs. The timeout is still pending
                    // and moves on after 5 s.
                    if (turboSplashAd != null && turboSplashAd.isAdReady()) {
                        LogManager.i(TAG, "Splash ad loaded successfully");
                        // 广告加载成功，清除超时定时器
                        if (timeoutHandler != null) {
                            // The timeout is cleared whenever a ready ad loads, even if
                            // MainActivity was already entered.
                            timeoutHandler.removeCallbacksAndMessages(null);
                        }
                        // 确保只进入一次主页面
                        if (!hasEnteredMain) {
                            // 广告加载成功，记录显示次数
                            AdFrequencyManager.getInstance(SplashActivity.this).recordSplashAdShown();
                            // The impression was recorded on the line above, so a show that then
                            // fails still counts toward the frequency limit.
                            showSplashAd();
                        }
                    } else {
                        LogManager.i(TAG, "Splash ad status error!");
                    }
                }
                
                @Override
                public void onSplashAdError(MKError error) {
                    LogManager.e(TAG, "Splash ad load failed: " + (error != null ? error.toString() : ""));
                    // 广告加载失败，清除超时定时器
                    if (timeoutHandler != null) {
                        timeoutHandler.removeCallbacksAndMessages(null);
                    }
                    if (!hasEnteredMain) {
                        // Waits 500 ms before leaving after an error. The runnable sits in
                        // delayHandler, so onDestroy can cancel it, and the enterMainActivity flag
                        // absorbs any race with another exit.
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                enterMainActivity();
                            }
                        }, 500);
                    }
                }
                
                @Override
                public void onSplashAdShow(MKAdInfo info) {
                    LogManager.i(TAG, "Splash ad shown: " + info.getPlacementId());
                }
                
                @Override
                public void onSplashAdDismiss(MKAdInfo info, MKSplashEyeAd eyeAd) {
                    LogManager.i(TAG, "Splash ad dismissed: " + info.getPlacementId());
                    // Dismissal is the normal end of a shown ad. The timeout was cleared when the
                    // ad loaded, so this is the only exit left on that path.
                    enterMainActivity();
                }
            });
            
            if (turboSplashAd != null) {
                LogManager.i(TAG, "Loading Turbo splash ad...");
                // Load results arrive through the callbacks above; until one of them runs, the
                // 5-second timer is the fallback.
                turboSplashAd.loadAd();
            } else {
                LogManager.e(TAG, "Failed to create Turbo splash ad");
                enterMainActivity();
            }
        } catch (Exception e) {
            LogManager.e(TAG, "Error loading splash ad: " + e.getMessage(), e);
            enterMainActivity();
        }
    }
    
    /**
     * 显示启动广告（使用Turbo SDK）
     */
    private void showSplashAd() {
        // With no ad ready there is nothing to show, so MainActivity is entered instead.
        if (turboSplashAd == null || !turboSplashAd.isAdReady()) {
            LogManager.w(TAG, "Turbo splash ad not ready, entering main activity");
            enterMainActivity();
            return;
        }
        
        try {
            ViewGroup splashContainer = findViewById(R.id.splash_container);
            View splashContent = findViewById(R.id.splash_content);
            
            // Without the container the ad cannot be attached, so it is dropped and MainActivity
            // is entered. The splash content is hidden only when a container exists.
            if (splashContainer != null) {
                // 隐藏启动页内容，显示广告容器
                if (splashContent != null) {
                    splashContent.setVisibility(View.GONE);
                }
                splashContainer.setVisibility(View.VISIBLE);
                
                // 显示Turbo开屏广告
                turboSplashAd.show(this, splashContainer);
                LogManager.i(TAG, "Turbo splash ad displayed");
            } else {
                LogManager.w(TAG, "Splash container not found, entering main activity");
                enterMainActivity();
            }
        } catch (Exception e) {
            LogManager.e(TAG, "Error showing Turbo splash ad: " + e.getMessage(), e);
            enterMainActivity();
        }
    }
    
    /**
     * 设置全屏模式
     */
    private void setFullscreenMode() {
        // FLAG_FULLSCREEN hides the status bar at window level. The UI flags also hide the
        // navigation bar and lay content out behind both bars. Sticky immersive mode hides the
        // bars again after a swipe brings them in.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }
    
    /**
     * 启动超时定时器
     * 如果5秒内无法拉取到广告，强制进入主页面
     */
    private void startTimeoutTimer() {
        // Runs on the main looper after AD_LOAD_TIMEOUT ms (5000), unless a load result or
        // onDestroy removes it first.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasEnteredMain) {
                    LogManager.w(TAG, "Ad load timeout, entering main activity");
                    enterMainActivity();
                }
            }
        }, AD_LOAD_TIMEOUT);
    }
    
    /**
     * 进入主Activity
     */
    private void enterMainActivity() {
        // The first caller wins. The flag is set before startActivity, so even if starting fails
        // no other path retries, and restartApp is the only fallback.
        if (hasEnteredMain) {
            return; // 防止重复跳转
        }
        hasEnteredMain = true;
        
        try {
            // 启动主Activity
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            // finish removes the splash screen from the back stack, so pressing back in
            // MainActivity does not return here.
            finish();
            LogManager.i(TAG, "Entered main activity");
        } catch (Exception e) {
            LogManager.e(TAG, "Error entering main activity: " + e.getMessage(), e);
            // 如果启动失败，尝试重新启动应用
            restartApp();
        }
    }
    
    /**
     * 重新启动应用
     */
    private void restartApp() {
        try {
            Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher activity; in
            // that case nothing is started.
            if (intent != null) {
                // CLEAR_TASK together with NEW_TASK discards the current task, including this
                // activity, and starts the launch activity in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            LogManager.e(TAG, "Error restarting app: " + e.getMessage(), e);
        }
    }
}
