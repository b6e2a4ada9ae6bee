/*
 * Wraps one private SharedPreferences file with typed put/get and keeps persistent counters for
 * requests, request successes, shows and clicks, plus a running fill-delay total. put picks the
 * editor method from the runtime type of the value and saves through EditorCompat. get picks the
 * getter from the type of the default and returns the default when the key is missing. Each
 * increment reads through get and writes back through put. Because they are static synchronized,
 * all increments here share one class lock and run one at a time.
 */
package ads.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public class AdPrefs {

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences("DM_SDK_ADS_SHARED_NAME", Context.MODE_PRIVATE);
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
            // Other types, such as Double, are stored as toString text; a null object reaches this
            // branch and throws NullPointerException.
            editor.putString(key, object.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_ADS_SHARED_NAME", Context.MODE_PRIVATE);
        // When the key exists but was stored as another type, the typed getter throws
        // ClassCastException. A default of an unlisted type is returned even if the key is
        // present.
        boolean isContains = contains2(context, key);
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

    public static boolean contains2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_ADS_SHARED_NAME", Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static int getRequestCount(Context context) {
        // The default 0 is an Integer, so getInt is used and the cast unboxes it.
        return (int) get(context, "DM_SDK_ADS_REQUEST_AD_COUNT", 0);
    }

    public synchronized static void incrementRequestCount(Context context) {
        // Example: a stored 4 becomes 5. apply updates the in-memory map at once, so the next read
        // already sees 5.
        put(context, "DM_SDK_ADS_REQUEST_AD_COUNT", getRequestCount(context) + 1);
    }

    public static int getClickCount(Context context) {
        return (int) get(context, "DM_SDK_ADS_AD_CLICK_COUNT", 0);
    }

    public synchronized static void incrementClickCount(Context context) {
        put(context, "DM_SDK_ADS_AD_CLICK_COUNT", getClickCount(context) + 1);
    }

    public static int getShowCount(Context context) {
        return (int) get(context, "DM_SDK_ADS_AD_SHOW_COUNT", 0);
    }

    public synchronized static void incrementShowCount(Context context) {
        put(context, "DM_SDK_ADS_AD_SHOW_COUNT", getShowCount(context) + 1);
    }

    public static int getRequestSuccessCount(Context context) {
        return (int) get(context, "DM_SDK_ADS_REQUEST_AD_SUCCESS_COUNT", 0);
    }

    public synchronized static void incrementRequestSuccessCount(Context context) {
        put(context, "DM_SDK_ADS_REQUEST_AD_SUCCESS_COUNT", getRequestSuccessCount(context) + 1);
    }

    public static long getFillDelayTime(Context context) {
        // The default must be 0L: a plain 0 would take the getInt path, and casting that Integer
        // to long would throw.
        return (long) get(context, "DM_SDK_ADS_FILL_DELAY_TIME", 0L);
    }

    public synchronized static void addFillDelayTime(Context context, long time) {
        // Adds to the running total; for example, 1200 plus time 300 stores 1500.
        put(context, "DM_SDK_ADS_FILL_DELAY_TIME", getFillDelayTime(context) + time);
    }

    /**
     * 通过反射调用 apply, 不可用时回退到 commit
     */
    public static class EditorCompat {
        /**
         * Resolved once, when EditorCompat is first initialised, and reused for every save.
         */
        public static final Method applyMethod = findApplyMethod();

        @Nullable
        public static Method findApplyMethod() {
            try {
                // Editor.apply exists from API level 9; on older levels getMethod throws and null
                // is cached.
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                // fall through
            }
            return null;
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    // apply updates memory at once and writes to disk in the background. If the
                    // reflective call throws, commit writes synchronously instead.
                    applyMethod.invoke(editor);
                    return;
                } catch (Throwable unused) {
                    // fall through
                }
            }
            editor.commit();
        }
    }
}
