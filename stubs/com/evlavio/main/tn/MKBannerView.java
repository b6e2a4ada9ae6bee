/*
 * Plain stand-in for the Turbo ad SDK's banner view, which no registry serves. It never holds an
 * ad: each loadAd() is answered once with onBannerAdLoadError (no fill), posted to the main thread
 * after the call returns.
 */
package com.evlavio.main.tn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;

public class MKBannerView extends View {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private BannerAdListener listener;

    public MKBannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    /** Hints such as the banner size, for a served ad; none is served, so they go unused. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /** The answer goes to the listener set when loadAd() is called. */
    public void loadAd() {
        final BannerAdListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onBannerAdLoadError(MKError.noFill(), placementId));
        }
    }
}
