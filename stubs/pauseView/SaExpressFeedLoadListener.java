/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to an express feed ad load.
 */
package pauseView;

import java.util.List;

import ad.api.AdListener;

public interface SaExpressFeedLoadListener extends AdListener {
    void onExpressFeedAdLoad(List<SaExpressFeedAd> ads);
}
