/*
 * Plain stand-in for the Turbo ad SDK's splash ad, which no registry serves. It never holds an
 * ad: each loadAd() is answered once with onSplashAdError (no fill), and a show() the same way,
 * posted to the main thread after the call returns.
 */
package com.evlavio.main.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class MKSplashAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final SplashAdListener listener;

    public MKSplashAd(String placementId, SplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        answerError(MKError.noFill());
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
        answerError(new MKError("no ad ready to show"));
    }

    private void answerError(final MKError error) {
        if (listener != null) {
            mainHandler.post(() -> listener.onSplashAdError(error, placementId));
        }
    }
}
