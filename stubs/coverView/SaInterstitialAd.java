/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded interstitial ad. Shown, it plays through: shown, clicked, dismissed. It has no
 * video, so its video listener hears nothing.
 */
package coverView;

import com.alliance.ssp.ad.manager.LoadedAd;

public class SaInterstitialAd extends LoadedAd<SaInterstitialAdListener> {
    public SaInterstitialAd(String ecpm) {
        super(ecpm);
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
