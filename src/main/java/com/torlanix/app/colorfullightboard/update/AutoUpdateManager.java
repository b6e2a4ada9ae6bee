package com.torlanix.app.colorfullightboard.update;

import android.os.Handler;
import android.os.Looper;

import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.Calendar;

import app.settings.PrefsStore;

/**
 * Periodic update checks while MainActivity lives and auto-update is switched on. A check runs
 * through UpdateManager at most once per CHECK_INTERVAL_MS and at most MAX_CHECKS_PER_WEEK times in
 * a calendar week; the last check time, the week and its count are kept in PrefsStore, so the
 * limits hold across launches.
 */
public class AutoUpdateManager {

    private static final String TAG = "AutoUpdateManager";
    private static final long CHECK_INTERVAL_MS = 24L * 60L * 60L * 1000L;
    private static final int MAX_CHECKS_PER_WEEK = 3;

    private final MainActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable checkRunnable = this::runScheduledCheck;

    public AutoUpdateManager(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Evaluates first after CHECK_INTERVAL_MS and then keeps rescheduling itself. Calling it again
     * restarts the schedule rather than adding a second one.
     */
    public void startAutoUpdateCheck() {
        handler.removeCallbacks(checkRunnable);
        handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS);
        LogManager.i(TAG, "自动升级检测已启动");
    }

    public void stopAutoUpdateCheck() {
        handler.removeCallbacks(checkRunnable);
        LogManager.i(TAG, "自动升级检测已停止");
    }

    private void runScheduledCheck() {
        // The schedule ends with the activity or the setting.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PrefsStore prefs = PrefsStore.getInstance(activity);
        if (!prefs.isAutoUpdateEnabled()) {
            return;
        }

        long now = System.currentTimeMillis();
        long elapsed = now - prefs.getLastUpdateCheck();
        if (elapsed < CHECK_INTERVAL_MS) {
            handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS - elapsed);
            return;
        }

        // A new calendar week starts a new count.
        Calendar calendar = Calendar.getInstance();
        int week = calendar.getWeekYear() * 100 + calendar.get(Calendar.WEEK_OF_YEAR);
        int count = week == prefs.getLastCheckWeek() ? prefs.getWeeklyCheckCount() : 0;
        if (count < MAX_CHECKS_PER_WEEK) {
            prefs.setLastUpdateCheck(now);
            prefs.setLastCheckWeek(week);
            prefs.setWeeklyCheckCount(count + 1);
            LogManager.i(TAG, "执行自动升级检测，本周第" + (count + 1) + "次");
            new UpdateManager(activity).checkUpdate();
        } else {
            LogManager.i(TAG, "本周自动升级检测次数已用完");
        }
        handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS);
    }
}
