/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: an interstitial ad (see WMAd).
 */
package com.wangmai.appsdkdex.ads;

import android.app.Activity;

import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;

/**
 * In this stub, show() plays even with no ad loaded, and every play reports a click, which a real
 * ad does only when tapped.
 */
public class WMAdInterstitial extends WMAd {
    private final XAdInterstitialListener listener;

    public WMAdInterstitial(Activity activity, WMAdSlot slot, XAdInterstitialListener listener) {
        super(slot);
        this.listener = listener;
    }

    public boolean isReady() {
        return hasAd();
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
    }

    @Override
    void play() {
        listener.onExposure();
        listener.onClick();
        listener.onAdClose();
    }
}
