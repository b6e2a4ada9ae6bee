/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: how an adapter
 * tells the mediation host that its load succeeded (with the native ads, if any) or failed.
 */
package com.anythink.core.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATCustomLoadListener {
    void onAdCacheLoaded(CustomNativeAd... nativeAds);

    void onAdLoadError(String errorCode, String errorMsg);
}
