/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: what every
 * custom network adapter is. The mediation host creates an adapter by its class name, sets its
 * listeners and calls loadCustomNetworkAd or startBiddingRequest.
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean setUserDataConsent(Context context, boolean hasConsent, boolean ageRestricted) {
        return false;
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
