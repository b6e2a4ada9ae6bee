/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded interstitial ad. Shown, it plays through: shown, clicked, dismissed. It has no
 * video, so its video listener hears nothing.
 */
package coverView;

import ad.api.AdInstance;

public class SaInterstitialAd implements AdInstance {
    private final String ecpm;
    private SaInterstitialAdListener listener;

    public SaInterstitialAd(String ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public String getECPM() {
        return ecpm;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    public void setAdListener(SaInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(SaInterstitialVideoListener listener) {
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdDismiss();
        }
    }
}
