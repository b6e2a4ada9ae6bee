/*
 * Hands any given ResultCallback to the AppServiceHub instance obtained from the context.
 */
package app.log;

import android.content.Context;

import app.hub.AppServiceHub;

/**
 * 将 ResultCallback 注册到 AppServiceHub。
 */
public final class CallbackRegistrar implements ResultCallback {

    /**
     * Static, so it never uses an instance of this class.
     */
    public static void register(Context context, ResultCallback callback) {
        AppServiceHub.getInstance(context).register(callback);
    }

    @Override
    public void onResult(String result) {
    }

    @Override
    public void onError(Exception e) {
    }
}
