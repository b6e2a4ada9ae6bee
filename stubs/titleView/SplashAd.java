/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded splash ad. Shown, it plays through: shown, clicked, skipped.
 */
package titleView;

import ad.api.AdInstance;

public class SplashAd implements AdInstance {
    private final String ecpm;
    private SplashAdListener listener;

    public SplashAd(String ecpm) {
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

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdSkip();
        }
    }
}
