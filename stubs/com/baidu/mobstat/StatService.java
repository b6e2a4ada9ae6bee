/*
 * Plain stand-in for Baidu Mobile Statistics, which no registry serves: no statistics are sent;
 * each call only writes a debug log line.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Every method is static and only logs; no method reads its Context, init drops appKey, and no
 * method checks its arguments.
 */
public final class StatService {

    private static final String TAG = "StatService";

    private StatService() {
    }

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
        Log.d(TAG, "autoTrace " + autoTrace + ", webView " + autoTraceWebView);
    }

    public static void init(Context context, String appKey, String channel) {
        Log.d(TAG, "init, channel " + channel);
    }

    public static void start(Context context) {
        Log.d(TAG, "start");
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void onEventStart(Context context, String eventId, String label) {
        Log.d(TAG, "event start " + eventId + " " + label);
    }

    public static void onEventEnd(Context context, String eventId, String label) {
        Log.d(TAG, "event end " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, "event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, int count) {
        Log.d(TAG, "event " + eventId + " " + label + " x" + count);
    }

    public static void onEvent(Context context, String eventId, String label, int count, Map<String, String> attributes) {
        Log.d(TAG, "event " + eventId + " " + label + " x" + count + " " + attributes);
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
        Log.d(TAG, "authorized " + authorized);
    }
}
