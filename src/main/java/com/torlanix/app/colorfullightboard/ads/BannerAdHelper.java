/*
 * Shows at most one banner ad per host container per app session, for an Activity or a Fragment.
 * loadBannerAd runs its checks in order: SDK initialization, container lookup, the session's
 * loaded and closed records, the remote ads switch and the parity of the launch count. Only then
 * does it mark the container loaded, size an ad view and call loadAd. The success callback inserts
 * the view and schedules a close after 25 seconds, and every close marks the container closed. The
 * two static sets are shared by all instances and keyed by host class name and container id, so a
 * recreated host sees the same records.
 */
package com.torlanix.app.colorfullightboard.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.evlavio.main.TurboAd;
import com.evlavio.main.TurboLog;
import com.evlavio.main.tn.BannerAdListener;
import com.evlavio.main.tn.MKAdInfo;
import com.evlavio.main.tn.MKBannerView;
import com.evlavio.main.tn.MKError;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Banner广告管理工具类
 * 用于统一管理各个Activity中的Banner广告加载逻辑
 */
public class BannerAdHelper {
    
    private static final String TAG = "BannerAdHelper";
    
    /**
     * Ad view from the latest load. The listener reads this field rather than a captured
     * reference, so on success it adds whichever view is current at that moment.
     */
    private MKBannerView mkBannerView;
    private Activity activity;
    /**
     * Set only by the Fragment constructor. When it is non-null and has a view, containers are
     * looked up in the fragment's view instead of the activity.
     */
    private Fragment fragment;
    private String activityName;
    /**
     * Host class name used as the prefix of session keys, so the same container id in two
     * different hosts is tracked separately.
     */
    private String className; // 用于唯一标识的类名
    private FrameLayout bannerAdContainer;
    private RemoteConfigManager remoteConfig;
    
    // Handler for auto-close functionality
    private Handler autoCloseHandler;
    private Runnable autoCloseRunnable;
    /**
     * 25,000 ms, i.e. 25 seconds from load success until the banner is closed and marked closed
     * for the session.
     */
    private static final long AUTO_CLOSE_DELAY_MS = 25000;
    
    // 当前加载的容器ID
    private int currentContainerId;
    
    // 静态变量，记录本次会话中已关闭的容器
    // 元素: 类名_容器ID
    private static final Set<String> closedContainersInSession = Collections.synchronizedSet(new HashSet<>());
    // 静态变量，记录本次会话中已加载过广告的容器
    // 元素: 类名_容器ID
    private static final Set<String> loadedContainersInSession = Collections.synchronizedSet(new HashSet<>());
    
    public BannerAdHelper(Activity activity, String activityName) {
        this.activity = activity;
        this.activityName = activityName;
        // Full class name from getClass().getName(). For example, "a.b.MainActivity" with
        // container id 7 yields the key "a.b.MainActivity_7".
        this.className = activity.getClass().getName();
        this.remoteConfig = RemoteConfigManager.getInstance();
    }
    
    /**
     * 加载Banner广告（如果该容器在本次会话中已加载过，则跳过）
     * @param containerId 广告容器ID
     */
    public void loadBannerAd(int containerId) {
        loadBannerAd(containerId, false);
    }
    
