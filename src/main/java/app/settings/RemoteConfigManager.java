/*
 * Holds key/value settings fetched from a remote endpoint, caches them in PrefsStore under the
 * prefix remote_config_, and answers typed lookups with the caller's default when a key is absent
 * or unparsable. refresh loads the cache and, when the last fetch is missing or older than 15
 * minutes, posts a request built from channel and version data. The response's data object then
 * replaces the stored keys. Every outcome of a fetch, errors included, records a fetch time, so a
 * failed fetch also holds off retries for 15 minutes.
 */
package app.settings;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;
import com.torlanix.app.colorfullightboard.services.base.SecureHttp;
import com.torlanix.app.colorfullightboard.utils.AppInfoUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 远程配置管理器 - 管理应用远程配置
 */
public class RemoteConfigManager {
    /**
     * Created lazily by getInstance. The constructor throws when the application context is not
     * yet available.
     */
    public static RemoteConfigManager instance;
    public Context context;
    public PrefsStore prefs;
    public SecureHttp secureHttp;
    public Map<String, String> configMap;
    /**
     * Set by loadCache on success. Each getter calls loadCache first while this is false, so a
     * failed load is retried on the next lookup.
     */
    public boolean loaded = false;

    public RemoteConfigManager() {
        this.context = FLApplication.getAppContext();
        if (null == context) {
            throw new IllegalStateException("FLApplication 未初始化");
        }
        this.prefs = PrefsStore.getInstance(context);
    }

