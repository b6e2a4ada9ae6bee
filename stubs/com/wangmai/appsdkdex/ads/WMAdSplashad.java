/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: a splash ad (see WMAd). It
 * loads as it is created, and plays once its view is on screen.
 */
package com.wangmai.appsdkdex.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdSplashad extends WMAd {
    private final XAdSplashListener listener;

    public WMAdSplashad(Activity activity, WMAdSlot slot, XAdSplashListener listener) {
        super(slot);
        this.listener = listener;
        load();
    }

    public void show(ViewGroup container) {
        container.addView(viewPlayingWhenShown(container.getContext()));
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
        listener.onAdDismissed();
    }
}
