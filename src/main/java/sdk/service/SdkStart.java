package sdk.service;

import android.content.Context;
import android.text.TextUtils;

import ads.sdk.util.AppLog;
import ads.sdk.util.CommonPrefs;
import app.openid2.DeviceIdHelper;
import cache.AppBackgroundTracker;
import device.DeviceInfo;

/**
 * The SDK's start. The host calls it once with its context, after giving AdCache.getConfig() its
 * ids: the SDK keeps the context, reads its stored config, follows the app in and out of the
 * foreground for its heartbeats, then, off the main thread, looks the device id up, keeps it and
 * fetches its config with it.
 */
public class SdkStart {

    public static void start(Context context) {
        final Context app = context.getApplicationContext();
        AdCache.getConfig().setContext(app);
        AdCache.getHttpClient().init(app);
        ConfigManager.getInstance().init(app);
        AppBackgroundTracker.register(app);
        AdCache.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceIdHelper.init(app);
                    String oaid = DeviceIdHelper.isSupported() ? DeviceIdHelper.getOUID(app) : "";
                    if (!TextUtils.isEmpty(oaid)) {
                        CommonPrefs.setOaid(app, oaid);
                    }
                    DeviceInfo.oaid = CommonPrefs.getOaid(app);
                } catch (Throwable e) {
                    AppLog.error("设备ID获取异常 : " + e);
                }
                ConfigManager.getInstance().requestConfig();
            }
        });
    }
}
