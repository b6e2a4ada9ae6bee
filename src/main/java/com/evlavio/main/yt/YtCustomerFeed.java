/*
 * Feeds YouTui feed ads into the mediation framework's native adapter in two modes chosen by the
 * unit_type extra. "native" loads a self-rendered ad wrapped in YtFeedNativeAd, and "express"
 * loads a template ad wrapped in YtFeedExpressAd. loadCustomNetworkAd reads the ids, the optional
 * type and width, asks YtCommon to start init and calls startAdLoad. startAdLoad creates the
 * AdView on the pool thread and dispatches on the type. Success hands the wrapper to the
 * framework, as a cache load or as a bid depending on isBidding. In express mode this happens only
 * once the wrapper reports render success, and every failure goes through callLoadError.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;

import com.alliance.ssp.ad.api.SaNativeFeedAd;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import ad.api.AdConfig;
import ad.api.AdView;
import ad.api.YouTuiSdk;

import pauseView.SaExpressFeedAd;
import pauseView.SaExpressFeedLoadListener;

import adLayout.SaNativeFeedLoadListener;

public class YtCustomerFeed extends CustomNativeAdapter {
    private static final String TAG = "YtCustomerFeed";

    private  String appId = "";
    private String slotId = "";
    /**
     * Empty unless unit_type was sent; an empty or unknown type fails in the default branch of
     * startAdLoad.
     */
    private String slotType = "";
    /**
     * Only the express path reads this; it must hold a whole number for setOrientation to be
     * called.
     */
    private String width = "";

    private boolean isBidding = false;

    /**
     * The wrapper given to the framework on success and released by destory. In express mode it is
     * assigned before rendering finishes.
     */
    private CustomNativeAd nativeAd;
    /**
     * A field rather than a local, because loadNativeAd and loadExpressAd both use the AdView that
     * startAdLoad created.
     */
    private AdView saAllianceAd;

    /**
     * Routes failures the same way as the other adapters: the bidding listener gets only the
     * message, and the load listener gets the code as a string.
     */
    private void callLoadError(int adErrorCode, String msg){
        if (isBidding){
            if (mBiddingListener  != null){
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg),null);
            }
            return;
        }
        if (mLoadListener !=null){
            mLoadListener.onAdLoadError(String.valueOf(adErrorCode),msg);
        }
    }

    /**
     * SDK向publisher初始化请求json中下发的参数，根据自己SDK接入所需
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        if (serviceExtras.containsKey("app_id") && serviceExtras.containsKey("unit_id")) {
            appId = (String) serviceExtras.get("app_id");
            YtCommon.initYouTuiADN(context,appId);
            // unit_type and width are optional and read with toString, so any value type works. If
            // a key is absent, the field keeps the value from an earlier call on this instance.
            if (serviceExtras.containsKey("unit_type"))
            {
                slotType = serviceExtras.get("unit_type").toString();
            }
            if (serviceExtras.containsKey("width"))
            {
                width = serviceExtras.get("width").toString();
            }
            // Unlike the optional extras, unit_id must be a String or the cast throws.
            slotId = (String) serviceExtras.get("unit_id");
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
    public boolean setUserDataConsent(Context context, boolean b, boolean b1) {
        // Returns false without storing the consent values.
        return false;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading so a synchronous missing-id failure already reaches the bidding
        // listener.
        isBidding = true;
        loadCustomNetworkAd(context,serviceExtras,localExtras);
        return true;
    }

    /**
     *加载广告
     */
    private void startAdLoad(final Context context) {
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                AdConfig adConfig = new AdConfig();
                String adType = slotId;
                String adSlotType = slotType;
                String adWidth = width;
                adConfig.setClickUrl(slotId);
                // An Activity is required; any other context fails with 393217 before a request is
                // made.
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
                // The match is exact and case-sensitive, so "Native" or "EXPRESS" fall through to
                // the default failure.
                switch (slotType){
                    case "express":
                        // Express needs a width. For "320", setOrientation(320) and
                        // setCloseDelay(0) are applied. For "abc", Integer.valueOf throws, the
                        // trace is printed, neither setter runs, and the load still goes ahead.
                        if (width.isEmpty()){
                            callLoadError(393217,"width is empty");
                            return;
                        }
                        try {
                            adConfig.setOrientation(Integer.valueOf(width));
                            adConfig.setCloseDelay(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadExpressAd(context,adConfig);
                        break;
                    case "native":
                        loadNativeAd(context,adConfig);
                        break;
                    default:
                        // Any other type, including an empty one, ends the request here without
                        // contacting the SDK.
                        callLoadError(393217,"未监测到原生广告类型标识，请检查聚合后台下发配置");
                        return;
                }
            }
        });
    }

    /**
     * 加载原生信息流广告
     */
    private void loadNativeAd(final Context context,AdConfig adConfig){
        // The listener's onNativeFeedAdLoad handles success and onError handles failure.
        saAllianceAd.loadAdData(adConfig, new SaNativeFeedLoadListener() {
            @Override
            public void onNativeFeedAdLoad(SaNativeFeedAd saNativeFeedAd) {
                // A null ad fails before a wrapper is built, so nativeAd keeps its earlier value.
                if (saNativeFeedAd != null) {
                    // The wrapper exists before the price check, so nativeAd is set even if the
                    // bid is later rejected.
                    nativeAd = new YtFeedNativeAd(context, saNativeFeedAd);
                }else {
                    callLoadError(393218, "load fail, ad list is null");
                    return;
                }
                if (isBidding){
                    double price = 0 ;
                    try {
                        // Native ads are priced from getPrice rather than getECPM. For example
                        // "150" bids 1.5 RMB, while an unparsable value leaves price at 0 and the
                        // bid fails.
                        price = Double.parseDouble(saNativeFeedAd.getPrice());
                    }catch (Exception e){
                    }

                    if (price <= 0){
                        callLoadError(0,"bid ecpm error!");
                        return;
                    }
                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                    String token = UUID.randomUUID().toString();
                    if (mBiddingListener != null){
                        // Unlike the banner, the wrapper goes to the framework together with the
                        // bid so it can be cached.
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price/ 100.0, token , null,currency),nativeAd);
                    }
                }else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded(nativeAd);
                    }
                }
            }

            @Override
            public void onResourceLoad() {

            }

            @Override
            public void onError(int code, String msg) {
                // SDK errors reach the framework unchanged.
                callLoadError(code,msg);
            }
        });
    }
    /**
     * 信息流模板渲染
     */
    private void loadExpressAd(final Context context, AdConfig adConfig){
        // The listener receives the express ads as a list; an empty list is treated like a failed
        // load.
        saAllianceAd.showInterstitial(adConfig, null,new SaExpressFeedLoadListener() {
            @Override
            public void onExpressFeedAdLoad(List<SaExpressFeedAd> saExpressFeedAds) {
                if (saExpressFeedAds == null || saExpressFeedAds.isEmpty()){
                    //对返回广告信息的判空处理
                    callLoadError(393218,"load fail, ad list is null");
                    return;
                }
                // Only the first ad in the list is used, so nativeAd is the wrapper its render
                // callback reports.
                for (SaExpressFeedAd saExpressFeedAd : saExpressFeedAds.subList(0, 1)) {
                    //创建模板广告
                    nativeAd = new YtFeedExpressAd(context, saExpressFeedAd, new YtFeedExpressAd.ExpressAdRenderListener() {
                        @Override
                        public void onRenderSuccess() {
                            // For express ads, render success is the point where a load or bid
                            // result is reported. Loading alone reports nothing.
                            if (isBidding){
                                double price = 0 ;
                                try {
                                    // The price comes from the ad captured in the loop, e.g. "400"
                                    // bids 4.0 RMB; a zero or unparsable value fails the bid.
                                    price = Double.parseDouble(saExpressFeedAd.getECPM());
                                }catch (Exception e){
                                }

                                if (price <= 0){
                                    callLoadError(0,"bid ecpm error!");
                                    return;
                                }
                                ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                                String token = UUID.randomUUID().toString();
                                if (mBiddingListener != null){
                                    // nativeAd is read when the render callback runs, not when the
                                    // wrapper was built.
                                    mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price/ 100.0, token , null,currency),nativeAd);
                                }
                            }else {
                                if (mLoadListener != null) {
                                    mLoadListener.onAdCacheLoaded(nativeAd);
                                }
                            }
                        }

                        @Override
                        public void onRenderFail(int code, String msg) {
                            // Render failures are reported like load failures, as a failed bid in
                            // bidding mode.
                            callLoadError(code, msg);
                        }
                    });
                }
            }

            @Override
            public void onResourceLoad() {

            }

            @Override
            public void onError(int code, String msg) {
                // SDK load errors reach the framework unchanged.
                callLoadError(code,msg);
            }
        });
    }

    @Override
    public void destory() {
        // The wrapper is destroyed on the UI thread and nulled, so repeated calls do nothing more.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (nativeAd != null){
                    nativeAd.destroy();
                    nativeAd = null;
                }
            }
        });

    }

    @Override
    public String getNetworkName() {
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
