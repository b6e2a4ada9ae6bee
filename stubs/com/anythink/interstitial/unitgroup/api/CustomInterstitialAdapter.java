/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the base of an
 * interstitial ad adapter and the events it reports to the mediation host.
 */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public EventListener mImpressListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    public interface EventListener {
        void onInterstitialAdShow();

        void onInterstitialAdClicked();

        void onInterstitialAdClose();

        void onInterstitialAdVideoStart();

        void onInterstitialAdVideoEnd();

        void onInterstitialAdVideoError(String errorCode, String errorMsg);
    }
}
