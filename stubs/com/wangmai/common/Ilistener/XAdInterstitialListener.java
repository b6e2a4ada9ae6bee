/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: an interstitial ad's events.
 */
package com.wangmai.common.Ilistener;

public interface XAdInterstitialListener {
    void onNoAd(String msg);

    void onAdRequest();

    void onExposure();

    void onClick();

    void onAdClose();
}
