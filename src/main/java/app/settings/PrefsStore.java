/*
 * Thin wrapper over one private SharedPreferences file. It holds app flags, counters and
 * update-check data behind fixed keys, plus generic get, put and remove by key. Callers normally
 * reach it through getInstance, which keeps one process-wide object built on the application
 * context. Every write goes through edit().apply(), so the in-memory value changes at once while
 * the disk write happens in the background. The generic methods let RemoteConfigManager store its
 * own prefixed keys in the same file.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PrefsStore {
    public final SharedPreferences prefs;
    /**
     * Set lazily by getInstance. The public constructor can still create further wrappers over the
     * same file.
     */
    public static PrefsStore instance;

    public PrefsStore(Context context) {
        prefs = context.getSharedPreferences("flcolorbox_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (null == instance) {
            // Using the application context keeps the singleton from holding on to an Activity. A
            // null context throws here.
            instance = new PrefsStore(context.getApplicationContext()); // context不能为空
        }
        return instance;
    }

    public void setLightstickSampleDataInitialized(boolean initialized) {
        prefs.edit().putBoolean("lightstick_sample_data_initialized", initialized).apply();
    }

    public void setTextSampleDataInitialized(boolean initialized) {
        prefs.edit().putBoolean("text_sample_data_initialized", initialized).apply();
    }

    public void setWeeklyCheckCount(int count) {
        prefs.edit().putInt("weekly_check_count", count).apply();
    }

    public void clearForceUpdateInfo() {
        prefs.edit().remove("force_update_info").apply();
    }

    /**
     * Returns the keys of every entry in the file, not only those this class names.
     * RemoteConfigManager filters them by prefix.
     */
    public Set<String> getAllKeys() {
        return prefs.getAll().keySet();
    }

    public int getAppLaunchCount() {
        return prefs.getInt("app_launch_count", 0);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getForceUpdateInfo() {
        return prefs.getString("force_update_info", null);
    }

    public int getLastCheckWeek() {
        return prefs.getInt("last_check_week", 0);
    }

    public long getLastUpdateCheck() {
        return prefs.getLong("last_update_check", 0);
    }

    public int getWeeklyCheckCount() {
        return prefs.getInt("weekly_check_count", 0);
    }

    /**
     * Adds one to the stored count, starting from 0 when the key is absent, so the first call
     * stores 1.
     */
    public void incrementAppLaunchCount() {
        int count = getAppLaunchCount();
        prefs.edit().putInt("app_launch_count", count + 1).apply();
    }

    public boolean isAgreementAccepted() {
        return prefs.getBoolean("agreement_accepted", false);
    }

    public boolean isAutoUpdateEnabled() {
        // With no stored value, auto update counts as on.
        return prefs.getBoolean("auto_update_enabled", true); // 默认开启
    }

    /**
     * True while the count is 0 or 1, that is before the first increment and right after it. The
     * second increment makes it false.
     */
    public boolean isFirstLaunch() {
        return getAppLaunchCount() <= 1;
    }

    public boolean isLightstickSampleDataInitialized() {
        return prefs.getBoolean("lightstick_sample_data_initialized", false);
    }

    public boolean isTextSampleDataInitialized() {
        return prefs.getBoolean("text_sample_data_initialized", false);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setForceUpdateInfo(String info) {
        prefs.edit().putString("force_update_info", info).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setAgreementAccepted(boolean accepted) {
        prefs.edit().putBoolean("agreement_accepted", accepted).apply();
    }

    public void setAutoUpdateEnabled(boolean enabled) {
        prefs.edit().putBoolean("auto_update_enabled", enabled).apply();
    }

    public void setLastCheckWeek(int week) {
        prefs.edit().putInt("last_check_week", week).apply();
    }

    public void setLastUpdateCheck(long timestamp) {
        prefs.edit().putLong("last_update_check", timestamp).apply();
    }
}
