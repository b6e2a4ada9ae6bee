/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: its main-thread helper.
 */
package com.wangmai.common.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
