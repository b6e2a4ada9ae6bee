/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded rewarded video. Shown, it plays through: shown, clicked, watched to the end,
 * rewarded, closed.
 */
package logoView;

import com.alliance.ssp.ad.manager.LoadedAd;

public class RewardVideoAd extends LoadedAd<RewardVideoAdListener> {
    public RewardVideoAd(String ecpm) {
        super(ecpm);
    }

    public void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onVideoComplete();
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }
}
