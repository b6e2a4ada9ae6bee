/*
 * Loads a YouTui interstitial for the mediation framework's interstitial adapter, as a plain load
 * or as a client-side bid. loadCustomNetworkAd reads the ids, asks YtCommon to start init and
 * calls startLoad. startLoad creates the AdView on the pool thread and requests the ad. On success
 * it stores the SaInterstitialAd, reports a cache load or a bid price, then attaches ad and video
 * listeners that forward events to mImpressListener. isAdReady turns true once an ad is stored;
 * show hands an Activity to the stored AdView, and destory releases the ad on the UI thread.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.util.Map;
import java.util.UUID;

import ad.api.AdConfig;
import ad.api.AdView;
import ad.api.YouTuiSdk;

import coverView.SaInterstitialAd;
import coverView.SaInterstitialAdListener;
import coverView.SaInterstitialLoadListener;
import coverView.SaInterstitialVideoListener;

public class YtCustomerInterstitial extends CustomInterstitialAdapter {
    private static final String TAG = "YtCustomerInterstitial";

    /**
     * Only startBiddingRequest sets this and nothing resets it, so all later failures of this
     * instance go to the bidding listener.
     */
    private boolean isBidding = false;
    private  String appId = "";
    private String slotId = "";

    /**
     * Set in the load callback and nulled by destory; isAdReady depends only on this.
     */
    private SaInterstitialAd interstitialAd ;
    /**
     * Kept as a field because show needs the same AdView later for attachActivity.
     */
    private AdView saAllianceAd;

    /**
     * 回调广告加载错误
     */
    private void callLoadError(int adErrorCode,String msg){
        // The bidding listener gets only the message; the load listener gets the code as a decimal
        // string, e.g. "393218".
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
     * SDK向publisher初始化请求json中下发的参数，根据自己SDK接入所需
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        if (serviceExtras.containsKey("app_id") && serviceExtras.containsKey("unit_id")) { //从聚合后台获取app_id和unit_id
            // The cast requires a String; any other type throws ClassCastException.
            appId = (String) serviceExtras.get("app_id");
            YtCommon.initYouTuiADN(context,appId);
            slotId = (String) serviceExtras.get("unit_id");
            // Returns at once; the request runs on the thread pool.
            startLoad(context);
        } else {
            // Missing ids go through callLoadError, so a bidding request also gets a failed bid.
            callLoadError(393217,"应用id或广告位id为空，请检查聚合后台下发配置!");
        }
    }

    /**
     * C2S bidding 接入方式
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading so that the missing-id failure in loadCustomNetworkAd is reported as
        // a failed bid.
        isBidding = true;
        loadCustomNetworkAd(context,serviceExtras,localExtras);
        // Returns true even when the ids are missing; the outcome comes later through the
        // listener.
        return true;
    }

    /**
     * 加载广告
     */
    private void startLoad(final Context mContext) {
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                //发起广告请求
                AdConfig adConfig = new AdConfig();
                String adType = slotId;
                adConfig.setClickUrl(slotId);

                // Only an Activity works; another context fails with 393217 and no request is
                // made.
                if (mContext != null && mContext instanceof Activity) {
                    saAllianceAd = YouTuiSdk.createFactory().createAdView((Activity) mContext);
                }else {
                    callLoadError(393217,"context is null or context not instanceof Activity");
                    return;
                }

                if (saAllianceAd == null)
                {
                    callLoadError(393218,"create SAAllianceAd fail");
                    return;
                }

                // The same call serves both modes; isBidding only decides how the result is
                // reported.
                saAllianceAd.requestBidding(adConfig, new SaInterstitialLoadListener() {
                    @Override
                    public void onInterstitialAdLoad(SaInterstitialAd saInterstitialAd) {
                        // A null ad fails before interstitialAd is written, so isAdReady keeps its
                        // earlier answer.
                        if (saInterstitialAd == null){
                            //对返回广告信息的判空处理
                            callLoadError(393218,"load fail, saInterstitialAd is null");
                            return;
                        }
                        // Stored before the price check, so isAdReady returns true even when the
                        // bid is then rejected for its price.
                        interstitialAd = saInterstitialAd;

                        if (isBidding){
                            double price = 0 ;
                            try {
                                // For example "300" parses to 300.0 and bids 3.0 RMB; an empty or
                                // non-numeric ECPM leaves price at 0 and fails the bid.
                                price = Double.parseDouble(interstitialAd.getECPM());
                            }catch (Exception e){

                            }

                            if (price <= 0){
                                callLoadError(0,"bid ecpm error!");
                                return;
                            }
                            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                            String token = UUID.randomUUID().toString();
                            if (mBiddingListener != null){
                                // A fresh random token goes with each bid, and no ad object is
                                // attached.
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price/ 100.0, token , null,currency),null);
                            }
                        }else {
                            if (mLoadListener != null){
                                // A plain load reports success without an ad object; the stored
                                // interstitialAd is what isAdReady checks.
                                mLoadListener.onAdCacheLoaded();
                            }
                        }

                        //设置广告的交互监听回调
                        interstitialAd.setAdListener(new SaInterstitialAdListener() {
                            @Override
                            public void onAdError(int errorCode, String msg) {
                                // An error after a successful load is not reported again as a
                                // load or bid failure.
                            }

                            @Override
                            public void onAdShow() {
                                //广告展示
                                if (mImpressListener != null){
                                    // Each event is forwarded only when an impression listener is
                                    // set.
                                    mImpressListener.onInterstitialAdShow();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                //广告点击
                                if (mImpressListener != null){
                                    mImpressListener.onInterstitialAdClicked();
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (mImpressListener != null){
                                    // Skipping the video and dismissing the ad both map to the
                                    // same close event.
                                    mImpressListener.onInterstitialAdClose();
                                }
                            }

                            @Override
                            public void onAdDismiss() {
                                if (mImpressListener != null){
                                    mImpressListener.onInterstitialAdClose();
                                }
                            }
                        });
                        //设置广告视频的监听回调
                        interstitialAd.setVideoListener(new SaInterstitialVideoListener() {
                            // Video errors go to the impression listener with the code as a
                            // string; they are not load failures.
                            public void onVideoError(int errorCode, String msg) {
                                if (mImpressListener != null){
                                    mImpressListener.onInterstitialAdVideoError(String.valueOf(errorCode),msg);
                                }
                            }

                            public void onVideoLoad() {

                            }

                            // Video start and end are forwarded; load and pause do nothing.
                            public void onVideoStartPlay() {
                                if (mImpressListener != null){
                                    mImpressListener.onInterstitialAdVideoStart();
                                }
                            }

                            public void onVideoComplete() {
                                if (mImpressListener != null){
                                    mImpressListener.onInterstitialAdVideoEnd();
                                }
                            }

                            public void onVideoPause() {

                            }
                        });
                    }

                    @Override
                    public void onResourceLoad() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // SDK load errors reach the framework with code and message unchanged.
                        callLoadError(code,msg);
                    }
                });
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // True from the moment an ad is stored until destory clears it; it does not track whether
        // the ad was already shown.
        return interstitialAd  != null;
    }

    @Override
    public void show(Activity activity) {
        // When either the AdView or the activity is null, nothing happens and no error is
        // reported.
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                //将activity传入sdk
                if (saAllianceAd != null && activity != null) {
                    saAllianceAd.attachActivity(activity);
                }
            }
        });

    }

    @Override
    public void destory() {
        // Only interstitialAd is destroyed and nulled; saAllianceAd stays set.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                //广告主动销毁时，释放资源
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    interstitialAd = null;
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
