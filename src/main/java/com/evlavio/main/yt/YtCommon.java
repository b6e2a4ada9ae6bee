package com.evlavio.main.yt;

import android.content.Context;

import ad.api.AdInfo;
import ad.api.YouTuiSdk;

public class YtCommon {

    public static boolean hasInitSdk ;

    private static boolean initStarted;

    public static String getYouTuiName() {
        return "YouTui";
    }

    public static String getYouTuiSdkVersion()
    {
        return YouTuiSdk.getVersion();
    }

    public static synchronized void initYouTuiADN(final Context context, final String appId)
    {
        // The flag is set only inside the pooled task after YouTuiSdk.init returns; initStarted
        // keeps calls made before that task finishes from posting another init.
        if (YtCommon.hasInitSdk || initStarted)
        {
            return;
        }
        initStarted = true;
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                AdInfo.Builder builder = new AdInfo.Builder()
                        .setValid(true);
                AdInfo adInfo = builder.build();
                YouTuiSdk.init(appId,context,adInfo);
                YtCommon.hasInitSdk = true;
            }
        });
    }
}
