/*
 * Sets up app-wide services when the process starts and decides when interstitial ads appear.
 * onCreate builds the shared static state (context, PrefsStore, ThemeManager) and bumps the
 * persisted launch count. It then initialises the ad, network, remote config, startup, analytics
 * and database pieces, gating ad and BaiduMTJManager setup on the stored agreement flag. A
 * lifecycle callback counts started activities and MainActivity starts; from the second
 * MainActivity start onward, each start runs the hot-start ad checks, which end in a one-second
 * delayed interstitial. Separately, callers invoke scheduleMainActivityInterstitialAd, which shows
 * a MainActivity interstitial on odd launch counts once the remote-config delay since onCreate has
 * passed.
 */
package com.torlanix.app.colorfullightboard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.torlanix.app.colorfullightboard.ads.AdFrequencyManager;
import com.torlanix.app.colorfullightboard.ads.TurboAdManager;
import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;
import com.torlanix.app.colorfullightboard.tracker.BaiduMTJManager;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

import java.util.Date;

import startup.StartupInitializer;

public class FLApplication extends MultiDexApplication {

    private static final String TAG = "FLApplication";



    /**
     * Set in onCreate from getApplicationContext() and null until then, so getAppContext,
     * getInstance and initBaiduMTJ depend on onCreate having run; getInstance casts it to
     * FLApplication.
     */
    private static Context context;
    /**
     * Shared PrefsStore assigned in onCreate; it holds the agreement flag and launch count read
     * throughout, and initBaiduMTJ explicitly tolerates it still being null.
     */
    private static PrefsStore preferencesManager;
    private static ThemeManager themeManager;

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it counts
     * activities currently between start and stop; the stop handler clamps it at zero.
     */
    private static int activeActivityCount = 0;
    /**
     * Counts onActivityStarted calls for MainActivity; isHotStart treats a value of 1 as a cold
     * start and 2 or more as hot.
     */
    private static int mainActivityStartCount = 0;
    // 控制是否允许显示热启动广告的标志
    private static boolean isAllowShowHotAd = true;

