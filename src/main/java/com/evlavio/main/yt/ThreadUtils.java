package com.evlavio.main.yt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where the YouTui adapters run their work: a thread pool, or the main thread. */
class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    /** Runs at once on the main thread, else posts to it. */
    static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** Posts to the main thread from a pool task, so the caller never waits for it. */
    static void runOnUIThreadByThreadPool(Runnable runnable) {
        POOL.execute(() -> new Handler(Looper.getMainLooper()).post(runnable));
    }
}
