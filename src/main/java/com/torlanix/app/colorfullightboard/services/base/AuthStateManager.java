/*
 * Stores the login flag and auth token in one private SharedPreferences file through a single
 * process-wide instance, so both survive restarts. Writes use apply: the new value can be read at
 * once and reaches disk in the background. Until they are set, or after clearAuthState, isLoggedIn
 * gives false and getAuthToken gives null.
 */
package com.torlanix.app.colorfullightboard.services.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录状态管理：登录标记和认证 token 保存在 SharedPreferences 中，重启后仍然有效。
 */
public class AuthStateManager {

    private static final String PREF_NAME = "auth_prefs";
    private static final String KEY_LOGGED_IN = "is_logged_in";
    private static final String KEY_AUTH_TOKEN = "auth_token";

    private static AuthStateManager instance;

    private final SharedPreferences prefs;

    private AuthStateManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AuthStateManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, reduced to the application context; later
            // callers' contexts are ignored.
            instance = new AuthStateManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public void setAuthToken(String token) {
        prefs.edit().putString(KEY_AUTH_TOKEN, token).apply();
    }

    public String getAuthToken() {
        return prefs.getString(KEY_AUTH_TOKEN, null);
    }

    /**
     * 清除登录标记和 token
     */
    public void clearAuthState() {
        // Both keys are removed in one edit, so the flag and the token go together.
        prefs.edit().remove(KEY_LOGGED_IN).remove(KEY_AUTH_TOKEN).apply();
    }
}
