package cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import sdk.service.AdCache;

/**
 * Tells a waiting callback, once, how long the app stayed in the background: from the moment its
 * last activity stopped until one started again.
 */
public class AppBackgroundTracker implements Application.ActivityLifecycleCallbacks {

    public interface BackgroundCallback {
        void onBackground(long duration);
    }

    private static AppBackgroundTracker tracker;
    private BackgroundCallback callback;
    private int started;
    private long backgroundSince;

    public static synchronized void registerCallback(BackgroundCallback callback) {
        if (tracker == null) {
            Context context = AdCache.getConfig().getContext();
            if (context == null) {
                return;
            }
            tracker = new AppBackgroundTracker();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(tracker);
        }
        tracker.callback = callback;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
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
