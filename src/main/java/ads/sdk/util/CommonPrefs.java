/*
 * Provides the same typed SharedPreferences wrapper as AdPrefs over a separate file. It holds
 * device identifiers (OAID, IMEI, Android ID), the last config version and its save time, and a
 * third-party app id. put chooses the editor method from the value's runtime type and saves
 * through EditorCompat. get chooses the getter from the default's type, so the String getters
 * return "" rather than null when nothing was stored. The typed setters and getters are thin calls
 * on put and get with fixed keys.
 */
package ads.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * 通用配置信息存储
 */
public class CommonPrefs {

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences("DM_SDK_COMMON_SHARED_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // 根据传入的object的类型不同进行不同的put值操作
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // A setter given null, such as setOaid(context, null), reaches this branch and throws
            // NullPointerException on toString.
            editor.putString(key, object.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_COMMON_SHARED_NAME", Context.MODE_PRIVATE);
        // When the key exists with a different stored type, the typed getter throws
        // ClassCastException.
        boolean isContains = contains3(context, key);
        if (isContains) {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        }
        return defaultObject;
    }

    public static boolean contains3(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_COMMON_SHARED_NAME", Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static void setOaid(Context context, String oaid) {
        put(context, "DM_SDK_COMMON_OAID", oaid);
    }

    public static String getOaid(Context context) {
        // An empty result means either never set or explicitly set to "", and the two cases cannot
        // be told apart.
        return (String) get(context, "DM_SDK_COMMON_OAID", "");
    }

    public static void setImei(Context context, String imei) {
        put(context, "DM_SDK_COMMON_IMEI", imei);
    }

    public static String getImei(Context context) {
        return (String) get(context, "DM_SDK_COMMON_IMEI", "");
    }

    public static String getAndroidId(Context context) {
        return (String) get(context, "DM_SDK_COMMON_ANDROID_ID", "");
    }

    public static void setAndroidId(Context context, String androidId) {
        put(context, "DM_SDK_COMMON_ANDROID_ID", androidId);
    }

    public static String getConfigVersion(Context context) {
        return (String) get(context, "DM_SDK_COMMON_CONFIG_VERSION", "");
    }

    public static void setConfigVersion(Context context, String version) {
        put(context, "DM_SDK_COMMON_CONFIG_VERSION", version);
    }

    public static long getConfigTime(Context context) {
        // The default 0L keeps the getLong path; 0 means no time was recorded.
        return (long) get(context, "DM_SDK_COMMON_CONFIG_TIME", 0L);
    }

    public static void setConfigTime(Context context, long time) {
        put(context, "DM_SDK_COMMON_CONFIG_TIME", time);
    }

    public static void setConfigTimeNow(Context context) {
        // Stores wall-clock milliseconds. Subtracting the value from System.currentTimeMillis()
        // gives the config's age; for example, 1000 stored and 61000 now gives 60000.
        put(context, "DM_SDK_COMMON_CONFIG_TIME", System.currentTimeMillis());
    }


    /**
     * 通过反射调用 apply, 不可用时回退到 commit
     */
    public static class EditorCompat {
        /**
         * This is separate from AdPrefs.EditorCompat and resolves apply when this class is first
         * initialised.
         */
        public static final Method applyMethod = findApplyMethod();

        @Nullable
        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                // fall through
            }
            return null;
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (Throwable unused) {
                    // fall through
                }
            }
            // commit is reached when apply is unavailable or its reflective call throws, and it
            // writes synchronously.
            editor.commit();
        }
    }

    /***
     * 存储第三方appId -> 微信
     * @param context Context
     * @param wxAppId String
     */
    public static void setThirdWxAppId(Context context, String wxAppId){
        put(context, "DM_SDK_COMMON_THIRD_WX_APP_ID", wxAppId);
    }

    /**
     * 获取第三方appId -> 微信
     * @param context Context
     * @return String
     */
    public static String getThirdWxAppId(Context context){
        // Returns "" until setThirdWxAppId has stored a value.
        return (String)get(context, "DM_SDK_COMMON_THIRD_WX_APP_ID", "");
    }
}