    /**
     * 获取应用版本号
     */
    public static String getAppVersion(Context context) {
        // Any exception from the package lookup, such as the package not being found, yields the
        // literal "unknown" instead of propagating to the caller.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * 获取应用版本号
     */
    private String getAppVersion() {
        return getAppVersion(this);
    }



    /**
     * Trigger hot start ad detection and processing for the specified activity
     */
    public static void triggerHotStartAd(FLApplication application, Activity activity) {
        // Static entry point so the anonymous lifecycle callback can reach the private instance
        // check; the application argument must be the live instance, because the checks read its
        // frequency manager and handler.
        application.checkAndShowHotStartAd(activity);
    }

    private void checkAndShowHotStartAd(Activity activity) {
        // Checks run in order and the first failing one returns: the alternation flag, agreement,
        // remote showAds, then the frequency limit. Because isAllowShowHotAd is cleared when an ad
        // is attempted and set back when this check skips, hot-start ads are attempted on at most
        // every other qualifying hot start: pass, skip, pass, and so on.
        try {
            // 检查是否允许显示热启动广告
            if (!isAllowShowHotAd) {
                LogManager.i(TAG, "当前不允许显示热启动广告，跳过此次请求");
                // The flag is restored even though no other check ran, so the following hot start
                // goes on to the agreement, showAds and frequency checks.
                isAllowShowHotAd = true; // 重置标志，下次可以显示
                return;
            }

            // 仅在用户已同意隐私协议后才允许显示广告
            if (!preferencesManager.isAgreementAccepted()) {
                LogManager.i(TAG, "用户尚未同意协议，跳过热启动广告显示");
                return;
            }

            // 检查showAds参数，为false时跳过广告加载
            if (!shouldInitializeAds()) {
                LogManager.i(TAG, "showAds=false，跳过热启动广告显示");
                return;
            }

            // 检查广告频率限制
            AdFrequencyManager adFrequencyManager = AdFrequencyManager.getInstance(this);

            // The alternation flag is only cleared after this passes, so a frequency rejection
            // leaves the next hot start eligible to try again.
            if (!adFrequencyManager.canShowHotStartAd()) {
                LogManager.i(TAG, "Hot start ad frequency limit not met, remaining time: " +
                    adFrequencyManager.getHotStartAdRemainingTime() + " ms");
                return;
            }

            LogManager.i(TAG, "Hot start ad checks passed, showing ad");

            // 设置标志，下一次热启动时跳过热启动广告
            isAllowShowHotAd = false;

            // The flag is cleared before the ad is actually shown, so even a later load failure
            // makes the next hot start skip.
            showHotStartInterstitialAd(activity);

        } catch (Exception e) {
            // Any exception from the checks is logged and swallowed, so a failure here never
            // propagates into onActivityStarted.
            LogManager.e(TAG, "Error checking hot start ad frequency: " + e.getMessage(), e);
        }
    }

    /**
     * Check and show MainActivity interstitial ad unless a hot start ad was shown recently
     */
    private void checkAndShowMainActivityInterstitialAd(Activity activity) {
        // Unlike checkAndShowHotStartAd, this path does not check the agreement flag or the
        // frequency limit; it relies only on showAds and the gap since the last hot-start ad.
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();

        // 远程配置控制：showAds=false 时跳过 MainActivity 广告显示
        if (!remoteConfigManager.isAdsEnabled()) {
            LogManager.i(TAG, "showAds=false，跳过 MainActivity 广告显示");
            return;
        }

        AdFrequencyManager adFrequencyManager = AdFrequencyManager.getInstance(activity.getApplicationContext());

        // 检查热启动广告是否刚刚显示过
        Date lastHotAdTime = adFrequencyManager.getHotStartAdLastShownTime();
        // With no recorded hot-start ad, the gap check is skipped and the ad is shown.
        if (lastHotAdTime != null) {
            long timeSinceHotAd = System.currentTimeMillis() - lastHotAdTime.getTime();
            // 防止频繁播放广告导致的连续播放对用户体验的影响
            long mainAdDelay = remoteConfigManager.getMainActivityDelayShowInterstitialAdMs();

            // Example: with a delay of 5000 ms and a hot-start ad shown 3000 ms ago, 3000 < 4998,
            // so the MainActivity ad is skipped; once 5000 ms have passed it is shown.
            if (timeSinceHotAd < mainAdDelay - 2L) {
                LogManager.i(TAG, "Hot start ad recently shown (last shown: " + lastHotAdTime +
                    "), skip MainActivity ad to avoid back-to-back ads");
                return;
            }
        }

        // 直接显示 MainActivity 广告，不检查频率限制
        showMainActivityInterstitialAd(activity, "MainActivity", adFrequencyManager);
        LogManager.i(TAG, "Directly showing MainActivity ad without frequency limit check for " + "MainActivity");
    }

    public static int getActiveActivityCount() {
        return activeActivityCount;
    }

    public static int getMainStartCount() {
        return mainActivityStartCount;
    }

    public static void setActiveActivityCount(int count) {
        activeActivityCount = count;
    }

    public static void setMainActivityStartCount(int count) {
        mainActivityStartCount = count;
    }

    public static Context getAppContext() {
        return context;
    }

    public static String getAppStatusInfo() {
        // The hot/cold label comes from isHotStart, so the summary reads Cold Start until
        // MainActivity has started twice.
        return String.format("App Status - Type: %s, MainActivityStartCount: %d, ActiveActivities: %d",
            isHotStart() ? "Hot Start" : "Cold Start",
            mainActivityStartCount,
            activeActivityCount);
    }

    public static FLApplication getInstance(){
        // Returns null until onCreate has stored the context.
        return (FLApplication) context;
    }

    public static int getMainActivityStartCount(){
        return mainActivityStartCount;
    }

    public static PrefsStore getPreferencesManager() {
        return preferencesManager;
    }

    public static ThemeManager getThemeManager() {
        return themeManager;
    }



    /**
     * 初始化百度移动统计 SDK
     *
     * @return 初始化是否成功
     */
    public static boolean initBaiduMTJ() {
        // 检查是否已初始化，避免重复调用
        if (BaiduMTJManager.getInstance().isInitialized()) {
            // An already-initialised tracker returns true before the consent check, so a repeat
            // call succeeds regardless of the stored agreement.
            LogManager.d(TAG, "百度移动统计已初始化，跳过重复初始化");
            return true;
        }
        
        // 检查用户是否已同意协议（如果preferencesManager已初始化）
        if (preferencesManager != null && !preferencesManager.isAgreementAccepted()) {
            LogManager.w(TAG, "用户尚未同意协议，无法初始化百度移动统计");
            return false;
        }
        
        if (context == null) {
            LogManager.e(TAG, "Application context 未初始化，无法初始化百度移动统计");
            return false;
        }

        // The tracker is initialised in the unauthorised state; startBaiduMTJTracking later marks
        // it authorised and starts it, which is why onCreate calls the two in that order.
        try {
            // 初始化百度移动统计（只传递上下文，不传递Activity）
            BaiduMTJManager.getInstance().init(context);

            // 设置用户未授权状态
            BaiduMTJManager.getInstance().setAuthorizedState(false);

            // 设置应用版本号
            try {
                // A version failure is caught on its own so it does not fail the whole
                // initialisation; getAppVersion already maps lookup errors to "unknown".
                String appVersion = getAppVersion(context);
                BaiduMTJManager.getInstance().setAppVersion(appVersion);
            } catch (Exception e) {
                LogManager.w(TAG, "设置应用版本失败: " + e.getMessage());
            }

            LogManager.i(TAG, "百度移动统计初始化完成");
            return true;
        } catch (Exception e) {
            LogManager.e(TAG, "百度移动统计初始化失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * 初始化数据库
     */
    private void initDatabase() {
        // 触发数据库实例创建
        AppDatabase.getInstance(this);
        LogManager.i(TAG, "数据库初始化完成");
    }

    /**
     * 初始化语言设置
     */
    private void initLocale() {
        LocaleManager localeManager = LocaleManager.getInstance(this);
        // 更新资源配置
        localeManager.updateResources(this);
        LogManager.i(TAG, "Locale initialized: " + localeManager.getLanguageDisplayName());
    }

    /**
     * 初始化网络服务
     */
    private void initNetworkServices() {
        NetworkServiceManager serviceManager = NetworkServiceManager.getInstance();
        serviceManager.initializeServices();
        serviceManager.initializeOnAppStart();
        LogManager.i(TAG, "Network services initialized");
    }

    /**
     * Initialize remote configuration manager
     */
    private void initRemoteConfig() {
        try {
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
            // Failures from refresh are logged and swallowed so onCreate continues; later readers
            // get whatever values the manager holds.
            remoteConfigManager.refresh();
            LogManager.i(TAG, "远程配置初始化成功");
        } catch (Exception e) {
            LogManager.e(TAG, "远程配置初始化失败: " + e.getMessage(), e);
        }
    }

    /**
     * 初始化版本更新管理器
     */
    private void initUpdateManager() {
        LogManager.i(TAG, "版本更新管理器初始化完成");
    }

    /**
     * 在用户同意隐私协议后初始化广告SDK
     */
    public static void initializeAdSDKAfterConsent(Context context) {
        // Resets the ad session state before initialising TurboAdManager; being public and static,
        // it takes any Context and works without an FLApplication reference. Exceptions are
        // logged, not thrown.
        try {
            // Reset ad frequency manager session state
            AdFrequencyManager adFrequencyManager = AdFrequencyManager.getInstance(context);
            adFrequencyManager.resetSessionState();
            
            TurboAdManager adManager = TurboAdManager.getInstance(context);
            adManager.initialize();
            LogManager.i(TAG, "广告SDK初始化完成（用户同意协议后）");
        } catch (Exception e) {
            LogManager.e(TAG, "广告SDK初始化失败: " + e.getMessage(), e);
        }
    }

    public static boolean isHotStart(){
        // Example: the first MainActivity start makes the count 1, which is cold; MainActivity
        // starting again after it was stopped makes it 2, which is hot.
        return mainActivityStartCount > 1;
    }

    /**
     * Register Activity lifecycle monitoring to track application starts and active activities
     */
    private void registerActivityLifecycleCallbacks() {
        // Counting happens in onActivityStarted and onActivityStopped rather than create and
        // destroy, so MainActivity coming back into view counts as another start.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogManager.d(TAG, "Activity Created: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Increment active activity count
                FLApplication.setActiveActivityCount(FLApplication.getActiveActivityCount() + 1);

                // Check if this is MainActivity starting
                if (activity instanceof MainActivity) {
                    // Increment MainActivity start count
                    FLApplication.setMainActivityStartCount(FLApplication.getMainStartCount() + 1);
                    // The count is incremented before isHotStart is read, so the very first
                    // MainActivity start is logged and treated as cold.
                    LogManager.i(TAG, "MainActivity 启动次数: " + FLApplication.getMainStartCount() +
                        " (启动类型: " + (FLApplication.isHotStart() ? "热启动" : "冷启动") + ")");

                    // Trigger hot start ad detection immediately when MainActivity starts
                    if (FLApplication.isHotStart()) {
                        // The hot-start checks run synchronously inside onActivityStarted; the ad
                        // itself appears only after the one-second post in
                        // showHotStartInterstitialAd.
                        LogManager.i(TAG, "Hot start detected, checking frequency limit...");
                        // Trigger hot start ad check and show logic
                        FLApplication.triggerHotStartAd(FLApplication.this, activity);
                    }
                }

                LogManager.d(TAG, "Activity Started: " + activity.getClass().getSimpleName() +
                    ", Active Activities: " + FLApplication.getActiveActivityCount());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                LogManager.d(TAG, "Activity Resumed: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogManager.d(TAG, "Activity Paused: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Decrement active activity count
                FLApplication.setActiveActivityCount(FLApplication.getActiveActivityCount() - 1);
                // Clamps the count at zero so an unmatched stop cannot drive it negative.
                if (FLApplication.getActiveActivityCount() < 0) {
                    FLApplication.setActiveActivityCount(0);
                }
                LogManager.d(TAG, "Activity Stopped: " + activity.getClass().getSimpleName() +
                    ", Active Activities: " + FLApplication.getActiveActivityCount());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                LogManager.d(TAG, "Activity SaveInstanceState: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogManager.d(TAG, "Activity Destroyed: " + activity.getClass().getSimpleName());
            }
        });
        LogManager.i(TAG, "Activity生命周期监控器注册完成");
    }

    /**
     * 检查是否应该初始化广告SDK（远程配置控制）
     * @return true表示应该初始化，false表示不应该初始化
     */
    private boolean shouldInitializeAds() {
        try {
            // Any exception while reading the remote flag defaults to true, so ads stay enabled
            // when the config cannot be read.
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
            boolean showAds = remoteConfigManager.isAdsEnabled();
            LogManager.i(TAG, "远程配置showAds参数: " + showAds);
            return showAds;
        } catch (Exception e) {
            LogManager.e(TAG, "检查showAds配置失败: " + e.getMessage(), e);
            // 发生异常时默认显示广告
            return true;
        }
    }

    /**
     * Show hot start interstitial ad after a short delay
     * Note: Assumes hot start frequency limit check has already been performed
     */
    private void showHotStartInterstitialAd(Activity activity) {
        // The ad is posted to the main looper with a 1000 ms delay, so this method returns at once
        // and the activity reference is held until the post runs.
        try {
            // Post the ad display to the main thread
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    TurboAdManager adManager = TurboAdManager.getInstance(this);

                    adManager.showInterstitialAd(activity, new TurboAdManager.AdCallback() {
                        @Override
                        public void onAdLoaded() {
                            LogManager.i(TAG, "Hot start interstitial ad loaded");
                        }

                        @Override
                        public void onAdFailedToLoad(String error) {
                            LogManager.w(TAG, "Hot start interstitial ad failed to load: " + error);
                        }

                        @Override
                        public void onAdShowed() {
                            LogManager.i(TAG, "Hot start interstitial ad shown successfully");

                            // Record ad display time in AdFrequencyManager for hot start ad
                            AdFrequencyManager hotStartFrequencyManager = AdFrequencyManager.getInstance(FLApplication.this);
                            // The time is recorded only in onAdShowed, so failed loads neither
                            // start the hot-start frequency window nor set the time
                            // checkAndShowMainActivityInterstitialAd compares against.
                            hotStartFrequencyManager.recordHotStartAdShown();
                            LogManager.i(TAG, "Hot start ad display time recorded");
                        }

                        @Override
                        public void onAdDismissed() {
                            LogManager.i(TAG, "Hot start interstitial ad dismissed");
                        }
                    });
                } catch (Exception e) {
                    LogManager.e(TAG, "Error showing hot start interstitial ad: " + e.getMessage(), e);
                }
            }, 1000); // 1 second delay
        } catch (Exception e) {
            LogManager.e(TAG, "Error in showHotStartInterstitialAd: " + e.getMessage(), e);
        }
    }



