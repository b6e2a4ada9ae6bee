/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: a rewarded video (see WMAd).
 */
package com.wangmai.appsdkdex.ads;

import android.app.Activity;
import android.os.Bundle;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;

/**
 * In this stub, show() plays even with no ad loaded, every play reports a click and completion,
 * and onVideoError is never called.
 */
public class WMAdRewardVideo extends WMAd {
    private final XAdRewardVideoListener listener;

    public WMAdRewardVideo(Activity activity, WMAdSlot slot, XAdRewardVideoListener listener) {
        super(slot);
        this.listener = listener;
    }

    public void show(Activity activity) {
        main.post(this::play);
    }

    @Override
    void noAd(String msg) {
        listener.onNoAd(msg);
    }

    @Override
    void loaded() {
        listener.onAdRequest();
        listener.onAdLoad();
    }

    @Override
    void play() {
        listener.onExposure();
        listener.onClick();
        listener.onVideoComplete();
        listener.onRewarded(WMAdSdk.rewarded, new Bundle());
        listener.onAdClose();
    }
}
