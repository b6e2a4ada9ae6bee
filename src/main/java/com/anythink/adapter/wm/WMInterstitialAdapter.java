/*
 * Adapts an interstitial ad SDK to the CustomInterstitialAdapter contract. Plain loads and
 * client-side bidding both go through fetchAd, which waits for AdSdkLoader to configure the SDK,
 * reads the slot id from the server extras, and then builds and loads a WMAdInterstitial on the
 * main thread. A failure at any stage goes to the bidding listener or to mLoadListener, depending
 * on isBidding. The loaded ad lives in wmAdInterstitial, which isAdReady, show,
 * getNetworkPlacementId and destory all read. Show and destroy are moved to the main thread when
 * called from elsewhere.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdInterstitial;
import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;

import java.util.Map;
import java.util.UUID;

import holder.AdInterstitialHolder;

/**
 * 插屏广告适配器
 */
public class WMInterstitialAdapter extends CustomInterstitialAdapter {
    static final String TAG = WMInterstitialAdapter.class.getSimpleName();
    /**
     * Set to true by startBiddingRequest and never cleared in this class, so once an instance has
     * bid, every later result and failure goes to the bidding listener instead of mLoadListener.
     */
    boolean isBidding = false;

    /**
     * Filled in by fetchAd's success callback and read by startLoad to build the slot.
     * getNetworkPlacementId also falls back to it while no ad object exists yet.
     */
    String adSlotId;
    /**
     * A new instance is created on each startLoad call, replacing the previous one. destory sets
     * it to null, after which isAdReady returns false.
     */
    WMAdInterstitial wmAdInterstitial;

    @Override
    public void loadCustomNetworkAd(final Context ctx, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // The plain load path passes a null bidding listener, so with isBidding false its results
        // reach mLoadListener.
        fetchAd(ctx, serviceExtras, localExtras, null);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // This must be set before fetchAd runs, because every callback branch checks it to choose
        // which listener gets the result.
        isBidding = true;
        fetchAd(context, serviceExtras, localExtras, biddingListener);
        // Returns at once; the actual bid result arrives later through biddingListener.
        return true;
    }

