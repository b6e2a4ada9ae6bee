/*
 * Static helpers for the SDK built on one shared SecureRandom, the config that AdCache.getConfig
 * holds and Android system services: request ids and hex nonces, app id and channel strings,
 * device facts such as network type and foreground state, an install intent for a package archive,
 * and toasts posted to the main thread through AdCache's handler. Helpers that read the config's
 * context return an empty string when that context is null.
 */
package ads.sdk.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

import sdk.service.AdCache;

/** Small helpers of the SDK: ids for requests, device facts, intents, views and toasts. */
public class DebugUtil {

    private static final SecureRandom random = new SecureRandom();

    public static long generateRequestId() {
        // Masking with Long.MAX_VALUE clears the sign bit, so ids are never negative; for example
        // -1 becomes Long.MAX_VALUE.
        return random.nextLong() & Long.MAX_VALUE;
    }

    /** A random string of the given length, in hex digits. */
    public static String generateNonce(int length) {
        StringBuilder nonce = new StringBuilder();
        // Each pass adds exactly one hex digit ("0" to "f"), so the result has exactly length
        // characters; a length of zero or less gives an empty string.
        while (nonce.length() < length) {
            nonce.append(Integer.toHexString(random.nextInt(16)));
        }
        return nonce.toString();
    }

    public static String createAppId(long timestamp) {
        // For app id "abc" and timestamp 1000 this gives "abc_1000".
        return AdCache.getConfig().getAppId() + "_" + timestamp;
    }

    /** The md5 of the app key and the timestamp, in hex. */
    public static String getChannel(long timestamp) {
        try {
            // Key and timestamp are joined as text before hashing, so key "k" with timestamp 12
            // hashes the bytes of "k12".
            byte[] digest = MessageDigest.getInstance("MD5").digest((AdCache.getConfig().getAppKey() + timestamp).getBytes("UTF-8"));
            // BigInteger(1, digest) reads the 16 bytes as a non-negative number, and %032x pads
            // back to 32 hex digits so leading zero bytes are kept.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Any failure while hashing yields an empty string instead of an exception.
            return "";
        }
    }

    /** The package of the app that ships the SDK. */
    public static String getHost() {
        Context context = AdCache.getConfig().getContext();
        return context == null ? "" : context.getPackageName();
    }

    public static String getOaid() {
        Context context = AdCache.getConfig().getContext();
        return context == null ? "" : CommonPrefs.getOaid(context);
    }

    public static String getUserAgent(Context context) {
        // The context is not used; the value is the http.agent system property, or an empty string
        // when it is unset.
        return System.getProperty("http.agent", "");
    }

    /** 0 without a connection, 1 on Wi-Fi, 2 on a mobile network. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both end in 0.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than Wi-Fi counts as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static Intent getInstallIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open a content URI for the archive.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only this process's entry decides; if it is absent, or the list is null, the app
                // counts as not in the foreground.
                if (process.pid == Process.myPid()) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void showToast(final Context context, final String message) {
        // Posting to the main handler lets callers on any thread show a toast.
        AdCache.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding on to an activity.
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showDebugMessage(Context context, String message) {
        AppLog.debug(message);
        showToast(context, message);
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
