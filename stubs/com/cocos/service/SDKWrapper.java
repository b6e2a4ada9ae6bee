/*
 * Plain stand-in for the Cocos engine's service SDK hub, which no registry serves: the engine
 * forwards the activity's lifecycle to its service plug-ins through it. No plug-ins are bundled,
 * so every call has nothing to forward.
 */
package com.cocos.service;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public final class SDKWrapper {

    private static final SDKWrapper INSTANCE = new SDKWrapper();

    private SDKWrapper() {
    }

    public static SDKWrapper shared() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void onBackPressed() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Configuration config) {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
