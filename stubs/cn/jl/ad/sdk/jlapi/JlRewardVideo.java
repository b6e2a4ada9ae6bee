/*
 * Plain stand-in for the JL ad SDK, which no registry serves: a loaded rewarded video (see AdSdk).
 */
package cn.jl.ad.sdk.jlapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class JlRewardVideo {
    private final int ecpm;
    private boolean valid = true;
    private AdInteractionListener listener;

    JlRewardVideo(int ecpm) {
        this.ecpm = ecpm;
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClicked();

        void onReward(String rewardName);

        void onAdClose();
    }

    public int getEcpm() {
        return ecpm;
    }

    public boolean isValid() {
        return valid;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Plays once: the video can't be shown again. */
    public void showAd(Activity activity) {
        valid = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdClicked();
                listener.onVideoComplete();
                listener.onReward("reward");
                listener.onAdClose();
            }
        });
    }

    public void destroy() {
        valid = false;
        listener = null;
    }
}
