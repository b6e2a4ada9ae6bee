/*
 * Plain stand-in for the Turbo ad SDK, which no registry serves: the entry point that starts the
 * SDK and creates the interstitial, splash and banner ads. No ad service is behind it, so every ad
 * it creates answers its load with a no-fill error.
 */
package com.evlavio.main;

import android.app.Activity;
import android.content.Context;

import com.evlavio.main.tn.MKBannerView;
import com.evlavio.main.tn.MKInterstitialAd;
import com.evlavio.main.tn.MKSplashAd;
import com.evlavio.main.tn.SplashAdListener;

public final class TurboAd {

    private static final String TAG = "TurboAd";

    private TurboAd() {
    }

    public static void startWithAppId(Context context, String appId) {
        TurboLog.i(TAG, "started with app id " + appId);
    }

    public static void setAppChannel(String channel) {
        TurboLog.i(TAG, "app channel " + channel);
    }

    public static MKInterstitialAd createInterstitialAd(Activity activity, String placementId) {
        return new MKInterstitialAd(placementId);
    }

    /**
     * The listener is bound at creation and receives the answer to every loadAd() call.
     */
    public static MKSplashAd createSplashAd(Activity activity, String placementId, SplashAdListener listener) {
        return new MKSplashAd(placementId, listener);
    }

    public static MKBannerView createBannerAd(Activity activity, String placementId) {
        return new MKBannerView(activity, placementId);
    }
}
