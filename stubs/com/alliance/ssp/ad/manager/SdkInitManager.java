/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: its start-up. No ad service is
 * behind it: each load of an AdViewImpl is answered once, on the main thread, with one ad at the
 * price set in `price` (eCPM in RMB cents), or with no ad while `price` is null.
 */
package com.alliance.ssp.ad.manager;

import android.content.Context;

import com.alliance.ssp.ad.utils.LogUtil;

import ad.api.AdInfo;

public class SdkInitManager {
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    public static String packageName;
    /** What the next loads answer: an ad at this eCPM (RMB cents), or no ad when null. */
    public static volatile Integer price;
    public Context context;

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    public void init(String appId, AdInfo adInfo) {
        LogUtil.d("SdkInitManager", packageName + " started with app id " + appId);
    }
}
