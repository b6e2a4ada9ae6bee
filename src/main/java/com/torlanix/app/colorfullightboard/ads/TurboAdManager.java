/*
 * Manages an ad SDK for interstitial and splash ads as a lazily created process-wide singleton,
 * and tracks interstitials in two queues. Callers must first call initialize, which starts the SDK
 * with an app ID from RemoteConfigManager. Each interstitial is created by createInterstitialAd
 * and placed in loadingAdQueue, and its SDK listener moves it to idleAdQueue once it loads.
 * showInterstitialAd takes a ready ad from idleAdQueue, or starts a load and shows an ad when the
 * load reports success. Splash ads are not queued: createSplashAd only passes SDK events through
 * to the caller's callback.
 */
package com.torlanix.app.colorfullightboard.ads;

import android.app.Activity;
import android.content.Context;

import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.evlavio.main.TurboAd;
import com.evlavio.main.tn.InterstitialAdListener;
import com.evlavio.main.tn.MKAdInfo;
import com.evlavio.main.tn.MKError;
import com.evlavio.main.tn.MKInterstitialAd;
import com.evlavio.main.tn.MKSplashAd;
import com.evlavio.main.tn.MKSplashEyeAd;
import com.evlavio.main.tn.SplashAdListener;

import app.settings.RemoteConfigManager;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Turbo Ad Manager for Interstitial Ads
 * Provides dual-queue management for interstitial ads
 * Uses DCL singleton pattern for thread safety
 */
public class TurboAdManager {

    private static final String TAG = "TurboAdManager";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     * destroy sets it back to null.
     */
    private static volatile TurboAdManager instance;
    /**
     * Volatile because it is written inside synchronized initialize and destroy but read without
     * the lock by the create, show and status methods.
     */
    private volatile boolean isInitialized = false;

    /**
     * Holds loaded ads in FIFO order. Items enter in the load listener and leave when
     * showInterstitialAd polls them, or when the ad's show or dismiss event fires.
     */
    private final ConcurrentLinkedQueue<AdItem> idleAdQueue = new ConcurrentLinkedQueue<>();
    /**
     * Holds ads that were created but have not yet reported load success or failure. Either load
     * result removes the item.
     */
    private final ConcurrentLinkedQueue<AdItem> loadingAdQueue = new ConcurrentLinkedQueue<>();
    /**
     * Limits loads in flight. With three items already loading, a fourth create request reports
     * "Loading queue is full" and returns null.
     */
    private static final int MAX_LOADING_QUEUE_SIZE = 3;

    /**
     * Holds the application context, not the caller's Activity, so the singleton does not keep an
     * Activity alive.
     */
    private Context context;
    private RemoteConfigManager remoteConfig;

    /**
     * Ad callback interface
     */
    public interface AdCallback {
        /**
         * Fires only after the loaded ad is already in idleAdQueue, so a handler can poll it from
         * there.
         */
        void onAdLoaded();
        void onAdFailedToLoad(String error);
        void onAdShowed();
        void onAdDismissed();
    }

    /**
     * 获取广告App ID (从RemoteConfig获取)
     */
    private String getAdAppId() {
        // Read again on every call, so initialize uses whatever value RemoteConfigManager holds at
        // that moment.
        return remoteConfig.getAdAppId();
    }

    /**
     * 获取插屏广告位ID (从RemoteConfig获取)
     */
    private String getInterstitialAdId() {
        return remoteConfig.getInterstitialAdId();
    }

    /**
     * 获取启动页广告位ID (从RemoteConfig获取)
     */
    private String getSplashAdId() {
        return remoteConfig.getSplashAdId();
    }

    /**
     * Ad item with ID
     */
    public static class AdItem {
        final MKInterstitialAd ad;
        /**
         * This second listener is set by showInterstitialAd on the caller's thread and read later
         * in SDK callbacks, which is why it is volatile. It stays null for ads that are shown any
         * other way.
         */
        volatile AdCallback showCallback;

        public AdItem(MKInterstitialAd ad) {
            this.ad = ad;
        }
    }

