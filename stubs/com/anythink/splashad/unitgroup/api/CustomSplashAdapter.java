/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the base of a
 * splash ad adapter and the events it reports to the mediation host.
 */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public EventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    public interface EventListener {
        void onSplashAdShow();

        void onSplashAdClicked();

        void onSplashAdDismiss();
    }
}