    /**
     * Show MainActivity interstitial ad and record its display
     *
     * @param activity MainActivity instance
     * @param flavorName Name under which the ad display is recorded
     * @param adFrequencyManager Ad frequency manager
     */
    private void showMainActivityInterstitialAd(Activity activity, String flavorName, AdFrequencyManager adFrequencyManager) {
        LogManager.i(TAG, "Showing interstitial ad for " + flavorName);
        
        TurboAdManager adManager = TurboAdManager.getInstance(activity);
        // The display is recorded under flavorName only when onAdShowed fires; the only caller
        // here passes "MainActivity".
        adManager.showInterstitialAd(activity, new TurboAdManager.AdCallback() {
            @Override
            public void onAdLoaded() {
                LogManager.i(TAG, "Interstitial ad loaded successfully");
            }
            
            @Override
            public void onAdFailedToLoad(String error) {
                LogManager.e(TAG, "Interstitial ad failed to load: " + error);
            }
            
            @Override
            public void onAdShowed() {
                LogManager.i(TAG, "Interstitial ad shown");
                // Record ad display time in AdFrequencyManager
                adFrequencyManager.recordFeatureInterstitialAdShown(flavorName);
            }
            
            @Override
            public void onAdDismissed() {
                LogManager.i(TAG, "Interstitial ad dismissed");
            }
        });
    }

