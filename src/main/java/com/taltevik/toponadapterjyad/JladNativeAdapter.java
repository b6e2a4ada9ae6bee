/*
 * Loads one template-rendered native ad from the JL ad SDK for the AnyThink mediation layer,
 * either as a normal load or as a client-side bid. Both entry points call init, which reads the
 * slot id and waits for NetworkSdkHolder to initialise the SDK before startLoad creates the
 * JlAdNative and loadExpressAd requests ads. The first ad returned is rendered, and it is wrapped
 * in an ExpressAdHolder and handed on only after rendering succeeds. The biddingRequested flag
 * sends every outcome to biddingListener when set, and otherwise to mLoadListener.
 */
package com.taltevik.toponadapterjyad;

import android.content.Context;
import android.view.View;

import cn.jl.ad.sdk.jlapi.AdSdk;
import cn.jl.ad.sdk.jlapi.JlAdNative;
import cn.jl.ad.sdk.jlapi.JlNativeExpress;
import cn.jl.ad.sdk.model.AdCode;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import jlad.ExpressAdHolder;
import jlad.NetworkSdkHolder;

/**
 * 原生模板渲染广告
 */
public class JladNativeAdapter extends CustomNativeAdapter {

    /**
     * Created in startLoad; loadExpressAd uses it without a null check, and destory releases it.
     */
    public JlAdNative nativeAd;
    public ATBiddingListener biddingListener;
    /**
     * Set only by startBiddingRequest. While it is true, results go to biddingListener and
     * mLoadListener is skipped.
     */
    public boolean biddingRequested;
    /**
     * Stays null when serverExtra has no "slotId", and the ad code id sent to the SDK is then null
     * too.
     */
    public String placementId;
    /**
     * Built only in onRenderSuccess, so it stays null until a render has finished.
     */
    public ExpressAdHolder expressAdHolder;

    /**
     * 加载广告
     */
    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        init(context, serverExtra, localExtra);
    }

    public void init(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The cast assumes the "slotId" value is a String; any other type throws
        // ClassCastException.
        if (serverExtra.containsKey("slotId")) {
            placementId = (String) serverExtra.get("slotId");
        }

        // Loading starts only from onSuccess, so no ad request is made until the SDK reports that
        // it is initialised.
        NetworkSdkHolder.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String s) {
                if (biddingRequested) {
                    if (biddingListener != null) {
                        // A failed bid carries no cached ad, hence the null second argument.
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(s), null);
                    }
                    return;
                }
                if (mLoadListener != null) {
                    // "-1001" marks an SDK initialisation failure, distinct from "-1002" for empty
                    // or unrendered results.
                    mLoadListener.onAdLoadError("-1001", s);
                }
            }
        });
    }

    @Override
    public void destory() {
        // Each reference is nulled after destroy, so a repeated destory call does not destroy the
        // same object twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (expressAdHolder != null) {
            expressAdHolder.destroy();
            expressAdHolder = null;
        }
        biddingListener = null;
    }

    private void startLoad(Context context) {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The loader is created just before the request, so each startLoad replaces any
                // earlier nativeAd.
                nativeAd = AdSdk.getAdManager().createAdNative(context);
                loadExpressAd(context);
            }
        });
    }

    public final void loadExpressAd(final Context context) {
        String id = getNetworkPlacementId();
        // Ads are requested muted, using the id returned by getNetworkPlacementId, which is the
        // "slotId" read in init.
        AdCode adSlot = new AdCode.Builder()
                .setCodeId(id)
                .setMute(true)
                .build();
        nativeAd.loadNativeExpressAd(adSlot, new JlAdNative.NativeExpressAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if (biddingRequested) {
                    if (biddingListener != null) {
                        // The network's code and message are joined with a comma, e.g. code 500
                        // and "timeout" give "500,timeout".
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + "," + message), null);
                    }
                    return;
                }
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(code + "", message + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<JlNativeExpress> ads) {
                if (biddingRequested) {
                    if (biddingListener != null) {
                        if (ads != null && !ads.isEmpty()) {
                            // Only the first ad in the list is used, and any others are ignored.
                            final JlNativeExpress ad = ads.get(0);
                            ad.setRenderListener(new JlNativeExpress.RenderListener() {
                                @Override
                                public void onRenderSuccess(View view, float v, float v1) {
                                    // Because the holder is built only after rendering succeeds,
                                    // the bid result never refers to an unrendered ad.
                                    expressAdHolder = new ExpressAdHolder(context, ad, true);
                                    String requestId = UUID.randomUUID().toString();
                                    // The price is the ad's own eCPM in RMB cents, and each
                                    // success gets a fresh random UUID as its request id; the
                                    // holder goes along as the cached ad.
                                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getEcpm(), requestId, null, ATAdConst.CURRENCY.RMB_CENT), expressAdHolder);
                                }

                                @Override
                                public void onRenderFail(View view, int i, String s) {
                                    String msg = "onRenderFail,code:" + i + ",msg:" + s;
                                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                                }
                            });

                            // render() must come after setRenderListener, because the outcome is
                            // reported only through that listener.
                            ad.render();
                        } else {
                            // A null or empty list counts as a failed bid.
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("jlNativeExpress no ad"), null);
                        }
                    }
                    return;
                }

                if (mLoadListener != null) {
                    if (ads != null && !ads.isEmpty()) {
                        final JlNativeExpress ad = ads.get(0);
                        ad.setRenderListener(new JlNativeExpress.RenderListener() {
                            @Override
                            public void onRenderSuccess(View view, float v, float v1) {
                                expressAdHolder = new ExpressAdHolder(context, ad, true);

                                mLoadListener.onAdCacheLoaded(expressAdHolder);
                            }

                            @Override
                            public void onRenderFail(View view, int i, String s) {
                                String msg = "onRenderFail,code:" + i + ",msg:" + s;
                                // Render failures and empty results both use "-1002", and the
                                // SDK's render code is folded into the message.
                                mLoadListener.onAdLoadError("-1002", msg);
                            }
                        });

                        ad.render();
                    } else {
                        mLoadListener.onAdLoadError("-1002", "jlNativeExpress no ad");
                    }
                }
            }
        });


    }

    /**
     * 广告平台 sdk 版本
     */
    @Override
    public String getNetworkSDKVersion() {
        return NetworkSdkHolder.getInstance().getNetworkVersion();
    }

    /**
     * 广告平台名称
     */
    @Override
    public String getNetworkName() {
        return NetworkSdkHolder.getInstance().getNetworkName();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and listener are set before init, so every callback started from init takes the
        // bidding route.
        biddingRequested = true;
        this.biddingListener = biddingListener;
        init(context, serverExtra, localExtra);
        // Returns true at once; the bid result arrives later through biddingListener.
        return true;
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean hasConsent, boolean ageRestricted) {
        return super.setUserDataConsent(context, hasConsent, ageRestricted);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }
}
