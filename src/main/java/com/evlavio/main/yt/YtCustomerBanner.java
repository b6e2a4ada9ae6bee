/*
 * Adapts a YouTui banner to the mediation framework's banner adapter, either as a plain load or as
 * a client-side bid. loadCustomNetworkAd reads the ids from serviceExtras, asks YtCommon to start
 * SDK init and hands off to startAdLoad. startAdLoad runs on the thread pool, creates an AdView
 * from an Activity context and requests the banner. The load callback stores the ad and a view,
 * then reports either a cache load or a bid price. Every load failure passes through
 * callLoadError, which picks the listener by isBidding. Later show, click and close events go to
 * the impression listener, and destory releases the ad on the UI thread.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;

import java.util.Map;
import java.util.UUID;

import ad.api.AdConfig;
import ad.api.AdView;
import ad.api.YouTuiSdk;

import textureView.SaBannerAd;
import textureView.SaBannerAdListener;
import textureView.SaBannerLoadListener;

public class YtCustomerBanner extends CustomBannerAdapter {
    private static final String TAG = "YtCustomerBanner";

    /**
     * Both are filled only from serviceExtras; slotId is passed to the SDK config and returned as
     * the placement id.
     */
    private String appId = "",slotId = "";

    /**
     * Only startBiddingRequest sets this, and nothing resets it, so every later result or failure
     * of this instance goes to the bidding listener.
     */
    private boolean isBidding = false;

    /**
     * Kept so its listener can be set after load and so destory can release it.
     */
    private SaBannerAd bannerAd ;
    /**
     * The view getBannerView hands out; it stays null until onBannerAdLoad has run.
     */
    private View bannerView ;

    /**
     * In bidding mode only the message reaches the bidding listener and the code is dropped.
     * Otherwise the code is sent as a decimal string, so 393218 becomes "393218". If the matching
     * listener is null, the failure is not reported anywhere.
     */
    private void callLoadError(int adErrorCode,String msg){
        if (isBidding){
            if (mBiddingListener  != null){
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg),null);
            }
            return;
        }
        if (mLoadListener != null){
            mLoadListener.onAdLoadError(String.valueOf(adErrorCode),msg);
        }
    }

    /**
     * Both app_id and unit_id must be present. Otherwise the bidding listener hears of it in
     * bidding mode, and the load listener with an empty error code otherwise.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        //获取传递到SDK的关键信息
        if (serviceExtras.containsKey("app_id") && serviceExtras.containsKey("unit_id")) {
            // The cast requires a String value; any other type throws ClassCastException here.
            appId = (String) serviceExtras.get("app_id");
            // Init is requested before the load; once YtCommon has started an init, later calls
            // return at once.
            YtCommon.initYouTuiADN(context,appId);
            slotId = (String) serviceExtras.get("unit_id");
            // The load continues on another thread, so this method returns before any listener is
            // called.
            startAdLoad(context);
        } else {
            if (isBidding){
                callLoadError(0,"应用id或广告位id为空，请检查聚合后台下发配置!");
            } else if (mLoadListener != null){
                mLoadListener.onAdLoadError("","应用id或广告位id为空，请检查聚合后台下发配置!");
            }
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Must be set before loadCustomNetworkAd, because the missing-id failure is reported
        // synchronously and has to reach the bidding listener.
        isBidding = true;
        loadCustomNetworkAd(context,serviceExtras,localExtras);
        // Returns true even when the ids are missing; the real outcome arrives later through
        // mBiddingListener.
        return true;
    }

    private void startAdLoad(Context context){
        // The whole request, including the Activity check, runs on the pool thread rather than the
        // caller's.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                AdConfig adConfig = new AdConfig();
                String adType = slotId;
                adConfig.setClickUrl(slotId);
                AdView saAllianceAd ;
                // createAdView needs an Activity, so an application or service context fails with
                // 393217 and no request is made.
                if (context != null && context instanceof Activity) {
                    saAllianceAd = YouTuiSdk.createFactory().createAdView((Activity) context);
                }else {
                    callLoadError(393217,"context is null or context not instanceof Activity");
                    return;
                }
                if (saAllianceAd == null)
                {
                    callLoadError(393218,"create SAAllianceAd fail");
                    return;
                }
                // The listener below receives the outcome: onBannerAdLoad on success, onError on
                // failure.
                saAllianceAd.showSplashAd(adConfig, null, new SaBannerLoadListener() {

                    @Override
                    public void onBannerAdLoad(SaBannerAd ad, View adView) {
                        // A null ad is reported before any field is written, so bannerAd and
                        // bannerView keep their earlier values.
                        if (ad == null){
                            //对返回广告信息的判空处理
                            callLoadError(393218,"load fail, SABannerAd is null");
                            return;
                        }
                        bannerAd = ad;
                        // When the SDK returns no view, a wrap_content FrameLayout built from the
                        // load context is passed to attachContainer, so getBannerView still has a
                        // view to return.
                        if (adView == null){
                            FrameLayout bannerContainer = new FrameLayout(context);
                            bannerContainer.setLayoutParams(
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            saAllianceAd.attachContainer(bannerContainer);
                            bannerView = bannerContainer;
                        }else {
                            bannerView = adView;
                        }
                        if (isBidding){
                            double price = 0 ;
                            // The ECPM string must parse to a positive number. For example "250"
                            // parses to 250.0. An empty or non-numeric value throws, the catch
                            // leaves price at 0, and the bid fails with "bid ecpm error!".
                            // bannerAd and bannerView are already set when that happens.
                            try {
                                price = Double.parseDouble(bannerAd.getECPM());
                            }catch (Exception e){
                            }

                            if (price <= 0){
                                callLoadError(0,"bid ecpm error!");
                                return;
                            }
                            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                            // A fresh random token is made for each successful bid.
                            String token = UUID.randomUUID().toString();
                            if (mBiddingListener != null){
                                // The reported price is the ECPM divided by 100 in RMB, so "250"
                                // bids 2.5. No ad object is passed, as the banner is served
                                // through getBannerView.
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price/ 100.0, token , null,currency),null);
                            }
                        }else {
                            if (mLoadListener != null){
                                // A plain load reports success without an ad object; the framework
                                // fetches the view through getBannerView.
                                mLoadListener.onAdCacheLoaded();
                            }
                        }

                        // The listener is set after the load or bid result is reported. A later
                        // onAdError is not reported again as a load or bid failure.
                        bannerAd.setAdListener(new SaBannerAdListener() {
                            @Override
                            public void onAdError(int errorCode, String msg) {
                            }

                            @Override
                            public void onAdShow() {
                                // Each event is forwarded only when an impression listener is set;
                                // otherwise it is dropped.
                                if (mImpressionEventListener != null) {
                                    mImpressionEventListener.onBannerAdShow();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                if (mImpressionEventListener != null) {
                                    mImpressionEventListener.onBannerAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (mImpressionEventListener != null) {
                                    mImpressionEventListener.onBannerAdClose();
                                }
                            }
                        });
                    }

                    // Success is reported only from onBannerAdLoad; this callback does nothing.
                    @Override
                    public void onResourceLoad() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // SDK errors reach the framework with their code and message unchanged.
                        callLoadError(code,msg);
                    }
                });
            }
        });
    }

    @Override
    public View getBannerView(){
        if (bannerView == null) return null;
        return bannerView;
    }

    @Override
    public void destory() {
        // The release runs on the UI thread; bannerAd is nulled afterwards, so a second call finds
        // nothing to destroy.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAd != null){
                    bannerAd.destroy();
                    bannerAd = null;
                }
            }
        });

    }

    @Override
    public String getNetworkName() {
        // Name and version come from YtCommon, so all three adapters report the same values.
        return YtCommon.getYouTuiName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Empty until loadCustomNetworkAd has read unit_id.
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YtCommon.getYouTuiSdkVersion();
    }
}
