/*
 * Static log helpers send every message to logcat under the tag in TAG; error and info just
 * forward to e and i.
 */
package ads.sdk.util;

/**
 * The SDK's log: every line goes to logcat under one tag.
 */
public class AppLog {

    static final String TAG = "DMAdSdk";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches logcat.
        android.util.Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void debug(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        android.util.Log.w(TAG, String.valueOf(msg));
    }
}
