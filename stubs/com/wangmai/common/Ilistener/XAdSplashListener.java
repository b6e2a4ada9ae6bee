/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: a splash ad's events.
 */
package com.wangmai.common.Ilistener;

public interface XAdSplashListener {
    void onAdDismissed();

    void onAdRequest();

    void onAdZoomOut();

    void onAdZoomOutClick();

    void onAdZoomOutDismissed();

    void onClick();

    void onExposure();

    void onNoAd(String msg);
}
