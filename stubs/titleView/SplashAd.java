/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded splash ad. Shown, it plays through: shown, clicked, skipped.
 */
package titleView;

import com.alliance.ssp.ad.manager.LoadedAd;

public class SplashAd extends LoadedAd<SplashAdListener> {
    public SplashAd(String ecpm) {
        super(ecpm);
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdSkip();
        }
    }
}
