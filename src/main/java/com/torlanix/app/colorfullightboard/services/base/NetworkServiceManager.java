/*
 * Keeps one SecureHttp and one FeedbackService for the whole app behind a lazily created
 * singleton. initializeServices builds whichever is missing, and each getter calls it while its
 * field is still null, so callers need not call it first. initializeOnAppStart starts a handshake
 * through getSecureHttp and only logs the outcome.
 */
package com.torlanix.app.colorfullightboard.services.base;

import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.services.FeedbackService;
import com.torlanix.app.colorfullightboard.utils.LogManager;

/**
 * 网络服务管理器：持有全应用共用的 SecureHttp 和反馈服务，并在应用启动时完成握手。
 * 服务在 FLApplication.onCreate 设置好应用上下文之后才能创建。
 */
public class NetworkServiceManager {

    private static final String TAG = "NetworkServiceManager";

    private static NetworkServiceManager instance;

    private SecureHttp secureHttp;
    private FeedbackService feedbackService;

    private NetworkServiceManager() {
    }

    public static synchronized NetworkServiceManager getInstance() {
        if (instance == null) {
            instance = new NetworkServiceManager();
        }
        return instance;
    }

    /**
     * 创建网络服务，重复调用不会再次创建
     */
    public synchronized void initializeServices() {
        if (secureHttp == null) {
            secureHttp = new SecureHttp(FLApplication.getAppContext());
        }
        if (feedbackService == null) {
            feedbackService = new FeedbackService();
        }
    }

    /**
     * 应用启动时执行握手；握手期间发出的请求会排队，握手结束后重发或失败
     */
    public void initializeOnAppStart() {
        // Returns at once without reporting the result, so code that must know whether the
        // handshake succeeded has to pass its own callback to performHandshake.
        getSecureHttp().performHandshake(new SecureHttp.HandShakeCallback() {
            @Override
            public void onSuccess() {
                LogManager.i(TAG, "启动握手成功");
            }

            @Override
            public void onFailure(String error) {
                LogManager.w(TAG, "启动握手失败: " + error);
            }
        });
    }

    public synchronized SecureHttp getSecureHttp() {
        if (secureHttp == null) {
            // Called while this method already holds the lock; Java monitors are reentrant, so the
            // nested synchronized call does not block.
            initializeServices();
        }
        return secureHttp;
    }

    public synchronized FeedbackService getFeedbackService() {
        if (feedbackService == null) {
            initializeServices();
        }
        return feedbackService;
    }
}
