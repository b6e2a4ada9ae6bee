package cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import sdk.service.AdCache;
import sdk.service.HeartbeatManager;

/**
 * Follows the app in and out of the foreground: the heartbeats run while one of its activities is
 * started, and a waiting callback is told, once, how long the app stayed in the background: from
 * the moment its last activity stopped until one started again.
 */
public class AppBackgroundTracker implements Application.ActivityLifecycleCallbacks {

    public interface BackgroundCallback {
        void onBackground(long duration);
    }

    private static AppBackgroundTracker tracker;
    private Application application;
    private BackgroundCallback callback;
    private int started;
    private long backgroundSince;

    public static synchronized void registerCallback(BackgroundCallback callback) {
        Context context = AdCache.getConfig().getContext();
        if (tracker == null && context != null) {
            register(context);
        }
        if (tracker != null) {
            tracker.callback = callback;
        }
    }

    /** Starts following the activities of this context's application, once per application. */
    public static synchronized void register(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (tracker == null || tracker.application != application) {
            tracker = new AppBackgroundTracker();
            tracker.application = application;
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            HeartbeatManager.isForeground = true;
            HeartbeatManager.getInstance().restartHeartbeatTimer();
        }
        if (started == 1 && backgroundSince > 0 && callback != null) {
            BackgroundCallback waiting = callback;
            callback = null;
            waiting.onBackground(SystemClock.elapsedRealtime() - backgroundSince);
        }
        backgroundSince = 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started <= 0) {
            started = 0;
            backgroundSince = SystemClock.elapsedRealtime();
            HeartbeatManager.isForeground = false;
            AdCache.resetHeartbeatExecutor();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
