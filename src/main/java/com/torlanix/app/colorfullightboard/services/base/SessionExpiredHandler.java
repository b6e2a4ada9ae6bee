/*
 * Recognises a session-expired reply by the code field of its parsed JSON body, whatever the HTTP
 * status, and recovers from it. handleSessionExpired first wipes the saved login flag and token
 * through AuthStateManager. It then asks SecureHttp for a forced new handshake and passes the
 * outcome to an optional callback.
 */
package com.torlanix.app.colorfullightboard.services.base;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.utils.LogManager;

/**
 * 会话过期处理：识别服务端的会话过期应答，清除旧会话的登录状态并重新握手。
 * 服务端在会话过期时以 HTTP 200 返回 code 为 401 的 JSON，例如
 * {"status":"error","code":401,"message":"session expired"}。
 */
public class SessionExpiredHandler {

    private static final String TAG = "SessionExpiredHandler";
    private static final String SESSION_EXPIRED_CODE = "401";

    public interface SessionExpiredCallback {
        void onRehandshakeSuccess();
        void onRehandshakeFailure(String error);
    }

    private final Context context;
    private final SecureHttp secureHttp;

    public SessionExpiredHandler(Context context, SecureHttp secureHttp) {
        this.context = context.getApplicationContext();
        this.secureHttp = secureHttp;
    }

    /**
     * 应答是否表示会话已过期
     */
    public boolean isSessionExpired(JSONObject response) {
        // getString 把数字 401 和文本 "401" 都读成 "401"
        return response != null && SESSION_EXPIRED_CODE.equals(response.getString("code"));
    }

    /**
     * 处理会话过期：旧会话上的登录已失效，清除登录状态后强制重新握手
     */
    public void handleSessionExpired(SessionExpiredCallback callback) {
        LogManager.w(TAG, "会话已过期，重新握手");
        // Cleared before the handshake starts, so anything reading AuthStateManager in the
        // meantime no longer sees the old session as logged in.
        AuthStateManager.getInstance(context).clearAuthState();
        secureHttp.forceRehandshake(new SecureHttp.HandShakeCallback() {
            @Override
            public void onSuccess() {
                // A null callback is allowed: the handshake still runs and a failure is still
                // logged.
                if (callback != null) {
                    callback.onRehandshakeSuccess();
                }
            }

            @Override
            public void onFailure(String error) {
                LogManager.e(TAG, "重新握手失败: " + error);
                if (callback != null) {
                    callback.onRehandshakeFailure(error);
                }
            }
        });
    }
}
