/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: what its ads share. A load is
 * answered once, posted to the main thread, with an ad at WMAdSdk.price or with no ad.
 */
package com.wangmai.appsdkdex.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.common.bean.WMAdSlot;

abstract class WMAd {
    final Handler main = new Handler(Looper.getMainLooper());
    private final WMAdSlot slot;
    private Integer ecpm;

    WMAd(WMAdSlot slot) {
        this.slot = slot;
    }

    public void load() {
        final Integer answer = WMAdSdk.price;
        main.post(() -> {
            if (answer == null) {
                noAd("no ad for slot " + slot.getSlotId());
            } else {
                ecpm = answer;
                loaded();
            }
        });
    }

    abstract void noAd(String msg);

    abstract void loaded();

    /** Reports the shown ad's events in the order a viewer causes them. */
    abstract void play();

    boolean hasAd() {
        return ecpm != null;
    }

    public int getECPM() {
        return ecpm == null ? 0 : ecpm;
    }

    public String getAdSlotId() {
        return slot.getSlotId();
    }

    public void destroy() {
        ecpm = null;
    }

    /** Plays the ad once its view is on screen. */
    View viewPlayingWhenShown(Context context) {
        View view = new View(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                play();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
