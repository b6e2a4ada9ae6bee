/*
 * Creates one shared hub lazily under the class lock and keeps result callbacks in a copy-on-write
 * list, so iteration tolerates concurrent registration; the context argument is unused.
 */
package app.hub;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.ResultCallback;

/**
 * The app's one hub of result callbacks, registered through CallbackRegistrar.
 */
public final class AppServiceHub {

    private static AppServiceHub instance;

    public final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    public static synchronized AppServiceHub getInstance(Context context) {
        if (instance == null) {
            instance = new AppServiceHub();
        }
        return instance;
    }

    public void register(ResultCallback callback) {
        callbacks.add(callback);
    }
}
