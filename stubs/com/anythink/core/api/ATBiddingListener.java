/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: how an adapter
 * hands the mediation host the result of a client-side bid, with the loaded native ad if any.
 */
package com.anythink.core.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, CustomNativeAd nativeAd);
}
