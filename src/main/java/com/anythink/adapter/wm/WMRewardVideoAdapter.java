/*
 * Adapts a third-party reward video SDK to the mediation framework's custom reward video adapter,
 * for both plain loads and client-side bidding. A load or bid request first goes through
 * AdSdkLoader. Its callback reads the slot id and then calls startLoad on the main thread.
 * startLoad builds the SDK ad object and sends its load outcome to the bidding listener or to
 * mLoadListener, depending on isBidding. Later playback events go to mImpressionListener. show and
 * destory also switch to the main thread when called elsewhere, and both act on the single ad
 * object held in wmAdRewardVideo.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdRewardVideo;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;

import java.util.Map;
import java.util.UUID;

import holder.AdInterstitialHolder;

public class WMRewardVideoAdapter extends CustomRewardVideoAdapter {
    static final String TAG = "WMRewardVideoAdapter";
    /**
     * Set only in startLoad and cleared in destory; while non-null, isAdReady reports true and
     * show and getNetworkPlacementId use it.
     */
    private WMAdRewardVideo wmAdRewardVideo;
    /**
     * Copied from the server extras in AdFetchCallback.onSuccess before startLoad runs, so
     * startLoad and getNetworkPlacementId see the configured slot.
     */
    String adSlotId;
    /**
     * Set to true by startBiddingRequest and never set back in this class. Every failure and
     * success path checks it to choose the bidding listener over mLoadListener.
     */
    boolean isBidding = false;
    // Continues the load once the SDK setup has finished
    static class AdFetchCallback implements AdSdkLoader.ConfigCallback {
        /**
         * The callback keeps the adapter and the request's arguments so it can finish the load
         * after SDK setup, which may happen later.
         */
        final WMRewardVideoAdapter adapter;
        final Map params;
        final ATBiddingListener listener;
        final Context context;
        public AdFetchCallback(WMRewardVideoAdapter adapter, Map params, ATBiddingListener listener, Context context) {
            this.adapter = adapter;
            this.params = params;
            this.listener = listener;
            this.context = context;
        }
        /**
         * Reports setup failure to the listener matching the request kind: a bid fails with the
         * SDK message, and a plain load gets an error carrying the same message. A null listener
         * drops the report silently.
         */
        @Override
        public void onFailed(String msg) {
            AdapterLogUtils.e(TAG, MessageTextHelper.getText("", "") + msg + MessageTextHelper.getText("", "") + MessageTextHelper.getText(adapter.isBidding ? "" : "", ""));
            if (adapter.isBidding) {
                if (listener != null) {
                    listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                }
            } else {
                if (adapter.mLoadListener != null) {
                    adapter.mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), msg);
                }
            }
        }
        /**
         * Reads the slot id from the server extras first, because startLoad builds the ad slot
         * from that field.
         */
        @Override
        public void onSuccess() {
            adapter.adSlotId = (String)params.get(WMTKAdapterConstant.AD_SLOT_ID);
            // A null or empty slot id fails the request here, so no ad object is created.
            if (TextUtils.isEmpty(adapter.adSlotId)) {
                String msg = MessageTextHelper.getText("", "");
                AdapterLogUtils.e(TAG, msg);
                if (adapter.isBidding) {
                    if (listener != null) {
                        listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                    }
                } else {
                    if (adapter.mLoadListener != null) {
                        adapter.mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), msg);
                    }
                }
                return;
            }
            // The SDK ad is always created and loaded on the main thread; a callback on a worker
            // thread posts startLoad there instead.
            if (adapter.isUIThread()) {
                adapter.startLoad(context, listener);
            } else {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.startLoad(context, listener);
                    }
                });
            }
        }
    }
    /**
     * Shared by both entry points. The callback gets the server extras, not the local extras, so
     * only the server side can supply the slot id.
     */
    public void fetchAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener listener) {
        AdSdkLoader.getInstance().loadAd(context, serverExtras, localExtras, new AdFetchCallback(this, serverExtras, listener, context));
    }
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A null bidding listener is fine here because isBidding stays false for plain loads, so
        // results go to mLoadListener.
        fetchAd(context, serverExtras, localExtras, null);
    }
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Must be set before fetchAd, since the asynchronous callbacks read it to route their
        // results.
        isBidding = true;
        fetchAd(context, serverExtras, localExtras, biddingListener);
        // Returning true only accepts the bid request; the price or failure arrives later through
        // biddingListener.
        return true;
    }
    final void startLoad(Context context, final ATBiddingListener biddingListener) {
        AdapterLogUtils.d(TAG, MessageTextHelper.getText("", "") + Thread.currentThread().getName());
        // The SDK constructor needs an Activity, so any other Context fails the request at once
        // without touching the SDK.
        if (context instanceof Activity) {
            // The orientation value is passed to the SDK as given.
            WMAdSlot wmAdSlot = new WMAdSlot.Builder().setSlotId(adSlotId).setOrientation(2).builder();
            wmAdRewardVideo = new WMAdRewardVideo((Activity)context, wmAdSlot, new XAdRewardVideoListener() {
                @Override
                public void onAdRequest() {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                }
                @Override
                public void onAdLoad() {
                    AdapterLogUtils.i(TAG, MessageTextHelper.getText("", "") + MessageTextHelper.getText(isBidding ? "" : "", ""));
                    if (isBidding) {
                        // The bid price is read from the loaded ad only on the bidding path; plain
                        // loads just signal that the cache is loaded.
                        double ecpm = wmAdRewardVideo.getECPM();
                        ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                        AdapterLogUtils.i(TAG, MessageTextHelper.getText("", "") + ecpm);
                        // The raw SDK value is scaled down before bidding, so a reported 1500
                        // becomes a bid of 15.0 in RMB.
                        ecpm = ecpm / 100;
                        currency = ATAdConst.CURRENCY.RMB;
                        AdapterLogUtils.i(TAG, MessageTextHelper.getText("", "") + ecpm);
                        if (biddingListener != null) {
                            // The ad is wrapped in a holder and returned with the bid under a new
                            // random id, so the framework keeps it with this bid result.
                            ATBiddingResult bidResult = ATBiddingResult.success(ecpm,  UUID.randomUUID().toString(), new AdInterstitialHolder(wmAdRewardVideo), currency);
                            AdapterLogUtils.i(TAG, MessageTextHelper.getText("", "") + bidResult.currency + MessageTextHelper.getText("", "") + bidResult.getPrice() + MessageTextHelper.getText("", "") + bidResult.getSortPrice());
                            biddingListener.onC2SBiddingResultWithCache(bidResult, null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }
                }
                @Override
                public void onExposure() {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }
                @Override
                public void onClick() {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }
                @Override
                public void onRewarded(boolean rewarded, Bundle extras) {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                    // The reward is forwarded only when the SDK says it was earned; a false flag
                    // is just logged.
                    if (rewarded && mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }
                @Override
                public void onAdClose() {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }
                @Override
                public void onVideoError(String error) {
                    AdapterLogUtils.e(TAG, MessageTextHelper.getText("", "") + error);
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(MessageTextHelper.getText("", ""), error);
                    }
                }
                @Override
                public void onVideoComplete() {
                    AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }
                @Override
                public void onNoAd(String errMsg) {
                    // Load failures after the SDK request follow the same split as setup failures:
                    // fail the bid or report a load error.
                    AdapterLogUtils.e(TAG, MessageTextHelper.getText("", "") + errMsg + MessageTextHelper.getText("", "") + MessageTextHelper.getText(isBidding ? "" : "", ""));
                    if (isBidding) {
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errMsg), null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), errMsg);
                        }
                    }
                }
            });
            // load is called only after the listener is attached, so no load callback can be
            // missed.
            wmAdRewardVideo.load();
        } else {
            String msg = MessageTextHelper.getText("", "") + MessageTextHelper.getText(isBidding ? "" : "", "");
            AdapterLogUtils.e(TAG, msg);
            if (isBidding) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                }
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), msg);
                }
            }
        }
    }
    @Override
    public boolean isAdReady() {
        // True as soon as startLoad has created the ad object, whether or not onAdLoad has fired
        // yet.
        return wmAdRewardVideo != null;
    }
    @Override
    public String getNetworkName() {
        return MessageTextHelper.getText("", "");
    }
    @Override
    public void show(final Activity activity) {
        // Without an ad object the call only logs; no impression callback is raised.
        if (isAdReady()) {
            if (isUIThread()) {
                wmAdRewardVideo.show(activity);
            } else {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        wmAdRewardVideo.show(activity);
                    }
                });
            }
        } else {
            AdapterLogUtils.e(TAG, MessageTextHelper.getText("", ""));
        }
    }
    @Override
    public String getNetworkPlacementId() {
        // Uses the SDK object's slot id once it exists, else the configured slot id, which is null
        // before onSuccess runs.
        return wmAdRewardVideo != null ?  wmAdRewardVideo.getAdSlotId(): adSlotId;
    }
    @Override
    public String getNetworkSDKVersion() {
        // Joins the SDK version and its extra text with a separator.
        return new StringBuilder(WMAdSdk.getSdkVersion()).append(MessageTextHelper.getText("", "")).append(WMAdSdk.getExtra()).toString();
    }
    @Override
    public void destory() {
        try {
            if (wmAdRewardVideo != null) {
                if (isUIThread()) {
                    wmAdRewardVideo.destroy();
                    wmAdRewardVideo = null;
                } else {
                    // The field is cleared at once and the old object is captured for the posted
                    // task. isAdReady is then false right away, while the SDK destroy runs later
                    // on the main thread.
                    final WMAdRewardVideo ad = wmAdRewardVideo;
                    wmAdRewardVideo = null;
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            ad.destroy();
                        }
                    });
                }
            }
        } catch (Throwable e) {
            AdapterLogUtils.w(TAG, MessageTextHelper.getText("", "") + e);
        }
    }
    public boolean isUIThread() {
        // Compares the current thread with the main looper's thread; startLoad, show and destory
        // use it to decide whether to post work.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
