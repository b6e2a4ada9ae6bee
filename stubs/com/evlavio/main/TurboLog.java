/*
 * Plain stand-in for the Turbo ad SDK's logger, which no registry serves: writes through
 * android.util.Log.
 */
package com.evlavio.main;

import android.util.Log;

public final class TurboLog {

    private TurboLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
