/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded rewarded video. Shown, it plays through: shown, clicked, watched to the end,
 * rewarded, closed.
 */
package logoView;

import ad.api.AdInstance;

public class RewardVideoAd implements AdInstance {
    private final String ecpm;
    private RewardVideoAdListener listener;

    public RewardVideoAd(String ecpm) {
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

    public void setAdListener(RewardVideoAdListener listener) {
        this.listener = listener;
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
