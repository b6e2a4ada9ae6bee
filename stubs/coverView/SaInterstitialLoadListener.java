/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to an interstitial ad load.
 */
package coverView;

import ad.api.AdListener;

public interface SaInterstitialLoadListener extends AdListener {
    void onInterstitialAdLoad(SaInterstitialAd ad);
}
