/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: the answer to a rewarded video load.
 */
package logoView;

import ad.api.AdListener;

public interface SaAdInfoLoadListener extends AdListener {
    void onRewardVideoAdLoad(RewardVideoAd ad);
}
