/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to a banner ad load, with the ad's view or null.
 */
package textureView;

import android.view.View;

import ad.api.AdListener;

public interface SaBannerLoadListener extends AdListener {
    void onBannerAdLoad(SaBannerAd ad, View adView);
}
