/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: an interstitial ad's events.
 */
package coverView;

public interface SaInterstitialAdListener {
    void onAdError(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onSkippedVideo();

    void onAdDismiss();
}
