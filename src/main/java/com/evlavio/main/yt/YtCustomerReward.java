/*
 * Adapts a YouTuiSdk rewarded video to the AnyThink CustomRewardVideoAdapter contract.
 * loadCustomNetworkAd reads app_id and unit_id from serverExtras and initialises through YtCommon.
 * startLoad then builds an AdView on a pool thread and requests a RewardVideoAd. A loaded ad is
 * either priced for client-side bidding or announced as cached, and its playback events are then
 * forwarded to mImpressionListener. isBidding is set only by startBiddingRequest before loading,
 * and it decides in both callLoadError and the load callback whether results go to
 * mBiddingListener or mLoadListener.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;
import java.util.UUID;

import ad.api.AdConfig;
import ad.api.AdView;
import ad.api.YouTuiSdk;

import logoView.RewardVideoAd;
import logoView.RewardVideoAdListener;
import logoView.RewardVideoLoadListener;

public class YtCustomerReward extends CustomRewardVideoAdapter {

    private static final String TAG = "YtCustomerReward";

    private String appId = "";
    private String slotId = "";
    /**
     * Becomes true only in startBiddingRequest and is never reset in this class, so once an
     * instance has bid, every later result and error is sent to mBiddingListener.
     */
    private boolean isBidding = false;
    private AdView saAllianceAd;
    private RewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {

        // Both keys must be present; if either is missing, initialisation and loading are skipped
        // and code 393217 is reported through callLoadError.
        if (serverExtras.containsKey("app_id") && serverExtras.containsKey("unit_id")) {

            appId = (String) serverExtras.get("app_id");
            // Initialisation runs first, and slotId is stored before startLoad queues its task, so
            // the pool task that reads the field sees this call's unit_id.
            YtCommon.initYouTuiADN(context, appId);
            slotId = (String) serverExtras.get("unit_id");

            startLoad(context);

        } else {
            callLoadError(393217, "应用id或广告位id为空，请检查聚合后台下发配置!");
        }

    }

    private void startLoad(Context context) {

        // The whole request runs on a pool thread, so saAllianceAd and rewardVideoAd are written
        // from there or from SDK callbacks, not from the caller's thread.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {

                AdConfig saAdConfig = new AdConfig();
                // The AdConfig carries only the slot id, passed through setClickUrl.
                saAdConfig.setClickUrl(slotId);

                // createAdView takes an Activity, so an application Context or null ends in the
                // else branch below with code 393217.
                if (context != null && context instanceof Activity) {

                    saAllianceAd = YouTuiSdk.createFactory().createAdView((Activity) context);

                    if (saAllianceAd == null) {
                        callLoadError(393218, "create SAAllianceAd fail");
                        return;
                    }

                    saAllianceAd.requestAdInfo(saAdConfig, new RewardVideoLoadListener() {

                        @Override
                        public void onResourceLoad() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // SDK error codes and messages pass through unchanged, and isBidding
                            // decides which listener receives them.
                            callLoadError(code, message);
                        }

                        @Override
                        public void onRewardVideoAdLoad(RewardVideoAd saRewardVideoAd) {

                            if (saRewardVideoAd == null) {
                                callLoadError(393218, "load fail, saRewardVideoAd is null");
                                return;
                            }

                            // From here isAdReady reports true until destory clears the field.
                            rewardVideoAd = saRewardVideoAd;

                            // 竞价
                            if (isBidding) {

                                // Stays 0 when getECPM returns null or non-numeric text, because
                                // the parse exception is swallowed; the check below then rejects
                                // the bid.
                                double ecpm = 0;

                                try {
                                    ecpm = Double.parseDouble(rewardVideoAd.getECPM());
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
                                    // with a fresh random UUID as request id; for example, getECPM
                                    // "350" bids 3.5. In bidding mode onAdCacheLoaded is not
                                    // called.
                                    mBiddingListener.onC2SBiddingResultWithCache(
                                            ATBiddingResult.success(ecpm / 100, requestId, null, cur), null);
                                }
                            }
                            // 普通展示
                            else {
                                if (mLoadListener != null)
                                    mLoadListener.onAdCacheLoaded();
                            }

                            // 设置监听器
                            rewardVideoAd.setAdListener(new RewardVideoAdListener() {
                                // These callbacks are attached only after a successful load and,
                                // when bidding, a positive price; each maps one-to-one onto
                                // mImpressionListener and is dropped while that listener is null.
                                @Override
                                public void onRewardVerify() {
                                    if (mImpressionListener != null) {
                                        mImpressionListener.onReward();
                                    }
                                }

                                @Override
                                public void onAdShow() {
                                    if (mImpressionListener != null) {
                                        mImpressionListener.onRewardedVideoAdPlayStart();
                                    }
                                }

                                @Override
                                public void onAdClose() {
                                    if (mImpressionListener != null) {
                                        mImpressionListener.onRewardedVideoAdClosed();
                                    }
                                }

                                @Override
                                public void onAdClick() {
                                    if (mImpressionListener != null) {
                                        mImpressionListener.onRewardedVideoAdPlayClicked();
                                    }
                                }

                                @Override
                                public void onVideoComplete() {
                                    if (mImpressionListener != null) {
                                        mImpressionListener.onRewardedVideoAdPlayEnd();
                                    }
                                }

                                @Override
                                public void onVideoError() {
                                    if (mImpressionListener != null) {
                                        // The SDK gives no code for video errors, so a fixed
                                        // 393219 is reported as a string with the message "video
                                        // error".
                                        mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(393219), "video error");
                                    }
                                }
                            });
                        }
                    });

                } else {
                    callLoadError(393217, "context is null or context not instanceof Activity");
                }
            }
        });
    }


    @Override
    public void show(Activity activity) {

        // Runs on the UI thread and only hands the activity to attachActivity; it does nothing if
        // loading never created saAllianceAd or if activity is null.
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {

                if (saAllianceAd != null) {

                    if (activity != null) {
                        saAllianceAd.attachActivity(activity);
                    }

                }
            }
        });
    }

    @Override
    public void destory() {

        // Posted to the UI thread; nulling rewardVideoAd makes isAdReady false and makes a second
        // call do nothing, while saAllianceAd is left as is.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {

                if (rewardVideoAd != null) {
                    rewardVideoAd.destroy();
                    rewardVideoAd = null;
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

        // Set before loading so that every outcome of loadCustomNetworkAd, including early config
        // errors, goes to mBiddingListener; returns true at once, and the result arrives later.
        isBidding = true;

        loadCustomNetworkAd(context, serverExtras, localExtras);

        return true;
    }

    @Override
    public boolean isAdReady() {
        return (this.rewardVideoAd != null);
    }


    ////////////////////
    /// 回调错误辅助方法
    ///////////////////

    private void callLoadError(int code, String msg) {

        // In bidding mode the code is dropped and only msg reaches ATBiddingResult.fail; otherwise
        // the int code is turned into a string for onAdLoadError. A null listener silently drops
        // the error.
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
