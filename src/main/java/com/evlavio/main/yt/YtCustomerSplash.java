/*
 * Adapts a YouTuiSdk splash ad to the AnyThink CustomSplashAdapter contract. loadCustomNetworkAd
 * reads app_id and unit_id, initialises through YtCommon, and then startLoad creates an AdView on
 * a pool thread. That AdView's showWithOrientation call both loads and delivers a SplashAd. A
 * loaded ad is either bid with its parsed eCPM or announced as cached, and its show, click and
 * dismiss events then go to mImpressionListener. show later attaches the same AdView to the
 * container the framework supplies, and isBidding decides whether errors go to mBiddingListener or
 * mLoadListener.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;
import java.util.UUID;

import ad.api.AdConfig;
import ad.api.AdView;
import ad.api.YouTuiSdk;

import titleView.SplashAd;
import titleView.SplashAdListener;
import titleView.SplashLoadListener;

public class YtCustomerSplash extends CustomSplashAdapter {

    private static final String TAG = "YtCustomerSplash";

    private String appId = "";
    private String slotId = "";
    private boolean isBidding = false;
    private AdView saAllianceAd;
    private SplashAd splashAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {

        // If either key is missing, the error goes to the bidding listener in bidding mode, and
        // otherwise straight to mLoadListener with an empty code string.
        if (serverExtras.containsKey("app_id") && serverExtras.containsKey("unit_id")) {

            appId = (String) serverExtras.get("app_id");
            // Initialisation runs before slotId is stored and startLoad is queued; the pool task
            // reads slotId from the field.
            YtCommon.initYouTuiADN(context, appId);
            slotId = (String) serverExtras.get("unit_id");

            startLoad(context);

        } else {
            if (isBidding) {
                callLoadError(0, "应用id或广告位id为空，请检查聚合后台下发配置!");
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "应用id或广告位id为空，请检查聚合后台下发配置!");
            }
        }
    }


    private void startLoad(Context context) {

        // Loading runs off the caller's thread, so saAllianceAd and splashAd are assigned on the
        // pool thread or in SDK callbacks.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {

                AdConfig saAdConfig = new AdConfig();
                saAdConfig.setClickUrl(slotId);

                // A null or non-Activity context ends with code 393217, because createAdView takes
                // an Activity.
                if (context != null && context instanceof Activity) {

                    saAllianceAd = YouTuiSdk.createFactory().createAdView((Activity) context);

                    if (saAllianceAd == null) {
                        callLoadError(393218, "create SAAllianceAd fail");
                        return;
                    }

                    // show later uses the AdView created here, so it must stay referenced after
                    // the load finishes.
                    saAllianceAd.showWithOrientation(saAdConfig, null, 3000, new SplashLoadListener() {

                        @Override
                        public void onSplashAdLoad(SplashAd saSplashAd) {

                            if (saSplashAd == null) {
                                callLoadError(393218, "load fail, saSplashAd is null");
                                return;
                            }

                            // From here isAdReady returns true until destory clears the field.
                            splashAd = saSplashAd;

                            if (isBidding) {
                                // Remains 0 if getECPM returns null or non-numeric text, since the
                                // exception is swallowed, and a zero or negative value fails the
                                // bid.
                                double ecpm = 0;

                                try {
                                    ecpm = Double.parseDouble(splashAd.getECPM());
                                } catch (Exception exc) {
                                }

                                if (ecpm <= 0) {
                                    callLoadError(0, "bid ecpm error!");
                                    return;
                                }

                                ATAdConst.CURRENCY cur = ATAdConst.CURRENCY.RMB;

                                String requestId = UUID.randomUUID().toString();

                                if (mBiddingListener != null) {
                                    // The bid price is the parsed value divided by 100, in RMB,
                                    // with a random UUID as request id; for example, "120" bids
                                    // 1.2. onAdCacheLoaded is used only outside bidding.
                                    mBiddingListener.onC2SBiddingResultWithCache(
                                            ATBiddingResult.success(ecpm / 100, requestId, null, cur), null);
                                }
                            } else {

                                if (mLoadListener != null)
                                    mLoadListener.onAdCacheLoaded();
                            }

                            // 设置监听器
                            splashAd.setAdListener(new SplashAdListener() {
                                // Attached only after a successful load and, when bidding, a
                                // positive price; each event is dropped while mImpressionListener
                                // is null.
                                @Override
                                public void onAdShow() {

                                    if (mImpressionListener != null) {
                                        mImpressionListener.onSplashAdShow();
                                    }
                                }

                                @Override
                                public void onAdClick() {

                                    if (mImpressionListener != null) {
                                        mImpressionListener.onSplashAdClicked();
                                    }
                                }

                                @Override
                                public void onAdTimeOver() {

                                    if (mImpressionListener != null) {
                                        mImpressionListener.onSplashAdDismiss();
                                    }
                                }

                                @Override
                                public void onAdSkip() {

                                    if (mImpressionListener != null) {
                                        mImpressionListener.onSplashAdDismiss();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onResourceLoad() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            callLoadError(code, message);
                        }

                        public void onTimeOut() {
                            // A load timeout becomes code 393218 with "load time out", and
                            // isBidding routes it like every other error.
                            callLoadError(393218, "load time out");
                        }
                    });


                } else {
                    callLoadError(393217, "context is null or context not instanceof Activity");
                }
            }
        });
    }


    @Override
    public void show(final Activity activity, final ViewGroup viewGroup) {

        // Runs on the UI thread. The container is emptied first so the AdView is its only content,
        // and nothing happens if loading never created saAllianceAd or if viewGroup is null.
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {

                if (saAllianceAd != null) {

                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        saAllianceAd.attachContainer(viewGroup);
                    }

                }
            }
        });

    }

    @Override
    public void destory() {

        // Posted to the UI thread; clearing splashAd makes isAdReady false and makes repeat calls
        // do nothing.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {

                if (splashAd != null) {
                    splashAd.destroy();
                    splashAd = null;
                }

            }
        });

    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YtCommon.getYouTuiSdkVersion();
    }

    @Override
    public String getNetworkName() {
        return YtCommon.getYouTuiName();
    }

    @Override
    public boolean startBiddingRequest(Context context,
                                       Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {

        // Must be set before loadCustomNetworkAd so that failures inside startLoad and the load
        // callback reach mBiddingListener; returns true at once, and the result arrives later.
        isBidding = true;

        loadCustomNetworkAd(context, serverExtras, localExtras);

        return true;
    }

    @Override
    public boolean isAdReady() {
        return (this.splashAd != null);
    }


    ////////////////////
    /// 回调错误辅助方法
    ///////////////////

    private void callLoadError(int code, String msg) {

        // In bidding mode the code is dropped and only msg reaches ATBiddingResult.fail; otherwise
        // the int code is turned into a string for onAdLoadError. A null listener drops the error.
        if (isBidding) {

            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
            }
        } else {

            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(String.valueOf(code), msg);
            }
        }
    }
}