    /**
     * 启动百度移动统计追踪（授权后，如果隐私协议已同意则在onCreate中自动启动）
     */
    public static void startBaiduMTJTracking() {
        try {
            // Marks the tracker authorised before start(); onCreate calls this only after
            // initBaiduMTJ has returned true.
            BaiduMTJManager.getInstance().setAuthorizedState(true);
            BaiduMTJManager.getInstance().start();
            LogManager.i(TAG, "百度移动统计追踪已启动");
        } catch (Exception e) {
            LogManager.e(TAG, "启动百度移动统计追踪失败: " + e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // initLocale uses this rather than the static context, so it can run before context is
        // assigned on the next line.
        initLocale();
        context = getApplicationContext();
        // preferencesManager must be set here, before the launch count increment and every
        // agreement check below.
        preferencesManager = PrefsStore.getInstance(this);
        themeManager = new ThemeManager();

        // Increment app launch count
        preferencesManager.incrementAppLaunchCount();
        // The persisted launch count grows by one per process start and drives the odd/even rule
        // in scheduleMainActivityInterstitialAd.
        LogManager.i(TAG, "Application launch count: " + preferencesManager.getAppLaunchCount());

        ThemeManager.applySavedTheme(this);

        // Reset ad frequency manager session state
        AdFrequencyManager adFrequencyManager = AdFrequencyManager.getInstance(this);
        adFrequencyManager.resetSessionState();
        // 重置热启动广告允许显示标志
        isAllowShowHotAd = true;
        
        // 初始化MainActivity 常规广告调度器
        mainHandler = new Handler(Looper.getMainLooper());
        // These scheduler fields are set before any activity starts; appStartTime is the reference
        // point for the delay computed in scheduleMainActivityInterstitialAd.
        hasScheduledMainActivityAd = false;
        appStartTime = System.currentTimeMillis(); // 记录应用启动时间
        LogManager.i(TAG, "MainActivity ad scheduler initialized");
        
        // 检查用户是否已同意协议，仅在已同意时才初始化广告SDK
        if (preferencesManager.isAgreementAccepted()) {
            // 检查showAds参数，为false时跳过广告SDK初始化
            if (shouldInitializeAds()) {
                // 用户已同意且showAds=true，直接初始化广告SDK
                initializeAdSDKAfterConsent(this);
                LogManager.i(TAG, "用户已同意协议且showAds=true，自动初始化广告SDK");
            } else {
                LogManager.i(TAG, "用户已同意协议但showAds=false，跳过广告SDK初始化");
            }
        } else {
            // 用户尚未同意，延迟初始化，等待用户同意后再初始化
            LogManager.i(TAG, "用户尚未同意协议，跳过广告SDK初始化");
        }
        LogManager.i(TAG, "FLApplication started");
        // The showAds decision above is made before initRemoteConfig calls refresh().
        initNetworkServices();
        // 初始化远程配置管理器
        initRemoteConfig();
        
        StartupInitializer.initialize(this);
        
        // 仅在用户已同意协议时才初始化和启动百度移动统计
        if (preferencesManager.isAgreementAccepted()) {
            // 用户已同意，初始化并启动百度移动统计
            if (initBaiduMTJ()) {
                startBaiduMTJTracking();
                LogManager.i(TAG, "用户已同意协议，自动启动百度移动统计");
            } else {
                LogManager.w(TAG, "用户已同意协议，但百度移动统计初始化失败");
            }
        } else {
            // 用户尚未同意，跳过初始化，等待用户同意
            LogManager.i(TAG, "用户尚未同意协议，跳过百度移动统计初始化，等待用户同意");
        }
        // Registration comes after preferencesManager is set, which the hot-start checks triggered
        // from onActivityStarted read.
        registerActivityLifecycleCallbacks();

        // 初始化版本更新管理器
        initUpdateManager();

        // 初始化数据库
        initDatabase();
    }

    /**
     * Main-looper handler for the delayed MainActivity ad; assigned in onCreate together with
     * hasScheduledMainActivityAd and appStartTime.
     */
    private Handler mainHandler;
    // Flag to track if MainActivity ad has been scheduled
    private boolean hasScheduledMainActivityAd = false;
    // Application start time tracking for delayed ad loading
    private long appStartTime;
    
    /**
     * Schedule a delayed interstitial ad for MainActivity based on app launch count and delay time
     * Ads are only scheduled on odd app launch counts; even launch counts are skipped
     */
    public void scheduleMainActivityInterstitialAd(Activity activity) {
        // Return early if ad has already been scheduled
        if (hasScheduledMainActivityAd) {
            LogManager.i(TAG, "MainActivity ad already scheduled, skipping");
            return;
        }
        
        // Example: a launch count of 3 proceeds and 4 skips. Setting the flag on the even path as
        // well makes later calls in the same process return at the first check.
        int launchCount = preferencesManager.getAppLaunchCount();
        
        // Check launch count frequency: skip ads on even launch counts
        if (launchCount % 2 == 0) {
            LogManager.i(TAG, "Even launch count (" + launchCount + "), skipping MainActivity ad");
            hasScheduledMainActivityAd = true; // Mark as scheduled to prevent repeated checks
            return;
        }
        
        // Mark as scheduled to prevent multiple schedulings
        hasScheduledMainActivityAd = true;
        
        // 获取延迟时间
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        // The same remote delay also sets the minimum gap checkAndShowMainActivityInterstitialAd
        // requires after a hot-start ad.
        long mainActivityDelayMs = remoteConfigManager.getMainActivityDelayShowInterstitialAdMs();
        
        // 计算距离应用启动的时间
        long currentTime = System.currentTimeMillis();
        // Measured from appStartTime set in onCreate, not from when the activity started.
        long timeSinceStart = currentTime - appStartTime;
        
        // 如果已经超过目标延迟时间，则直接检查广告展示；否则延迟到预定时间后展示
        if (timeSinceStart >= mainActivityDelayMs) {
            LogManager.i(TAG, "App started more than " + (mainActivityDelayMs / 1000) +
                           " seconds ago (" + timeSinceStart + " ms), checking ad immediately (launch count: " + launchCount + ")");
            // The immediate path still goes through the showAds and hot-start gap checks before
            // anything is shown.
            checkAndShowMainActivityInterstitialAd(activity);
        } else {
            // 计算剩余等待时间
            long remainingDelay = mainActivityDelayMs - timeSinceStart;
            
            // Example: with a delay of 5000 ms and the app started 1200 ms ago, remainingDelay is
            // 3800 ms and the check runs then; at 6000 ms elapsed the branch above runs it
            // immediately.
            mainHandler.postDelayed(() -> {
                checkAndShowMainActivityInterstitialAd(activity);
            }, remainingDelay);
            
            LogManager.i(TAG, "Scheduled MainActivity ad to show in " + remainingDelay + " ms " +
                           "(delay: " + (mainActivityDelayMs / 1000) + "s, app started " + timeSinceStart + " ms ago, " +
                           "launch count: " + launchCount + ")");
        }
    }
}
