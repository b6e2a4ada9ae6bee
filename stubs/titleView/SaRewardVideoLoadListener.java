/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to a splash ad load.
 */
package titleView;

import ad.api.AdListener;

public interface SaRewardVideoLoadListener extends AdListener {
    void onSplashAdLoad(SplashAd ad);

    void onTimeOut();
}