    /**
     * 加载Banner广告（支持强制重新加载）
     * @param containerId 广告容器ID
     * @param forceReload 是否强制重新加载（忽略已加载标记）
     */
    public void loadBannerAd(int containerId, boolean forceReload) {
        // 保存当前容器ID
        this.currentContainerId = containerId;
        
        // 检查TurboAd是否已初始化（合规性要求：初始化失败时不加载广告）
        TurboAdManager manager = TurboAdManager.getInstance(activity.getApplicationContext());
        // Nothing is recorded when the SDK is not ready, so a later call can still load once it is
        // initialized.
        if (!manager.isInitialized()) {
            TurboLog.i(TAG, activityName + " - TurboAdManager未初始化，跳过Banner广告加载（合规性要求）");
            return;
        }
        
        // 找到广告容器
        if (fragment != null && fragment.getView() != null) {
            // A fragment whose view is not yet created falls through to the activity lookup.
            bannerAdContainer = fragment.getView().findViewById(containerId);
        } else {
            bannerAdContainer = activity.findViewById(containerId);
        }
        
        // Returns before touching the session sets, so a missing container leaves no record.
        if (bannerAdContainer == null) {
            TurboLog.e(TAG, activityName + " - Banner广告容器未找到");
            return;
        }
        
        // 生成唯一标识符（类名_容器ID）
        String uniqueKey = getUniqueKey(containerId);
        
        // 检查该容器是否在本次会话中已加载过广告
        if (!forceReload && loadedContainersInSession.contains(uniqueKey)) {
            // Any earlier start counts, including one whose load later failed, because the key is
            // added before loadAd and is not removed on error.
            TurboLog.d(TAG, className + " 容器ID " + containerId + " 的Banner已加载过，跳过重复加载");
            return;
        }
        
        // 如果强制重新加载，清理旧的广告视图
        if (forceReload) {
            // Forcing clears both records for this key so the closed check and shouldShowAds below
            // can pass again.
            loadedContainersInSession.remove(uniqueKey);
            closedContainersInSession.remove(uniqueKey);
            if (autoCloseHandler != null && autoCloseRunnable != null) {
                // Cancels a pending auto-close from the previous ad so it cannot hide the new one.
                autoCloseHandler.removeCallbacks(autoCloseRunnable);
                autoCloseHandler = null;
                autoCloseRunnable = null;
            }
            if (bannerAdContainer != null) {
                // Drops the old ad view from the container before a new one is created.
                bannerAdContainer.removeAllViews();
            }
            if (mkBannerView != null) {
                mkBannerView = null;
            }
        }
        
        // 检查该容器的Banner是否已被关闭（通过唯一标识判断）
        if (!forceReload && isContainerClosed(uniqueKey)) {
            TurboLog.d(TAG, className + " 容器ID " + containerId + " 的Banner已关闭，跳过初始化");
            // Hidden with GONE so the layout collapses the space reserved for the banner.
            bannerAdContainer.setVisibility(View.GONE);
            return;
        }
        
        // 检查是否需要展示广告（根据showAds配置）
        if (!shouldShowAds(uniqueKey)) {
            // Covers the remote switch, the closed record and launch parity checked in
            // shouldShowAds, and also any exception raised there.
            TurboLog.i(TAG, activityName + " - 不显示Banner广告");
            bannerAdContainer.setVisibility(View.GONE);
            return;
        }
        
        // 标记该容器已开始加载（在创建广告视图前标记，避免重复初始化）
        loadedContainersInSession.add(uniqueKey);
        
        // 从远程配置获取Banner广告位ID
        String placementId = getBannerAdPlacementId();
        
        // 初始化Banner广告
        mkBannerView = TurboAd.createBannerAd(activity, placementId);
        
        // 设置广告大小
        int width;
        // A container's width is zero before its first layout pass, so the screen width is used in
        // that case.
        if (bannerAdContainer != null && bannerAdContainer.getWidth() > 0) {
            width = bannerAdContainer.getWidth();
        } else {
            width = activity.getResources().getDisplayMetrics().widthPixels;
        }
        // Uses a fixed 6.4:1 banner ratio. For example, width 1080 gives 1080 / 6.4 = 168.75,
        // truncated to a height of 168.
        int height = (int)(width / 6.4f);
        
        // Passes the computed pixel size to the SDK as local extras under key_width and
        // key_height, matching the layout params set below.
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put("key_width", width);
        serverExtra.put("key_height", height);
        mkBannerView.setLocalExtra(serverExtra);
        
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        mkBannerView.setLayoutParams(params);
        
        // 设置广告监听器
        mkBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onBannerAdClicked(MKAdInfo info) {
                TurboLog.i(TAG, activityName + " Banner广告被点击: " + info.getPlacementId());
            }
            
            @Override
            public void onBannerAdShown(MKAdInfo info) {
                TurboLog.i(TAG, activityName + " Banner广告成功展示: " + info.getPlacementId());
            }
            
            @Override
            public void onBannerAdClosed(MKAdInfo info) {
                // A user close goes through the same path as the timer, so the container stays
                // hidden for the rest of the session.
                TurboLog.i(TAG, activityName + " Banner广告关闭: " + info.getPlacementId());
                // 用户手动关闭广告时，不再继续显示
                closeBannerAdManually();
            }
            
            @Override
            public void onBannerAdLoadError(MKError error, String placementId) {
                TurboLog.e(TAG, activityName + " Banner广告加载失败: " + placementId + ", error: " + error.getMessage());
                // Only the container is hidden. The key stays in the loaded set, so a later
                // non-forced call will not retry.
                if (bannerAdContainer != null) {
                    bannerAdContainer.setVisibility(View.GONE);
                }
            }
            
            @Override
            public void onBannerAdLoadSuccess(String placementId) {
                TurboLog.i(TAG, activityName + " Banner广告成功加载: " + placementId);
                // Both null checks cover destroy having run before the SDK answered.
                if (mkBannerView != null && bannerAdContainer != null) {
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    // Clears anything left in the container so the banner is its only child.
                    bannerAdContainer.removeAllViews();
                    bannerAdContainer.addView(mkBannerView);
                    
                    // 启动25秒自动关闭定时器
                    autoCloseHandler = new Handler(Looper.getMainLooper());
                    autoCloseRunnable = () -> closeBannerAdManually();
                    autoCloseHandler.postDelayed(autoCloseRunnable, AUTO_CLOSE_DELAY_MS);
                    TurboLog.d(TAG, className + " 容器ID " + currentContainerId + " - 广告加载成功，已启动25秒自动关闭定时器");
                }
            }
            
            @Override
            public void onBannerAdAutoRefreshed(MKAdInfo info) {
                TurboLog.i(TAG, activityName + " Banner广告刷新成功: " + info.getPlacementId());
            }
            
            @Override
            public void onBannerAdAutoRefreshFail(MKError error, String placementId) {
                TurboLog.e(TAG, activityName + " Banner广告刷新失败: " + placementId + ", error: " + error.getMessage());
            }
        });
        
        // 加载广告
        mkBannerView.loadAd();
    }
    
    /**
     * 构造函数 - 支持Fragment
     */
    public BannerAdHelper(Fragment fragment, String activityName) {
        this.fragment = fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // constructor must run after attach.
        this.activity = fragment.requireActivity();
        this.activityName = activityName;
        // Uses the fragment's class rather than the activity's, so fragments sharing one activity
        // keep separate keys.
        this.className = fragment.getClass().getName();
        this.remoteConfig = RemoteConfigManager.getInstance();
    }
    
    /**
     * 手动关闭Banner广告
     */
    private void closeBannerAdManually() {
        // The container is null after destroy, in which case only the session record is written.
        if (bannerAdContainer != null) {
            bannerAdContainer.removeAllViews();
            bannerAdContainer.setVisibility(View.GONE);
        }
        // 标记该容器的Banner在本次会话中不再显示
        String uniqueKey = getUniqueKey(currentContainerId);
        // Uses currentContainerId, which is the id from the most recent loadBannerAd call on this
        // instance.
        closedContainersInSession.add(uniqueKey);
        TurboLog.i(TAG, className + " 容器ID " + currentContainerId + " - Banner广告已关闭，标记为本次会话不再显示");
        
        // 清理定时器
        if (autoCloseHandler != null && autoCloseRunnable != null) {
            // Removing the callbacks here means a user close also cancels the pending 25-second
            // timer.
            autoCloseHandler.removeCallbacks(autoCloseRunnable);
            autoCloseHandler = null;
            autoCloseRunnable = null;
        }
    }
    
    /**
     * 获取Banner广告位ID
     */
    private String getBannerAdPlacementId() {
        // 使用远程配置的广告位ID
        String remoteId = remoteConfig.getBannerAdPlacementId();
        // Returned unchanged from remote config and passed straight to the SDK.
        return remoteId;
    }
    
    /**
     * 生成唯一标识符（类名_容器ID）
     * @param containerId 容器ID
     * @return 唯一标识符
     */
    private String getUniqueKey(int containerId) {
        return className + "_" + containerId;
    }
    
    /**
     * 检查指定类的指定容器的Banner是否已在本次会话中关闭（静态方法，供Activity/Fragment调用）
     * @param className 类名
     * @param containerId 容器ID
     */
    public static boolean isContainerBannerClosed(String className, int containerId) {
        // Builds the same className_containerId key as getUniqueKey, so callers must pass the full
        // name from getClass().getName().
        String uniqueKey = className + "_" + containerId;
        return closedContainersInSession.contains(uniqueKey);
    }
    
    /**
     * 检查该容器的Banner是否已关闭（内部使用）
     * @param uniqueKey 唯一标识符
     */
    private boolean isContainerClosed(String uniqueKey) {
        return closedContainersInSession.contains(uniqueKey);
    }
    
    /**
     * 检查是否应该展示广告
     * @param placementName 容器唯一标识（类名_容器ID）
     * @return true表示应该展示广告，false表示不展示
     */
    private boolean shouldShowAds(String placementName) {
        // Checks run in order: remote switch, session closed record, then launch parity. The first
        // one that fails decides the result.
        try {
            // 检查远程配置
            boolean remoteShowAds = RemoteConfigManager.getInstance().isAdsEnabled();
            if (!remoteShowAds) {
                TurboLog.d(TAG, placementName + " - 远程配置不显示广告");
                return false;
            }
            
            // 检查该容器是否已关闭
            if (closedContainersInSession.contains(placementName)) {
                TurboLog.d(TAG, placementName + " - 本次会话已关闭");
                return false;
            }
            
            // 检查启动次数（偶数次数启动时不显示）
            int appLaunchCount = PrefsStore.getInstance(activity.getApplicationContext()).getAppLaunchCount();
            // Shows only on odd launch counts. For example, count 3 gives 3 % 2 = 1 and shows,
            // while count 4 gives 0 and hides. A count of 0 also hides.
            if (appLaunchCount % 2 == 0) {
                TurboLog.d(TAG, placementName + " - 偶数次启动（" + appLaunchCount + "），不显示广告");
                return false;
            }
            
            TurboLog.d(TAG, placementName + " - 奇数次启动（" + appLaunchCount + "），显示广告");
            return true;
        } catch (Exception e) {
            // Any exception from the config or prefs lookup hides the banner instead of
            // propagating.
            TurboLog.e(TAG, placementName + " - 检查showAds配置失败: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * 销毁广告
     */
    public void destroy() {
        // Cancels the timer so no close runs after the host is torn down.
        if (autoCloseHandler != null && autoCloseRunnable != null) {
            autoCloseHandler.removeCallbacks(autoCloseRunnable);
            autoCloseHandler = null;
            autoCloseRunnable = null;
        }
        
        if (mkBannerView != null) {
            mkBannerView = null;
        }
        // destroy leaves both session sets untouched, so a later non-forced load of the same key
        // is still skipped.
        if (bannerAdContainer != null) {
            bannerAdContainer.removeAllViews();
            bannerAdContainer = null;
        }
    }
}