    /**
     * map carries the server extras, including the slot id. map2 is only handed on to the loader,
     * and control goes no further until its callback fires.
     */
    public void fetchAd(final Context ctx, final Map<String, Object> map, Map<String, Object> map2, final ATBiddingListener biddingListener) {

        AdSdkLoader.getInstance().loadAd(ctx, map, map2, new AdSdkLoader.ConfigCallback() {
            @Override
            public void onSuccess() {
                // The id is read only after configuration succeeds. The cast throws
                // ClassCastException if the stored value is not a String.
                adSlotId = (String) map.get(WMTKAdapterConstant.AD_SLOT_ID);
                // A null or empty slot id ends the request here with a failure, so no ad object is
                // created.
                if (TextUtils.isEmpty(adSlotId)) {
                    String msg = StringDecoder.getText("", "");
                    AdapterLogUtils.e(TAG, msg);

                    if (isBidding){
                        if (biddingListener != null){
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                        }
                    }else{
                        if (mLoadListener != null){
                            mLoadListener.onAdLoadError(StringDecoder.getText("",""), msg);
                        }
                    }
                } else {

                    /**
                     * 加载需要在主线程中
                     */
                    if (isUIThread()){
                        startLoad(ctx, biddingListener);
                    }else{
                        // When called off the main thread, startLoad is posted and runs later, so
                        // fetchAd returns before the ad exists.
                        ThreadUtils.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                startLoad(ctx, biddingListener);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                AdapterLogUtils.e(TAG, StringDecoder.getText("", "") + msg + StringDecoder.getText("", "") + StringDecoder.getText(isBidding ? "" : "","") );

                // The SDK's failure message is passed unchanged to whichever listener the mode
                // selects.
                if (isBidding){
                    if (biddingListener != null){
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                    }
                }else{
                    if (mLoadListener != null){
                        mLoadListener.onAdLoadError(StringDecoder.getText("",""), msg);
                    }
                }
            }
        });

    }

    /**
     * 判断是否是 主线程
     * @return
     */
    public boolean isUIThread() {
        // True only when the caller runs on the thread that owns the main Looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            return true;
        }
        return false;
    }
    
    /**
     * 在主线程中加载广告
     * @param ctx
     * @param biddingListener
     */
    final void startLoad(final Context ctx, final ATBiddingListener biddingListener){

        String tName = Thread.currentThread().getName();
        AdapterLogUtils.d(TAG, StringDecoder.getText("","") + tName);

        // The SDK constructor needs an Activity. Any other Context, such as an application
        // context, goes to the else branch and fails the request without creating an ad.
        if (ctx instanceof Activity) {

            // The muted flag comes from a shared constant rather than from the extras, so it is
            // the same for every slot.
            WMAdSlot wmAdSlot = new WMAdSlot.Builder()
                    //广告位id
                    .setSlotId(adSlotId)
                    //是否静音
                    .setMuted(WMTKAdapterConstant.isMuted)
                    .builder();

            wmAdInterstitial = new WMAdInterstitial((Activity) ctx, wmAdSlot, new XAdInterstitialListener() {
                @Override
                public void onNoAd(String msg) {
                    AdapterLogUtils.e(TAG, StringDecoder.getText("", "") + msg + StringDecoder.getText("", "") + StringDecoder.getText(isBidding ? "" : "","") );

                    // A no-fill follows the same routing as the earlier failures, so the caller
                    // always gets exactly one failure callback per attempt from this path.
                    if (isBidding) {
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(StringDecoder.getText("", ""), msg);
                        }
                    }
                }

                @Override
                public void onAdRequest() {
                    AdapterLogUtils.i(TAG, StringDecoder.getText("","") + StringDecoder.getText(isBidding ? "" : "","")  );

                    if (isBidding) {
                        // The eCPM is read from the freshly loaded instance and divided by 100
                        // before it is reported. For example, a returned 1500 becomes a bid of
                        // 15.0 in RMB.
                        double price = wmAdInterstitial.getECPM();
                        ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                        AdapterLogUtils.i(TAG, StringDecoder.getText("","") + price);

                        price = ((double) price) / 100;
                        currency = ATAdConst.CURRENCY.RMB;
                        AdapterLogUtils.i(TAG, StringDecoder.getText("","") + price);

                        if (biddingListener != null) {
                            // A random UUID serves as the bid token, and the holder wraps the
                            // loaded ad so the bidding framework can keep it as the cached result.
                            ATBiddingResult result = ATBiddingResult.success(price,
                                    UUID.randomUUID().toString(),
                                    new AdInterstitialHolder(wmAdInterstitial),
                                    currency);
                            AdapterLogUtils.i(TAG, StringDecoder.getText("","") + result.currency + StringDecoder.getText("","") + result.getPrice()
                                    + StringDecoder.getText("","") + result.getSortPrice());

                            biddingListener.onC2SBiddingResultWithCache(result, null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            // In normal mode, a successful load is signalled only through
                            // onAdCacheLoaded.
                            mLoadListener.onAdCacheLoaded();
                        }
                    }

                }

                @Override
                public void onExposure() {
                    AdapterLogUtils.d(TAG, StringDecoder.getText("", ""));
                    // Each event is dropped without error when no impression listener is set.
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdShow();
                    }
                }

                @Override
                public void onClick() {
                    AdapterLogUtils.d(TAG, StringDecoder.getText("", ""));
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    AdapterLogUtils.d(TAG, StringDecoder.getText("", ""));
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClose();
                    }
                }

            });
            wmAdInterstitial.load();
        } else {
            String msg = StringDecoder.getText("", "") + StringDecoder.getText(isBidding ? "" : "","");
            AdapterLogUtils.e(TAG, msg);

            if (isBidding){
                if (biddingListener != null){
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                }
            }else{
                if (mLoadListener != null){
                    mLoadListener.onAdLoadError(StringDecoder.getText("",""), msg);
                }
            }
        }
    }

    @Override
    public void destory() {
        // The whole teardown is wrapped so that any Throwable from the SDK is logged rather than
        // thrown to the caller.
        try {
            if (wmAdInterstitial != null) {
                if (isUIThread()){
                    wmAdInterstitial.destroy();
                    wmAdInterstitial = null;
                }else{
                    // The instance is copied to a local before the field is cleared. The posted
                    // runnable still destroys it, while isAdReady turns false at once.
                    final WMAdInterstitial ad = wmAdInterstitial;
                    wmAdInterstitial = null;
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            ad.destroy();
                        }
                    });
                }

            }
        } catch (Throwable e) {
            AdapterLogUtils.w(TAG, StringDecoder.getText("", "") + e);
        }
    }

    @Override
    public boolean isAdReady() {
        // Both conditions are needed: the object exists only after startLoad, and isReady reports
        // the SDK's own load state.
        return wmAdInterstitial != null && wmAdInterstitial.isReady();
    }

    @Override
    public String getNetworkName() {
        return StringDecoder.getText("", "");
    }

    @Override
    public String getNetworkPlacementId() {
        // Once an ad object exists, the SDK's slot id is preferred over the one read from the
        // extras.
        return wmAdInterstitial != null ? wmAdInterstitial.getAdSlotId() : adSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // Joins the SDK version, a separator text and the SDK's extra value into one string.
        return new StringBuilder(WMAdSdk.getSdkVersion()).append(StringDecoder.getText("","")).append(WMAdSdk.getExtra()).toString();
    }

    @Override
    public void show(final Activity activity) {
        // When the ad is not ready, this only logs; no show or failure callback reaches the
        // listeners.
        if (isAdReady()){

            /**
             * 展示需要在主线程中
             */
            if (isUIThread()){
                wmAdInterstitial.show(activity);
            }else {
                // The posted runnable reads the field when it runs, not when it is posted.
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        wmAdInterstitial.show(activity);
                    }
                });
            }
        }else{
            AdapterLogUtils.e(TAG, StringDecoder.getText("",""));
        }

    }

}
