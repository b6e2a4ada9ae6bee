/*
 * Initialises the WangMai SDK at most once per process through one shared instance, then reports
 * success. The check, the init and the started flag sit under the instance lock, so concurrent
 * loads cannot both init.
 */
package com.anythink.adapter.wm;

import android.content.Context;
import android.text.TextUtils;

import com.wangmai.appsdkdex.WMAdSdk;

import java.util.Map;

/**
 * Starts the WangMai SDK once, with the app id the mediation config hands the adapter, before an
 * adapter loads.
 */
public class AdSdkLoader {
    private static final AdSdkLoader INSTANCE = new AdSdkLoader();
    private boolean started;

    public interface ConfigCallback {
        void onSuccess();

        void onFailed(String msg);
    }

    public static AdSdkLoader getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ConfigCallback callback) {
        synchronized (this) {
            if (!started) {
                // A missing or empty app_id reports failure and leaves started false, so a later
                // call with a valid id can still init.
                String appId = (String) serverExtras.get("app_id");
                if (TextUtils.isEmpty(appId)) {
                    callback.onFailed("app_id is empty");
                    return;
                }
                WMAdSdk.init(context.getApplicationContext(), appId);
                started = true;
            }
        }
        // Reached on every call once started, even when later extras lack app_id.
        callback.onSuccess();
    }
}
