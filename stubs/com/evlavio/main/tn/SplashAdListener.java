/*
 * Plain stand-in for the Turbo ad SDK's splash listener, which no registry serves.
 */
package com.evlavio.main.tn;

public interface SplashAdListener {

    void onSplashAdLoad(String placementId);

    void onSplashAdError(MKError error, String placementId);

    void onSplashAdShow(MKAdInfo adInfo);

    void onSplashAdDismiss(MKAdInfo adInfo, MKSplashEyeAd splashEyeAd);
}
