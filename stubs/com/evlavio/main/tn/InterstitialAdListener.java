/*
 * Plain stand-in for the Turbo ad SDK's interstitial listener, which no registry serves: built
 * for the ad it listens to and the activity that shows it.
 */
package com.evlavio.main.tn;

import android.app.Activity;

public abstract class InterstitialAdListener {

    private final MKInterstitialAd ad;
    private final Activity activity;

    public InterstitialAdListener(MKInterstitialAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    public abstract void onInterstitialAdClick(MKAdInfo adInfo);

    public abstract void onInterstitialAdDismiss(MKAdInfo adInfo);

    public abstract void onInterstitialAdEnd(MKAdInfo adInfo);

    public abstract void onInterstitialAdError(MKError error, String placementId);

    public abstract void onInterstitialAdLoad(String placementId);

    public abstract void onInterstitialAdLoadFail(MKError error, String placementId);

    public abstract void onInterstitialAdPlay(MKAdInfo adInfo);

    public abstract void onInterstitialAdShow(MKAdInfo adInfo);
}
