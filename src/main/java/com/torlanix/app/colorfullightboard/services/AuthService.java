/*
 * Logs the app into the backend under one fixed user name and logs it out again. The auth token
 * and logged-in flag live in AuthStateManager, and the per-session key lives in CryptoManager.
 * login hashes a password from the current time and bundles it with a fresh session key, encrypts
 * the bundle with CryptoManager's public key, and on a successful reply stores the token and sets
 * the logged-in flag. logout encrypts its payload with that session key and then wipes local auth
 * state, cookies and the key. Both methods treat "logged in" as isLoggedIn plus a set session key,
 * and they report results only through their callbacks.
 */
package com.torlanix.app.colorfullightboard.services;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.services.base.AuthStateManager;
import com.torlanix.app.colorfullightboard.services.base.CryptoManager;

import java.security.MessageDigest;
import java.util.UUID;

public class AuthService {

    private static final String TAG = "AuthService";
    private static final String DEFAULT_USERNAME = "flcolorbox_default_user";
    /**
     * SALT1 is mixed into the first hash round of generatePassword and SALT2 into the second, so
     * changing either changes every password sent.
     */
    private static final String SALT1 = "SALT1_PLACEHOLDER";
    private static final String SALT2 = "SALT2_PLACEHOLDER";

    private com.torlanix.app.colorfullightboard.services.base.SecureHttp networkService;
    private CryptoManager cryptoManager;
    private AuthStateManager authStateManager;
    private Context context;

    public interface LoginCallback {
        void onSuccess();
        void onFailure(String message);
    }

    public interface LogoutCallback {
        void onSuccess();
        void onFailure(String message);
    }

    /**
     * Throws IllegalStateException when the application context is not yet available, so this
     * service must be created after FLApplication has set it up.
     */
    public AuthService() {
        this.context = FLApplication.getAppContext();
        if (this.context == null) {
            throw new IllegalStateException("FLApplication 未初始化");
        }
        this.cryptoManager = CryptoManager.getInstance();
        this.authStateManager = AuthStateManager.getInstance(context);
    }

    /**
     * Always logs in as DEFAULT_USERNAME and passes a null capid to the private overload.
     */
    public void login(LoginCallback callback) {
        login(DEFAULT_USERNAME, null, callback);
    }

