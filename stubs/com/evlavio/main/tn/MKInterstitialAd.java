/*
 * Plain stand-in for the Turbo ad SDK's interstitial ad, which no registry serves. It never holds
 * an ad: each load() is answered once with onInterstitialAdLoadFail (no fill), and a show() with
 * onInterstitialAdError, both posted to the main thread after the call returns.
 */
package com.evlavio.main.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MKInterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;

    public MKInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** The answer goes to the listener set when load() is called. */
    public void load() {
        final InterstitialAdListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onInterstitialAdLoadFail(MKError.noFill(), placementId));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        final InterstitialAdListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onInterstitialAdError(new MKError("no ad ready to show"), placementId));
        }
    }
}
