/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded banner ad. Shown, it plays through: shown, clicked, closed.
 */
package textureView;

import com.alliance.ssp.ad.manager.LoadedAd;

public class SaBannerAd extends LoadedAd<SaBannerAdListener> {
    public SaBannerAd(String ecpm) {
        super(ecpm);
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdClose();
        }
    }
}
