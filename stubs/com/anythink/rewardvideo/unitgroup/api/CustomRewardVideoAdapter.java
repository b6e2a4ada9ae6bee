/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the base of a
 * rewarded video adapter and the events it reports to the mediation host.
 */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public EventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    public interface EventListener {
        void onRewardedVideoAdPlayStart();

        void onRewardedVideoAdPlayEnd();

        void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

        void onRewardedVideoAdPlayClicked();

        void onReward();

        void onRewardedVideoAdClosed();
    }
}
