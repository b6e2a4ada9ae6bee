/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: its entry point. No ad service
 * is behind it: each ad's load is answered once, on the main thread, with one ad at the price set
 * in `price` (eCPM in RMB cents), or with no ad while `price` is null. A shown ad plays through as
 * a viewer would: shown, clicked, watched to the end (and rewarded as `rewarded` says), closed.
 */
package com.wangmai.appsdkdex;

import android.content.Context;
import android.util.Log;

public class WMAdSdk {
    /** What the next loads answer: an ad at this eCPM (RMB cents), or no ad when null. */
    public static volatile Integer price;
    /** Whether the SDK's check grants the reward for a video watched to the end. */
    public static volatile boolean rewarded = true;

    public static void init(Context context, String appId) {
        Log.i("WMAdSdk", "started with app id " + appId);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static String getExtra() {
        return "";
    }
}
