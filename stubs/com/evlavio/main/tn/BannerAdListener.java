/*
 * Plain stand-in for the Turbo ad SDK's banner listener, which no registry serves.
 */
package com.evlavio.main.tn;

public interface BannerAdListener {

    void onBannerAdClicked(MKAdInfo adInfo);

    void onBannerAdShown(MKAdInfo adInfo);

    void onBannerAdClosed(MKAdInfo adInfo);

    void onBannerAdLoadError(MKError error, String placementId);

    void onBannerAdLoadSuccess(String placementId);

    void onBannerAdAutoRefreshed(MKAdInfo adInfo);

    void onBannerAdAutoRefreshFail(MKError error, String placementId);
}