    private TurboAdManager(Context context) {
        this.context = context.getApplicationContext();
        this.remoteConfig = RemoteConfigManager.getInstance();
    }

    /**
     * Get singleton instance using DCL pattern
     */
    public static TurboAdManager getInstance(Context context) {
        // The first check skips the lock once an instance exists. The second check stops two
        // threads that both saw null from building two managers. Only the context from the first
        // call is kept, and later contexts are ignored.
        if (instance == null) {
            synchronized (TurboAdManager.class) {
                if (instance == null) {
                    instance = new TurboAdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Initialize Turbo ad manager with app ID
     * Uses synchronized for thread safety
     */
    public synchronized void initialize() {
        // After a successful start, later calls do nothing. A failed start leaves the flag false,
        // so a later call tries again.
        if (isInitialized) {
            LogManager.i(TAG, "TurboAdManager already initialized, skipping duplicate initialization");
            return;
        }
        try {
            String appId = getAdAppId();
            // The flag is set only after the SDK start and the channel call both return without an
            // exception.
            TurboAd.startWithAppId(context, appId);
            // 设置应用渠道
            TurboAd.setAppChannel("com.tencent.android.qqdownloader");

            LogManager.i(TAG, "App channel set to: com.tencent.android.qqdownloader");
            isInitialized = true;
            LogManager.i(TAG, "Turbo ad manager initialized successfully with app id: " + appId);
        } catch (Exception e) {
            LogManager.e(TAG, "Failed to initialize Turbo ad manager: " + e.getMessage(), e);
            // Leaves the manager uninitialized, so create calls keep failing fast until initialize
            // succeeds.
            isInitialized = false;
        }
    }

    /**
     * Create interstitial ad, add it to the loading queue and register its listener
     * load() must be called on the returned ad to start loading
     */
    public MKInterstitialAd createInterstitialAd(final Activity activity, final AdCallback callback) {
        // Check if TurboAdManager is initialized
        if (!isInitialized) {
            LogManager.w(TAG, "TurboAdManager not initialized, cannot create interstitial ad");
            // The failure reaches the callback synchronously, before null is returned. Callers
            // that go through loadInterstitialAd therefore hear about it through the same
            // callback.
            if (callback != null) {
                callback.onAdFailedToLoad("TurboAdManager not initialized");
            }
            return null;
        }

        // The size check and the later offer are separate steps on a concurrent queue. Together
        // they cap only the items this manager has enqueued.
        try {
            // 加载中队列已满则不再创建
            if (loadingAdQueue.size() >= MAX_LOADING_QUEUE_SIZE) {
                LogManager.w(TAG, "Loading queue is full (" + loadingAdQueue.size() + "), skipping ad creation");
                if (callback != null) {
                    callback.onAdFailedToLoad("Loading queue is full");
                }
                return null;
            }

            String adId = getInterstitialAdId();
            MKInterstitialAd interstitialAd = TurboAd.createInterstitialAd(activity, adId);
            if (interstitialAd != null) {
                // 创建 AdItem 并添加到加载中队列
                final AdItem adItem = new AdItem(interstitialAd);
                // The item is queued and its listener registered before the caller calls load().
                // Load events that fire quickly still find the item in loadingAdQueue.
                loadingAdQueue.offer(adItem);
                LogManager.i(TAG, "Added ad to loading queue, current size: " + loadingAdQueue.size());

                // 添加监听
                interstitialAd.setAdListener(new InterstitialAdListener(interstitialAd, activity) {
                    @Override
                    public void onInterstitialAdClick(MKAdInfo adInfo) {
                        LogManager.i(TAG, "Interstitial ad clicked: " + adInfo.getPlacementId());
                    }

                    // Removing the item here covers an ad that is still in the idle queue when it
                    // closes, such as one shown directly through the returned MKInterstitialAd.
                    // For an ad taken by poll, remove simply returns false.
                    @Override
                    public void onInterstitialAdDismiss(MKAdInfo adInfo) {
                        LogManager.i(TAG, "Interstitial ad dismissed: " + adInfo.getPlacementId());
                        
                        // Remove from idle queue (ad has been shown)
                        if (idleAdQueue.remove(adItem)) {
                            LogManager.i(TAG, "Removed ad from idle queue after dismiss");
                        }
                        
                        // Ad has been used and closed, discard it
                        LogManager.i(TAG, "Ad used and discarded after close");
                        
                        // The callback given at creation is notified first, then the one set at
                        // show time. The identity check means a caller who passed the same object
                        // both times gets one call, not two.
                        if (callback != null) {
                            callback.onAdDismissed();
                        }
                        AdCallback shownCallback = adItem.showCallback;
                        if (shownCallback != null && shownCallback != callback) {
                            shownCallback.onAdDismissed();
                        }
                    }

                    @Override
                    public void onInterstitialAdEnd(MKAdInfo adInfo) {
                        LogManager.i(TAG, "Interstitial ad play end: " + adInfo.getPlacementId());
                    }

                    // Only logs. Queue membership is handled by the load-fail and load handlers.
                    @Override
                    public void onInterstitialAdError(MKError error, String placementId) {
                        LogManager.e(TAG, "Interstitial ad error: " + error.toString() + ", placementId: " + placementId);
                    }

                    @Override
                    public void onInterstitialAdLoad(String placementId) {
                        LogManager.i(TAG, "Interstitial ad loaded: " + placementId);
                        
                        // Remove from loading queue
                        loadingAdQueue.remove(adItem);
                        
                        // Add to idle queue (ad cached and ready)
                        // 检查是否已经存在于空闲队列（避免重复添加）
                        if (!idleAdQueue.contains(adItem)) {
                            idleAdQueue.offer(adItem);
                            LogManager.i(TAG, "Ad moved to idle queue, current size: " + idleAdQueue.size());
                        } else {
                            LogManager.w(TAG, "Ad already exists in idle queue, skipping duplicate");
                        }
                        
                        // Runs after the item is in idleAdQueue. The auto-show callback in
                        // showInterstitialAd depends on this order when it polls.
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onInterstitialAdLoadFail(MKError error, String placementId) {
                        LogManager.e(TAG, "Interstitial ad load failed: " + error.toString() + ", placementId: " + placementId);
                        
                        // Remove from loading queue
                        loadingAdQueue.remove(adItem);
                        
                        if (callback != null) {
                            callback.onAdFailedToLoad(error.toString());
                        }
                    }

                    @Override
                    public void onInterstitialAdPlay(MKAdInfo adInfo) {
                        LogManager.i(TAG, "Interstitial ad play start: " + adInfo.getPlacementId());
                    }

                    @Override
                    public void onInterstitialAdShow(MKAdInfo adInfo) {
                        LogManager.i(TAG, "Interstitial ad shown: " + adInfo.getPlacementId());
                        
                        // Remove from idle queue (ad has been shown)
                        if (idleAdQueue.remove(adItem)) {
                            LogManager.i(TAG, "Removed ad from idle queue after show");
                        }
                        
                        if (callback != null) {
                            callback.onAdShowed();
                        }
                        // Same rule as on dismiss: the show-time callback is skipped when it is
                        // the same object as the creation callback.
                        AdCallback shownCallback = adItem.showCallback;
                        if (shownCallback != null && shownCallback != callback) {
                            shownCallback.onAdShowed();
                        }
                    }
                });

                LogManager.i(TAG, "Interstitial ad created with id: " + adId);
                return interstitialAd;
            } else {
                LogManager.e(TAG, "Failed to create interstitial ad");
                return null;
            }
        } catch (Exception e) {
            LogManager.e(TAG, "Error creating interstitial ad: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Splash ad callback interface
     */
    public interface SplashAdCallback {
        /**
         * Passes on the SDK's load event for the splash ad, with no queueing in this manager.
         */
        void onSplashAdLoaded();
        void onSplashAdError(MKError error);
        void onSplashAdShow(MKAdInfo adInfo);
        void onSplashAdDismiss(MKAdInfo adInfo, MKSplashEyeAd mkSplashEyeAd);
    }

    /**
     * Create splash ad
     */
    public MKSplashAd createSplashAd(Activity activity, final SplashAdCallback callback) {
        // Check if TurboAdManager is initialized
        if (!isInitialized) {
            LogManager.w(TAG, "TurboAdManager not initialized, cannot create splash ad");
            if (callback != null) {
                // Before initialization this reports an error with a null MKError, so
                // implementations must accept null.
                callback.onSplashAdError(null);
            }
            return null;
        }

        try {
            // 创建开屏广告监听器
            SplashAdListener listener = new SplashAdListener() {
                @Override
                public void onSplashAdLoad(String placementId) {
                    LogManager.i(TAG, "Splash ad loaded: " + placementId);
                    if (callback != null) {
                        callback.onSplashAdLoaded();
                    }
                }

                @Override
                public void onSplashAdError(MKError error, String placementId) {
                    LogManager.e(TAG, "Splash ad error: " + error.toString() + ", placementId: " + placementId);
                    if (callback != null) {
                        callback.onSplashAdError(error);
                    }
                }

                @Override
                public void onSplashAdShow(MKAdInfo adInfo) {
                    LogManager.i(TAG, "Splash ad shown: " + adInfo.getPlacementId());
                    if (callback != null) {
                        callback.onSplashAdShow(adInfo);
                    }
                }

                @Override
                public void onSplashAdDismiss(MKAdInfo adInfo, MKSplashEyeAd mkSplashEyeAd) {
                    LogManager.i(TAG, "Splash ad dismissed: " + adInfo.getPlacementId());
                    if (callback != null) {
                        callback.onSplashAdDismiss(adInfo, mkSplashEyeAd);
                    }
                }
            };

            // 创建并返回开屏广告实例
            String adId = getSplashAdId();
            // Each call builds a new splash ad with the current splash placement ID from
            // RemoteConfigManager. Every SDK event is logged and then forwarded unchanged.
            MKSplashAd splashAd = TurboAd.createSplashAd(activity, adId, listener);
            LogManager.i(TAG, "Splash ad created with id: " + adId);

            return splashAd;
        } catch (Exception e) {
            LogManager.e(TAG, "Failed to create splash ad: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Destroy and reset ad manager
     */
    public synchronized void destroy() {
        try {
            // 清空所有队列
            idleAdQueue.clear();
            loadingAdQueue.clear();
            
            // 重置状态
            isInitialized = false;
            instance = null;
            
            LogManager.i(TAG, "TurboAdManager destroyed, all queues cleared and state reset");
        } catch (Exception e) {
            LogManager.e(TAG, "Error destroying TurboAdManager: " + e.getMessage(), e);
        }
    }

    /**
     * Get queue status for debugging
     */
    public String getQueueStatus() {
        // ConcurrentLinkedQueue.size() 可能是 O(n)，但一般队列很短，影响不大
        return String.format("Idle: %d, Loading: %d", 
                idleAdQueue.size(), loadingAdQueue.size());
    }

    /**
     * Check if TurboAdManager is initialized
     */
    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Check if interstitial ad is ready to show
     */
    public boolean isInterstitialAdReady() {
        // 检查空闲队列中是否有就绪的广告
        AdItem adItem = idleAdQueue.peek();
        // Looks only at the head of the queue without removing it. A head that is not ready gives
        // false even if a later item is ready.
        return adItem != null && adItem.ad != null && adItem.ad.isAdReady();
    }

    /**
     * Show interstitial ad - requires Activity parameter
     * 尝试从 idleAdQueue 取出广告；若没有可用广告，则尝试加载并在回调中展示（异步）
     */
    public boolean showInterstitialAd(final Activity activity, final AdCallback callback) {
        try {
            // 从空闲队列中取出广告（取出即移除）
            AdItem adItem = idleAdQueue.poll();
            // poll removes the head before its readiness check. A head that is not ready is
            // therefore dropped from the idle queue, not put back, and the method moves on to
            // loading.
            if (adItem != null && adItem.ad != null && adItem.ad.isAdReady()) {
                LogManager.i(TAG, "Using ad from idle queue");
                // Show and dismiss events for this ad go to the callback passed when it was
                // created and also to the one passed to this method.
                adItem.showCallback = callback;
                // Returns true once show() has been called. That does not confirm the ad appeared;
                // the listener events report that.
                return showAdItem(adItem, activity);
            }

            // loadInterstitialAd 内部会检查 loadingAdQueue.size() >= MAX_LOADING_QUEUE_SIZE

            // 没有可用广告，加载并在回调中展示（异步）
            LogManager.i(TAG, "No idle ads available, loading and auto-showing ad");
            // Wraps the caller's callback. onAdLoaded polls the head of idleAdQueue, which is the
            // oldest idle item and not necessarily the ad that just loaded.
            AdCallback autoCallback = new AdCallback() {
                @Override
                public void onAdLoaded() {
                    // 取出第一个就绪的广告并展示
                    AdItem newAdItem = idleAdQueue.poll(); // 取出
                    if (newAdItem != null && newAdItem.ad != null && newAdItem.ad.isAdReady()) {
                        LogManager.i(TAG, "Ad loaded successfully, auto-showing");
                        // showCallback is not set here. Show and dismiss events reach the caller
                        // only when the polled item is the one created with this autoCallback.
                        showAdItem(newAdItem, activity);
                    } else {
                        LogManager.e(TAG, "Ad loaded but not found in idle queue or not ready");
                        if (callback != null) {
                            callback.onAdFailedToLoad("Ad loaded but not found in queue or not ready");
                        }
                    }
                }

                @Override
                public void onAdFailedToLoad(String error) {
                    LogManager.e(TAG, "Failed to load ad: " + error);
                    if (callback != null) {
                        callback.onAdFailedToLoad(error);
                    }
                }

                @Override
                public void onAdShowed() {
                    if (callback != null) {
                        callback.onAdShowed();
                    }
                }

                @Override
                public void onAdDismissed() {
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }
            };

            // 加载广告，在回调中展示
            loadInterstitialAd(activity, autoCallback);
            // Returns true even when no load started. In the not-initialized and queue-full cases,
            // createInterstitialAd has already called autoCallback, which passes onAdFailedToLoad
            // on to the caller.
            return true; // 返回 true 表示加载请求已发送
        } catch (Exception e) {
            LogManager.e(TAG, "Error showing interstitial ad: " + e.getMessage(), e);
            if (callback != null) {
                callback.onAdFailedToLoad(e.getMessage());
            }
            return false;
        }
    }

    /**
     * Load interstitial ad - requires Activity parameter
     * Convenience method that creates and loads an ad (without auto-show)
     * Note: You need to call interstitialAd.show(activity) after onAdLoaded callback
     */
    public MKInterstitialAd loadInterstitialAd(Activity activity) {
        // Without a callback, only the queues track the ad. A later showInterstitialAd or
        // isInterstitialAdReady call can pick it up once it loads.
        return loadInterstitialAd(activity, null);
    }

    /**
     * Load interstitial ad with optional callback
     * Note: You need to call interstitialAd.show(activity) after onAdLoaded callback
     */
    public MKInterstitialAd loadInterstitialAd(Activity activity, AdCallback callback) {
        try {
            // createInterstitialAd 后调用 load() 开始加载
            MKInterstitialAd ad = createInterstitialAd(activity, callback);
            if (ad != null) {
                // Called only on an ad whose listener and queue entry are already in place. A null
                // result means creation was refused or failed.
                ad.load();
                LogManager.i(TAG, "Started loading interstitial ad");
                return ad;
            }
            return null;
        } catch (Exception e) {
            LogManager.e(TAG, "Error loading interstitial ad: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * 展示广告项（内部方法）
     */
    private boolean showAdItem(AdItem adItem, Activity activity) {
        // Guards against null items or ads. The show paths have already checked both before
        // calling.
        if (adItem == null || adItem.ad == null) {
            LogManager.w(TAG, "Invalid ad item");
            return false;
        }
        // Display and close are reported asynchronously through the listener that
        // createInterstitialAd attached.
        adItem.ad.show(activity);
        return true;
    }

}
