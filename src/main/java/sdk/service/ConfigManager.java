package sdk.service;

import android.content.Context;
import android.text.TextUtils;

import ad.request.DefaultAdRequest;
import ad.request.FeedAdSlotA;
import ad.request.FeedAdSlotB;
import ad.request.ShakeFeedAd;
import ads.ConfigTypes;
import ads.ErrorCode;
import ads.Record;
import ads.StatusResponse;
import ads.sdk.util.AdFiles;
import ads.sdk.util.AppLog;
import ads.sdk.util.CommonPrefs;
import ads.sdk.util.DebugUtil;
import ads.sdk.util.EventReporter;

import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;
import com.google.protobuf.GeneratedMessage;

import java.util.List;
import java.util.Map;

import network.NetworkCallback;
import sdk.store.AdResponse;

public class ConfigManager {

    /**
     * All state is static, so every ConfigManager, including the holder's instance, reads and
     * writes the same context, version and store.
     */
    public static Context appContext;
    public static String configVersion;
    public static AdResponse sdkStore;//保存广告配置数据的地方

    public ConfigManager() {
    }

    public static String setConfigVersion(String configVersion) {
        ConfigManager.configVersion = configVersion;
        return configVersion;
    }

    public static String getConfigVersion() {
        return configVersion;
    }

    public static Context getAppContext() {
        return appContext;
    }



    public static class InstanceHolder {
        public final static ConfigManager INSTANCE = new ConfigManager();

        public static ConfigManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The nested holder class creates the single instance when it is first used. JVM class
     * initialization makes that creation happen once.
     */
    public static ConfigManager getInstance() {
        return ConfigManager.InstanceHolder.getInstance();
    }

    public AdResponse getStore() {
        return sdkStore;
    }

    /**
     * Each call replaces sdkStore with a new empty AdResponse, dropping options applied earlier,
     * and then loads the saved config from files.
     */
    public void init(Context ctx) {
        appContext = ctx;
        sdkStore = new AdResponse();
        AdFiles.loadAdConfig(appContext);
    }

    /**
     * Only keys present in the map overwrite the static slot values. Absent keys leave whatever an
     * earlier call set.
     */
    public void applyConfig(ConfigTypes.Configuration config) {
        // the map is keyed by Long, so the lookups use long keys
        Map<Long, Integer> map = config.getDefaultGyroscopeMap();
        if (map != null && !map.isEmpty()) {
            if (map.containsKey(60002L)) {
                FeedAdSlotB.slotCode = map.get(60002L);
            }
            if (map.containsKey(50001L)) {
                FeedAdSlotA.slotCode = map.get(50001L);
            }
            if (map.containsKey(20005L)) {
                // The same value feeds both DefaultAdRequest.counter and ShakeFeedAd.slotId.
                Integer rid = map.get(20005L);
                DefaultAdRequest.counter = rid;
                ShakeFeedAd.slotId = rid;
            }

            if (map.containsKey(70001L)) {
                RewardVideoPlayActivity.landscapeFallback = map.get(70001L);
            }

            if (map.containsKey(10002L)) {
                RewardVideoPlayActivity.portraitFallback = map.get(10002L);
            }

        }

        // If init has not run, sdkStore is null and only the map values above are applied.
        if (sdkStore != null) {
            List<ConfigTypes.MediaOption> mediaOptionList = config.getMediaOptionList();
            // Empty lists or maps are skipped, so an empty section keeps the store's previous
            // options instead of clearing them.
            if (mediaOptionList != null && !mediaOptionList.isEmpty()) {
                sdkStore.setMediaOptions(mediaOptionList);
            }
            List<ConfigTypes.TargetOption> gyroscopeOptionList = config.getGyroscopeOptionList();
            if (gyroscopeOptionList != null && !gyroscopeOptionList.isEmpty()) {
                sdkStore.setGyroscopeOptions(gyroscopeOptionList);
            }
            List<ConfigTypes.TargetOption> clickAreaOptionList = config.getClickAreaOptionList();
            if (clickAreaOptionList != null && !clickAreaOptionList.isEmpty()) {
                sdkStore.setClickAreaOptions(clickAreaOptionList);
            }

            List appList = config.getInstallAppsList();
            if (appList != null && !appList.isEmpty()) {
                sdkStore.setInstallApps(appList);
            }

            Map<Integer, String> closeButtonsMap = config.getCloseButtonsMap();
            if (closeButtonsMap != null && !closeButtonsMap.isEmpty()) {
                sdkStore.setCloseButtons(closeButtonsMap);
            }
            List<ConfigTypes.TargetOption> reduceClkOptionList = config.getReduceClkOptionList();
            if (reduceClkOptionList != null && !reduceClkOptionList.isEmpty()) {
                sdkStore.setReduceClkOptions(reduceClkOptionList);
            }
        }
    }


