/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to a self-rendered feed ad load.
 */
package adLayout;

import com.alliance.ssp.ad.api.SaNativeFeedAd;

import ad.api.AdListener;

public interface SaNativeFeedLoadListener extends AdListener {
    void onNativeFeedAdLoad(SaNativeFeedAd ad);
}
