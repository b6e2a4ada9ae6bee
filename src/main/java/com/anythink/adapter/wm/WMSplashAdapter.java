/*
 * Splash adapter that connects the mediation framework's splash API to the SDK's WMAdSplashad.
 * Both entry points, loadCustomNetworkAd for a plain load and startBiddingRequest for bidding, go
 * through fetchAd, which asks AdSdkLoader to set up the SDK and hands the outcome to
 * AdFetchCallback. That callback stores adSlotId and calls startLoad on the main thread. startLoad
 * creates the splash object, whose listener reports a price to the bidding listener or a cache or
 * error event to mLoadListener, and later show, click and dismiss events to mImpressionListener.
 * The isBidding flag, adSlotId and wmAdSplashad are the state shared across these steps.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdSplashad;
import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;

import java.util.Map;
import java.util.UUID;

import holder.AdInterstitialHolder;

public class WMSplashAdapter extends CustomSplashAdapter {

    static final String TAG = WMSplashAdapter.class.getSimpleName();

    /**
     * Set by AdFetchCallback from the server extras before startLoad runs; used as the placement
     * id until the ad object exists.
     */
    String adSlotId;

    /**
     * Assigned in startLoad as soon as the SDK object is built and cleared by destory; isAdReady
     * treats any non-null value as ready.
     */
    private WMAdSplashad wmAdSplashad;
    /**
     * Only startBiddingRequest sets this, and nothing here resets it; every later result reads it
     * to choose between the bidding listener and mLoadListener.
     */
    boolean isBidding = false;

    /**
     * Clears the field before any posted destroy runs, so later calls see no ad. Errors are logged
     * as warnings and not rethrown.
     */
    @Override
    public void destory() {
        try {
            if (wmAdSplashad != null) {
                if (isUIThread()) {
                    wmAdSplashad.destroy();
                    wmAdSplashad = null;
                } else {
                    // The local copy keeps the ad for the posted task, because the field is set to
                    // null on the next line.
                    final WMAdSplashad ad = wmAdSplashad;
                    wmAdSplashad = null;
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            ad.destroy();
                        }
                    });
                }
            }
        } catch (Throwable e) {
            AdapterLogUtils.w(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(e).toString());
        }
    }

    /**
     * The listener is null for plain loads. serviceExtras is given to the callback as its map,
     * where the slot id is read.
     */
    public void fetchAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, final ATBiddingListener listener) {
        AdSdkLoader.getInstance().loadAd(context, serviceExtras, localExtras, new AdFetchCallback(this, serviceExtras, listener, context));
    }

    @Override
    public String getNetworkName() {
        return MessageTextHelper.getText("", "");
    }

    @Override
    public String getNetworkPlacementId() {
        // Prefers the id reported by the created ad object over the one read from the extras.
        if (wmAdSplashad != null) {
            return wmAdSplashad.getAdSlotId();
        }
        return adSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // Builds the SDK version, then a separator text from MessageTextHelper, then the SDK's
        // extra value.
        return new StringBuilder(WMAdSdk.getSdkVersion()).append(MessageTextHelper.getText("", "")).append(WMAdSdk.getExtra()).toString();
    }

    @Override
    public boolean isAdReady() {
        return wmAdSplashad != null;
    }

    public boolean isUIThread() {
        // True only when the current thread is the main looper's thread.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // A plain load passes no bidding listener, so results go to mLoadListener while isBidding
        // is still false.
        fetchAd(context, serviceExtras, localExtras, null);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        try {
            // With no ad or no container, nothing is shown and no impression callback fires; the
            // error is logged only when an impression listener is set.
            if (wmAdSplashad == null || container == null) {
                if (mImpressionListener != null) {
                    StringBuilder s = new StringBuilder(MessageTextHelper.getText("", ""))
                            .append(MessageTextHelper.getText(wmAdSplashad == null ? "" : "", ""));
                    AdapterLogUtils.e(TAG, s.toString());
                }
                return;
            }
            if (isUIThread()) {
                wmAdSplashad.show(container);
            } else {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        wmAdSplashad.show(container);
                    }
                });
            }
        } catch (Throwable e) {
            AdapterLogUtils.e(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(e).toString());
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Must be set before fetchAd, because the callbacks read it to route the result. Returning
        // true accepts the request; the price or failure arrives later through biddingListener.
        isBidding = true;
        fetchAd(context, serviceExtras, localExtras, biddingListener);
        return true;
    }

    final void startLoad(Context context, final ATBiddingListener listener) {
        AdapterLogUtils.d(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(Thread.currentThread().getName()).toString());
        // The splash constructor takes an Activity, so any other context fails the request through
        // the same bidding or plain-load split used elsewhere.
        if (!(context instanceof Activity)) {
            String adLoadError = new StringBuilder().append(MessageTextHelper.getText("", "")).append(MessageTextHelper.getText(isBidding ? "" : "", "")).toString();
            AdapterLogUtils.e(TAG, adLoadError);
            if (isBidding) {
                if (listener != null) {
                    listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(adLoadError), null);
                }
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), adLoadError);
                }
            }
            return;
        }
        // The slot comes from adSlotId, which AdFetchCallback set just before calling this method.
        WMAdSlot wmAdSlot = new WMAdSlot.Builder().setSlotId(adSlotId).builder();
        wmAdSplashad = new WMAdSplashad((Activity) context, wmAdSlot, new XAdSplashListener() {
            @Override
            public void onAdDismissed() {
                AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdRequest() {
                // Called when the SDK has an ad. In bidding mode it reports a price; otherwise it
                // signals that the ad is cached.
                AdapterLogUtils.i(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(MessageTextHelper.getText(isBidding ? "" : "", "")).toString());
                if (isBidding) {
                    double eCPM = wmAdSplashad.getECPM();
                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                    AdapterLogUtils.i(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(eCPM).toString());
                    // The SDK price is divided by 100 before bidding; for example, 1500 becomes
                    // 15.0, reported in RMB.
                    eCPM = eCPM / 100;
                    AdapterLogUtils.i(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(eCPM).toString());
                    if (listener != null) {
                        // A random UUID serves as the bid token, and the ad is wrapped in an
                        // AdInterstitialHolder as the cached object.
                        ATBiddingResult ATBiddingResult = com.anythink.core.api.ATBiddingResult.success(eCPM, UUID.randomUUID().toString(),
                                new AdInterstitialHolder(wmAdSplashad), currency);
                        AdapterLogUtils.i(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(ATBiddingResult.currency).append(MessageTextHelper.getText("", "")).append(ATBiddingResult.getPrice()).append(MessageTextHelper.getText("", "")).append(ATBiddingResult.getSortPrice()).toString());
                        listener.onC2SBiddingResultWithCache(ATBiddingResult, null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }

            // Zoom-out events are ignored and produce no framework callback.
            @Override
            public void onAdZoomOut() {

            }

            @Override
            public void onAdZoomOutClick() {

            }

            @Override
            public void onAdZoomOutDismissed() {

            }

            @Override
            public void onClick() {
                AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                if (mImpressionListener !=null){
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onExposure() {
                AdapterLogUtils.d(TAG, MessageTextHelper.getText("", ""));
                if (mImpressionListener !=null){
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onNoAd(String s) {
                // The SDK's message s becomes the failure reason, sent to the bidding listener or
                // to mLoadListener depending on isBidding.
                AdapterLogUtils.e(TAG, new StringBuilder().append(MessageTextHelper.getText("", "")).append(s).append(MessageTextHelper.getText("", "")).append(MessageTextHelper.getText(isBidding ? "" : "", "")).toString());
                if (isBidding) {
                    if (listener != null) {
                        listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(s), null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError(MessageTextHelper.getText("", ""), s);
                    }
                }
            }
        });
    }
}
