/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the base of a
 * banner ad adapter and the events it reports to the mediation host.
 */
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public EventListener mImpressionEventListener;

    public abstract View getBannerView();

    public interface EventListener {
        void onBannerAdShow();

        void onBannerAdClicked();

        void onBannerAdClose();
    }
}
