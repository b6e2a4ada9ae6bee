/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded banner ad. Shown, it plays through: shown, clicked, closed.
 */
package textureView;

import ad.api.AdInstance;

public class SaBannerAd implements AdInstance {
    private final String ecpm;
    private SaBannerAdListener listener;

    public SaBannerAd(String ecpm) {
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

    public void setAdListener(SaBannerAdListener listener) {
        this.listener = listener;
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdClose();
        }
    }
}
