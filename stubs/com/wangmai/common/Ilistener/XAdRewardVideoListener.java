/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: a rewarded video's events.
 */
package com.wangmai.common.Ilistener;

import android.os.Bundle;

public interface XAdRewardVideoListener {
    void onAdRequest();

    void onAdLoad();

    void onExposure();

    void onClick();

    void onRewarded(boolean rewarded, Bundle extras);

    void onAdClose();

    void onVideoError(String error);

    void onVideoComplete();

    void onNoAd(String msg);
}
