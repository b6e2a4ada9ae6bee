/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: its error report, written to
 * the log.
 */
package com.alliance.ssp.ad.manager;

import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String code, String message, Throwable error) {
        Log.e("ErrorReporter", code + " " + message, error);
    }
}
