package jlad;

import android.content.Context;
import android.text.TextUtils;

import cn.jl.ad.sdk.jlapi.AdSdk;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Starts the JL SDK once, with the app id the mediation config hands the adapter, and names the
 * network to the mediation host.
 */
public class NetworkSdkHolder {
    private static final NetworkSdkHolder INSTANCE = new NetworkSdkHolder();
    private boolean started;

    public static NetworkSdkHolder getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        synchronized (this) {
            if (!started) {
                String appId = (String) serverExtra.get("appId");
                if (TextUtils.isEmpty(appId)) {
                    callback.onFail("appId is empty");
                    return;
                }
                AdSdk.init(context.getApplicationContext(), appId);
                started = true;
            }
        }
        callback.onSuccess();
    }

    public String getNetworkName() {
        return "JL";
    }

    public String getNetworkVersion() {
        return AdSdk.getSdkVersion();
    }
}
