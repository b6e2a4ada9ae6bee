/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: its log.
 */
package com.alliance.ssp.ad.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