    /**
     * 返回配置的版本号，如果为空，返回空字符串
     */
    public String getConfigVersionOrEmpty() {
        // Covers both null, before any config has been set, and an empty version from the server.
        if (TextUtils.isEmpty(configVersion)) {
            return "";
        }
        return configVersion;
    }


    /**
     * 发送配置请求
     */
    public void requestConfig() {
        // Any error while building or posting is logged and swallowed. The caller gets neither a
        // result nor an exception.
        try {
            // Without a context the manager re-initializes from AdCache, which also replaces the
            // store. If no context is available, no request is sent.
            if (appContext == null) {
                Context appCtx = AdCache.getConfig().getContext();
                AppLog.error("AcmeSDK发送配置请求,Context为空: " + (appCtx == null));
                if (appCtx != null) {
                    AppLog.error("AcmeSDK发送配置请求,Context重新获取,开始重新初始化");
                    init(appCtx);
                } else {
                    return;
                }
            }
            // One timestamp feeds both the generated app id and the timestamp field, so the two
            // describe the same instant.
            long ts = System.currentTimeMillis();
            String appid = DebugUtil.createAppId(ts);

            Record.Builder builder = Record.newBuilder();
            builder.setSdkVersion(AdCache.getConfig().getSdkVersion());
            builder.setMediaId(AdCache.getConfig().getMediaId());
            builder.setDeviceInfo(AdCache.getDeviceManager().getDevice());
            builder.setOaid(DebugUtil.getOaid());
            builder.setDeviceId(AdCache.getDeviceManager().getDeviceId());
            builder.setAppName(AdCache.getAppName(appContext));
            builder.setAppVersion(AdCache.getAppVersion(appContext));
            builder.setAppId(appid);
            builder.setTimestamp(ts);

            AppLog.debug("AcmeSDK配置请求参数 : " + builder);

            GeneratedMessage request = builder.build();
            AdCache.getHttpClient().post("https://service.example/sdkconfig", request.toByteArray(), new NetworkCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    // Parse and apply errors are logged here and never propagate to the HTTP
                    // client.
                    try {
                        StatusResponse response = StatusResponse.parseFrom(data);
                        AppLog.info("AcmeSDK配置请求完成 : " + response.toString());
                        ErrorCode statusCode = response.getStatus();
                        if (statusCode == ErrorCode.OK) {
                            ConfigTypes.Configuration cfg = response.getDetails();
                            if (cfg != null) {
                                // The version is stored even when empty, so getConfigVersion may
                                // return "" after this.
                                setConfigVersion(cfg.getVersion());
                                if (TextUtils.isEmpty(getConfigVersion())) {
                                    AppLog.error("=======AcmeSDK请求到的服务器配置版本号为空======");
                                    // The config time is reset to 0 only when no version was saved
                                    // before either. A previously saved version and time are left
                                    // as they are.
                                    if (TextUtils.isEmpty(CommonPrefs.getConfigVersion(getAppContext()))) {
                                        CommonPrefs.setConfigTime(getAppContext(), 0L);
                                    }
                                    EventReporter.report(EventReporter.create("AndroidInfo", "服务器返回的配置版本号为空"));
                                } else {
                                    CommonPrefs.setConfigVersion(getAppContext(), getConfigVersion());
                                    CommonPrefs.setConfigTimeNow(getAppContext());
                                }
                                // The config is still applied, and its raw bytes written to file,
                                // when the version is empty.
                                CommonPrefs.setThirdWxAppId(getAppContext(), cfg.getWxAppid());
                                applyConfig(cfg);
                                AdFiles.writeConfigAsync(AdFiles.getConfigFile(getAppContext()), data, "AcmeSDK");
                            } else {
                                AppLog.error("AcmeSDK请求到的配置(Configuration)为空");
                            }
                        } else {
                            AppLog.error("AcmeSDK配置请求失败,StatusCode = " + statusCode);
                        }
                    } catch (Throwable e) {
                        AppLog.error("AcmeSDK配置请求成功,数据解析异常");
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    AppLog.error("AcmeSDK配置请求失败 : " + message);
                }
            });
        } catch (Throwable e) {
            AppLog.error("AcmeSDK配置请求异常 : " + e);
        }
    }

}
