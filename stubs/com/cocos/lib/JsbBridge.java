/*
 * Plain stand-in for the Cocos engine's script bridge, which no registry serves: carries string
 * messages between the activity and the scene's script. The scene is a stand-in too (see
 * CocosActivity); what the activity sends it is written to the log under the tag "JsbBridge".
 */
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class JsbBridge {

    private static final String TAG = "JsbBridge";

    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static volatile ICallback callback;

    private JsbBridge() {
    }

    /** Receives the messages the scene sends; a later call replaces the earlier callback. */
    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    /** Hands a message to the scene. */
    public static void sendToScript(String arg0, String arg1) {
        Log.i(TAG, "scene received " + arg0 + ": " + arg1);
    }

    /** Delivers a message from the scene to the callback set at that time, on the main thread. */
    static void sendFromScript(final String arg0, final String arg1) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ICallback cb = callback;
            if (cb != null) {
                cb.onScript(arg0, arg1);
            }
        });
    }
}