    public static synchronized RemoteConfigManager getInstance() {
        if (null == instance) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    // 广告相关配置方法
    public String getAdAppId() {
        return getString("adAppId", "YOUR_AD_APP_ID");
    }

    public String getSplashAdId() {
        return getString("splashAdId", "YOUR_SPLASH_AD_ID");
    }

    public String getInterstitialAdId() {
        return getString("interstitialAdId", "YOUR_INTERSTITIAL_AD_ID");
    }

    public String getBannerAdPlacementId() {
        return getString("bannerAdPlacementId", "YOUR_BANNER_AD_PLACEMENT_ID");
    }

    public long getHotStartAdInterval() {
        // 默认3分钟
        return getLong("hotStartAdInterval", 180000L);
    }

    // 广告控制相关配置方法
    public long getSplashAdInterval() {
        // 默认2分钟
        return getLong("splashAdInterval", 120000L);
    }

    public long getGlobalInterstitialAdInterval() {
        // 默认3分钟
        return getLong("globalInterstitialAdInterval", 180000L);
    }

    public long getMoreToolAdInterval() {
        // 默认2分钟
        return getLong("moreToolAdInterval", 120000L);
    }

    public long getMainActivityDelayShowInterstitialAdMs() {
        // 默认25秒
        return getLong("mainActivityDelayShowInterstitialAdMs", 25000L);
    }

    /**
     * The launch count decides first: at count 0 or 1, ads are off regardless of config. Otherwise
     * a remote showAds value wins. Without one, counts 2 to 5 give false and 6 onward give true.
     */
    public boolean isAdsEnabled() {
        // 首次启动不显示广告
        if (prefs.isFirstLaunch()) {
            return false;
        }
        if (hasKey("showAds")) {
            return getBoolean("showAds", true);
        }
        // 无远程配置时，启动次数超过5次后才显示广告
        return prefs.getAppLaunchCount() > 5;
    }

    /**
     * channel and version_name are added only when non-empty, while the numeric version is always
     * sent.
     */
    public final JSONObject buildRequestBody() {
        JSONObject body = new JSONObject();
        String channel = UrlConstants.getAppChannel();
        if (channel != null && !channel.isEmpty()) {
            body.put("channel_unique_id", channel);
        }
        body.put("version", AppInfoUtils.getCurrentVersionCode());
        String version = AppInfoUtils.getCurrentVersionName();
        if (version != null && !version.isEmpty()) {
            body.put("version_name", version);
        }
        return body;
    }

    /**
     * Asynchronous: the result arrives through the callback, so refresh returns before any new
     * values are stored. Exceptions while building or posting still mark the fetch as done.
     */
    public final void fetchRemoteConfig() {
        try {
            JSONObject body = buildRequestBody();
            body.toString();
            getSecureHttp().post(
                    "https://config.example/app/v1.0/api/remoteconfig/query",
                    body,
                    new SecureHttp.NetworkCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            handleResponse(response);
                        }

                        @Override
                        public void onFailure(String error) {
                            markFetched();
                        }
                    });
        } catch (Exception e) {
            e.getMessage();
            markFetched();
        }
    }

    /**
     * Boolean.parseBoolean never throws. Any stored text other than true, ignoring case, gives
     * false rather than the default.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (!loaded) {
            loadCache();
        }
        if (configMap != null && configMap.containsKey(key)) {
            String value = configMap.get(key);
            if (value != null) {
                try {
                    return Boolean.parseBoolean(value);
                } catch (Exception e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        if (!loaded) {
            loadCache();
        }
        if (configMap != null && configMap.containsKey(key)) {
            String value = configMap.get(key);
            if (value != null) {
                try {
                    // A non-numeric value such as "3m" throws NumberFormatException and yields the
                    // default.
                    return Long.parseLong(value);
                } catch (Exception e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    public final SecureHttp getSecureHttp() {
        if (null == secureHttp) {
            secureHttp = NetworkServiceManager.getInstance().getSecureHttp();
        }
        return secureHttp;
    }

    public String getString(String key, String defaultValue) {
        if (!loaded) {
            loadCache();
        }
        if (configMap != null && configMap.containsKey(key)) {
            String value = configMap.get(key);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    public final void handleResponse(JSONObject response) {
        try {
            response.toString();
            // A missing success field reads as false, so the response is handled as a failure and
            // only the fetch time is recorded.
            boolean success = response.getBooleanValue("success");
            if (!success) {
                String message = response.getString("message");
                markFetched();
                return;
            }
            Object dataObj = response.get("data");
            if (null == dataObj) {
                markFetched();
                return;
            }
            // Only an object payload is stored. Any other non-null data, such as an array, is
            // ignored but still counts as fetched.
            if (dataObj instanceof JSONObject) {
                JSONObject dataObject = (JSONObject) dataObj;
                saveConfig(dataObject);
            }
            markFetched();
        } catch (Exception e) {
            e.getMessage();
            markFetched();
        }
    }

    /**
     * Lets callers tell an absent key from one stored with the same value as their default.
     * isAdsEnabled relies on this.
     */
    public boolean hasKey(String key) {
        if (!loaded) {
            loadCache();
        }
        return configMap != null && configMap.containsKey(key);
    }

    /**
     * 刷新配置，缓存过期时从远程获取并更新缓存
     */
    public void refresh() {
        loadCache();
        if (isCacheFresh()) {
            return;
        }
        fetchRemoteConfig();
    }

    public final boolean isCacheFresh() {
        if (!prefs.getBoolean("remote_config_fetched", false)) {
            return false;
        }
        long lastFetchTime = prefs.getLong("remote_config_fetch_time", 0);
        if (0 == lastFetchTime) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // 900000 ms is 15 minutes. With a fetch time of 1,000,000, a current time of 1,899,999 is
        // fresh and 1,900,000 is not.
        return (currentTime - lastFetchTime) < 900000L;
    }

    public final void loadCache() {
        try {
            // The map is rebuilt from scratch, so keys removed from prefs disappear from lookups
            // once this runs.
            configMap = new java.util.HashMap<>();
            Set<String> allKeys = prefs.getAllKeys();
            for (String key : allKeys) {
                // The two bookkeeping keys share the prefix and are excluded. For example,
                // remote_config_showAds becomes showAds.
                if (key.startsWith("remote_config_") && !key.equals(
                        "remote_config_fetched") && !key.equals("remote_config_fetch_time")) {
                    String configKey = key.substring("remote_config_".length());
                    String configValue = prefs.getString(key, null);
                    if (configValue != null) {
                        configMap.put(configKey, configValue);
                    }
                }
            }
            loaded = true;
            configMap.size();
        } catch (Exception e) {
            e.getMessage();
            // On any failure, lookups see an empty map and loaded stays false, so the next getter
            // tries again.
            configMap = new java.util.HashMap<>();
            loaded = false;
        }
    }

    /**
     * Writes both the flag and the time. isCacheFresh needs both and treats a time of 0 as never
     * fetched.
     */
    public final void markFetched() {
        long currentTime = System.currentTimeMillis();
        prefs.putBoolean("remote_config_fetched", true);
        prefs.putLong("remote_config_fetch_time", currentTime);
    }

    public final void saveConfig(JSONObject dataObject) {
        Set<String> oldKeys = new HashSet<>();
        // 收集旧配置的keys
        Set<String> allKeys = prefs.getAllKeys();
        for (String key : allKeys) {
            if (key.startsWith("remote_config_") && !key.equals(
                    "remote_config_fetched") && !key.equals("remote_config_fetch_time")) {
                String configKey = key.substring("remote_config_".length());
                oldKeys.add(configKey);
            }
        }
        // 保存新的配置
        Set<String> newKeys = dataObject.keySet();
        for (String key : newKeys) {
            Object value = dataObject.get(key);
            // Each value is stored through toString. A payload {showAds:false,
            // splashAdInterval:60000} stores the texts "false" and "60000".
            saveEntry(key, value);
        }
        // 清理未使用的旧键
        for (String oldKey : oldKeys) {
            // Example: old keys {a, b} and new payload {b, c} remove remote_config_a, leaving b
            // and c. configMap is not touched here, so lookups see the new values only after the
            // next loadCache.
            if (!newKeys.contains(oldKey)) {
                String fullKey = "remote_config_" + oldKey;
                prefs.remove(fullKey);
            }
        }
        newKeys.size();
        oldKeys.size();
        newKeys.size();
    }

    public final void saveEntry(String key, Object value) {
        // A key sent with a null value is skipped here. Because it is in the new key set, the
        // cleanup also leaves it, so any earlier stored value stays.
        if (null == key || null == value) {
            return;
        }
        String storedKey = "remote_config_" + key;
        String stringValue = value.toString();
        prefs.putString(storedKey, stringValue);
    }
}
