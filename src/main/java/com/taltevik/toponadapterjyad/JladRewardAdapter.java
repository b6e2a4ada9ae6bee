/*
 * Loads and shows a JL SDK rewarded video for the AnyThink mediation layer, either as a normal
 * load or as a client-side bid. init reads the slot id and waits for NetworkSdkHolder to
 * initialise the SDK. startLoad then creates the JlAdNative through postOnMainThread, and
 * loadRewardVideo requests the ad, with results arriving in rewardLoadListener. The loaded
 * JlRewardVideo stays in rewardVideo until show plays it, and adInteractionListener relays
 * playback events to mImpressionListener. biddingRequested decides whether outcomes go to
 * biddingListener or to mLoadListener.
 */
package com.taltevik.toponadapterjyad;

import android.app.Activity;
import android.content.Context;

import cn.jl.ad.sdk.jlapi.AdSdk;
import cn.jl.ad.sdk.jlapi.JlAdNative;
import cn.jl.ad.sdk.jlapi.JlRewardVideo;
import cn.jl.ad.sdk.model.AdCode;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;
import java.util.UUID;

import jlad.NetworkSdkHolder;

/**
 * 激励视频
 */
public class JladRewardAdapter extends CustomRewardVideoAdapter {

    /**
     * Created in startLoad; loadRewardVideo uses it without a null check.
     */
    public JlAdNative adNative;
    /**
     * Set when a load succeeds; isAdReady and show both depend on it.
     */
    public JlRewardVideo rewardVideo;
    public String placementId;
    public boolean biddingRequested;
    public ATBiddingListener biddingListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        init(context, serverExtra, localExtra);
    }

    public void init(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        if (serverExtra.containsKey("slotId")) {
            placementId = (String) serverExtra.get("slotId");
        }

        NetworkSdkHolder.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String s) {
                if (biddingRequested) {
                    if (biddingListener != null) {
                        // The prefix is joined with no separator, e.g. the message "init error"
                        // becomes "-1001init error".
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("-1001" + s), null);
                    }
                } else if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("-1001", s);
                }
            }
        });
    }

    @Override
    public void destory() {
        // The video is released before the loader, and both references are nulled so a second
        // destory does no further work.
        if (rewardVideo != null) {
            rewardVideo.destroy();
            rewardVideo = null;
        }
        if (adNative != null) {
            adNative.destroy();
            adNative = null;
        }
        biddingListener = null;
    }

    private void startLoad(Context context) {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null context is reported through the same route as other failures, and no
                // loader is created.
                if (context == null) {
                    if (biddingRequested) {
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("context is null"), null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError("-1", "context is null");
                        }
                    }

                    return;
                }
                adNative = AdSdk.getAdManager().createAdNative(context);
                loadRewardVideo();
            }
        });
    }

    public final void loadRewardVideo() {
        // Any earlier video is destroyed and dropped first, so isAdReady returns false while the
        // new request is in flight.
        if (rewardVideo != null) {
            rewardVideo.destroy();
        }
        rewardVideo = null;


        // Only the slot id goes into the request, and no mute flag is set.
        AdCode slot = new AdCode.Builder()
                .setCodeId(placementId)
                .build();
        adNative.loadRewardVideoAd(slot, rewardLoadListener);
    }

    /**
     * Kept as a field so one listener instance serves every load. It reads biddingRequested and
     * the listeners when each callback fires.
     */
    public JlAdNative.RewardVideoAdLoadListener rewardLoadListener = new JlAdNative.RewardVideoAdLoadListener() {
        @Override
        public void onError(int i, String s) {
            if (biddingRequested) {
                if (biddingListener != null) {
                    // Code and message are concatenated with no separator, e.g. 40001 and "no
                    // fill" give "40001no fill".
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(i + s), null);
                }
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(i + "", s + "");
                }
            }
        }

        @Override
        public void onRewardVideoAdLoad(JlRewardVideo jlRewardVideo) {
            // Stored before either route is taken, so a won bid can later be shown from this same
            // field.
            rewardVideo = jlRewardVideo;

            if (biddingRequested) {
                if (biddingListener != null) {
                    String requestId = UUID.randomUUID().toString();
                    // The bid price is the video's eCPM in RMB cents, with a fresh UUID for each
                    // result. No cache object is passed because the video stays in rewardVideo.
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.
                            success(jlRewardVideo.getEcpm(), requestId, null, ATAdConst.CURRENCY.RMB_CENT), null);
                }
            } else {
                if (mLoadListener != null) {
                    // No ad object is passed; readiness is judged later by isAdReady.
                    mLoadListener.onAdCacheLoaded();
                }
            }
        }
    };

    @Override
    public boolean isAdReady() {
        // Requires a loaded video that the SDK still reports as valid.
        return rewardVideo != null && rewardVideo.isValid();
    }

    @Override
    public String getNetworkName() {
        return NetworkSdkHolder.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return NetworkSdkHolder.getInstance().getNetworkVersion();
    }

    @Override
    public void show(Activity activity) {
        // When no ad is ready, show returns without any callback.
        if (isAdReady()) {
            // The listener is attached just before showAd, so playback events reach
            // mImpressionListener.
            rewardVideo.setAdInteractionListener(adInteractionListener);
            rewardVideo.showAd(activity);
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        biddingRequested = true;
        this.biddingListener = biddingListener;
        init(context, serverExtra, localExtra);
        // Returns at once; the outcome comes later through biddingListener.
        return true;
    }

    /**
     * Each callback maps one SDK event to the matching AnyThink call and is guarded because
     * mImpressionListener may be unset.
     */
    public JlRewardVideo.AdInteractionListener adInteractionListener = new JlRewardVideo.AdInteractionListener() {
        @Override
        public void onAdShow() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayStart();
            }
        }

        @Override
        public void onVideoComplete() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayEnd();
            }
        }

        @Override
        public void onAdClicked() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayClicked();
            }
        }

        @Override
        public void onReward(String s) {
            // The reward string from the SDK is not forwarded; onReward is called without
            // arguments.
            if (mImpressionListener != null) {
                mImpressionListener.onReward();
            }
        }

        @Override
        public void onAdClose() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdClosed();
            }
        }
    };

    @Override
    public boolean setUserDataConsent(Context context, boolean hasConsent, boolean ageRestricted) {
        // Defers to the base class; the consent flags are not handed to the JL SDK in this method.
        return super.setUserDataConsent(context, hasConsent, ageRestricted);
    }
}