    /**
     * Every outcome arrives through the callback, which may be null, in which case results are
     * dropped; exceptions raised while building or encrypting the request are caught at the end
     * and reported with the prefix 加密处理失败.
     */
    private void login(String username, String capid, LoginCallback callback) {
        try {
            // 检查是否已经有有效的session key
            if (authStateManager.isLoggedIn() && cryptoManager.isSessionKeySet()) {
                // Succeeds without a network call only when both flags hold; if either is missing,
                // a full login runs and a new session key replaces any old one.
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }

            // 生成新的session key
            byte[] sessionKey = cryptoManager.generateSessionKey();
            // The same timestamp is hashed into the password and sent in the request, so the two
            // always match.
            long timestamp = System.currentTimeMillis();

            // 生成password
            String password = generatePassword(timestamp);

            // 构建请求数据
            JSONObject requestData = new JSONObject();
            requestData.put("username", username != null ? username : DEFAULT_USERNAME);
            requestData.put("password", password);
            requestData.put("session_key", cryptoManager.encodeSessionKey(sessionKey));
            requestData.put("timestamp", timestamp);
            requestData.put("nonce", generateNonce());

            // 加密数据
            String jsonString = requestData.toJSONString();
            // The whole credential payload, including the encoded session key, is encrypted, and
            // the request body carries only the encrypted_data field.
            String encryptedData = cryptoManager.encryptWithPublicKey(jsonString);

            JSONObject encryptedRequest = new JSONObject();
            encryptedRequest.put("encrypted_data", encryptedData);

            // 设置session key到CryptoManager中
            cryptoManager.setSessionKey(sessionKey);

            String loginUrl = "https://api.service.example/app/v1.0/api/auth/login";

            // The session key is installed before the reply arrives and stays set if the login is
            // rejected; isLoggedIn remains false in that case, so the next login call skips the
            // shortcut and generates a replacement key.
            getSecureHttp().post(loginUrl, encryptedRequest, new com.torlanix.app.colorfullightboard.services.base.SecureHttp.NetworkCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // 处理带status字段的返回格式
                        if (response.containsKey("status")) {
                            String status = response.getString("status");
                            if ("success".equals(status)) {
                                String token = response.getString("token");
                                if (token != null && !token.isEmpty()) {
                                    authStateManager.setAuthToken(token);
                                }
                                authStateManager.setLoggedIn(true);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                // 优先使用userMessage，如果没有则使用message
                                String userMessage = response.getString("userMessage");
                                // Uses message when userMessage is absent; if both are absent,
                                // onFailure receives null.
                                String errorMsg = userMessage != null ? userMessage : response.getString("message");
                                if (callback != null) {
                                    callback.onFailure(errorMsg);
                                }
                            }
                        } else {
                            // A missing success key makes getBoolean return null, and unboxing it
                            // throws, which the catch below reports as 解析响应失败.
                            boolean success = response.getBoolean("success");
                            if (success) {
                                // 登录成功，保存token到AuthStateManager
                                String token = response.getString("token");
                                if (token != null && !token.isEmpty()) {
                                    authStateManager.setAuthToken(token);
                                }
                                authStateManager.setLoggedIn(true);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                String errorMsg = response.getString("message");
                                if (callback != null) {
                                    callback.onFailure(errorMsg);
                                }
                            }
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onFailure("解析响应失败");
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure("加密处理失败: " + e.getMessage());
            }
        }
    }

    public void logout(LogoutCallback callback) {
        try {
            // 检查是否已经登录
            if (!authStateManager.isLoggedIn() || !cryptoManager.isSessionKeySet()) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }

            // 构建要加密的登出数据
            JSONObject logoutData = new JSONObject();
            long timestamp = System.currentTimeMillis();
            logoutData.put("action", "logout");
            logoutData.put("timestamp", timestamp);
            logoutData.put("nonce", generateNonce());

            // 使用会话密钥加密整个请求数据
            JSONObject jsonData = new JSONObject();
            // Unlike login, this payload is encrypted with the session key held in CryptoManager,
            // which is why logout requires that key to still be set.
            String encryptedData = cryptoManager.encryptData(logoutData.toJSONString());
            jsonData.put("encrypted_data", encryptedData);
            jsonData.put("encryption_version", "1.0");

            String logoutUrl = "https://api.service.example/app/v1.0/api/auth/logout";
            getSecureHttp().post(logoutUrl, jsonData, new com.torlanix.app.colorfullightboard.services.base.SecureHttp.NetworkCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // 使用统一的方法清除登录信息
                    clearLoginInfo();

                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailure(String error) {
                    // 即使服务器请求失败，也清除本地会话信息
                    clearLoginInfo();

                    if (callback != null) {
                        callback.onSuccess(); // 客户端已登出，即使服务器请求失败也算成功
                    }
                }
            });
        } catch (Exception e) {
            // 即使加密失败，也清除本地会话信息
            clearLoginInfo();
            if (callback != null) {
                // Only this path reports failure, and even here the local session has already been
                // cleared.
                callback.onFailure("加密处理失败: " + e.getMessage());
            }
        }
    }

    /**
     * 清除所有登录相关信息
     */
    private void clearLoginInfo() {
        // 使用统一的 AuthStateManager 方法清除认证状态
        authStateManager.clearAuthState();
        // 清除 Cookie
        getSecureHttp().clearCookies();
        // 清除内存中的共享密钥
        if (cryptoManager != null) {
            cryptoManager.clearSessionKey();
        }
    }

    private String generateNonce() {
        // Yields 32 hex characters: a random UUID's 36-character text with its four dashes
        // removed.
        return UUID.randomUUID().toString().replace("-", "");
    }


    /**
     * Runs two MD5 rounds. The first hashes timestamp + DEFAULT_USERNAME + SALT1 as UTF-8; the
     * second hashes that 32-character lowercase hex string + SALT2, and its hex is returned. The
     * hash always uses DEFAULT_USERNAME, whatever username the request carries.
     */
    private String generatePassword(long timestamp) {
        try {
            String seq1 = timestamp + DEFAULT_USERNAME + SALT1;
            MessageDigest md1 = MessageDigest.getInstance("MD5");
            byte[] digest1 = md1.digest(seq1.getBytes("UTF-8"));
            StringBuilder hexString1 = new StringBuilder();
            for (byte b : digest1) {
                String hex = Integer.toHexString(0xff & b);
                // Integer.toHexString drops a leading zero, so byte 0x0a would give "a"; padding
                // keeps each byte at two characters and each hash at 32.
                if (hex.length() == 1) hexString1.append('0');
                hexString1.append(hex);
            }
            String intermediateHash = hexString1.toString();
            String seq2 = intermediateHash + SALT2;
            MessageDigest md2 = MessageDigest.getInstance("MD5");
            byte[] digest2 = md2.digest(seq2.getBytes("UTF-8"));
            StringBuilder hexString2 = new StringBuilder();
            for (byte b : digest2) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString2.append('0');
                hexString2.append(hex);
            }
            return hexString2.toString();
        } catch (Exception e) {
            // On any hashing error, returns a string built from the current time instead of the
            // timestamp argument.
            return "default_password_" + System.currentTimeMillis();
        }
    }

    /**
     * Fetched from NetworkServiceManager on first use and cached in networkService afterwards.
     */
    private com.torlanix.app.colorfullightboard.services.base.SecureHttp getSecureHttp() {
        if (networkService == null) {
            networkService = com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager.getInstance().getSecureHttp();
        }
        return networkService;
    }

    /**
     * 获取当前存储的认证token
     * @return 认证token
     */
    public String getAuthToken() {
        return authStateManager.getAuthToken();
    }

    /**
     * 检查是否已登录
     * @return 如果已登录返回true，否则返回false
     */
    public boolean isLoggedIn() {
        return authStateManager.isLoggedIn();
    }

    /**
     * 刷新登录状态：清除本地认证状态
     */
    public void refreshLoginStatus() {
        // Clears only the AuthStateManager state; cookies and the session key stay set. Because
        // isLoggedIn is now false, the next login runs in full and replaces the key.
        authStateManager.clearAuthState();
    }
}
