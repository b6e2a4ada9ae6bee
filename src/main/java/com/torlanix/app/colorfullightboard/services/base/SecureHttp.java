/*
 * Wraps an OkHttp client that sends JSON requests and file downloads only after a session-key
 * handshake with the server, and queues requests while a handshake is running. Calls from post and
 * get go through executeRequest, which sends directly, parks the request in pendingRequests, or
 * starts a handshake first. A successful handshake replays the queue through
 * retryAllPendingRequests, and a failed one empties it with failure callbacks. A reply that
 * SessionExpiredHandler reports as expired puts the request back in the queue and starts one
 * rehandshake, guarded by the isRehandshaking flag and a 30-second timeout. A single scheduled
 * thread drops queued requests older than five minutes, and resumable downloads keep a
 * "downloaded,total" sidecar file beside the target so a later call can send a Range header.
 */
package com.torlanix.app.colorfullightboard.services.base;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.services.interceptor.EncryptionInterceptor;
import com.torlanix.app.colorfullightboard.services.interceptor.SecurityInterceptor;
import com.torlanix.app.colorfullightboard.utils.AppInfoUtils;
import com.torlanix.app.colorfullightboard.utils.SignatureUtils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SecureHttp {
    
    private static final String TAG = "SecureHttp";
    /**
     * Media type for every request body this class builds, including the "{}" bodies sent by both
     * download paths.
     */
    private static final MediaType JSON_TYPE =
            MediaType.get("application/json; charset=utf-8");

    /**
     * Result of handShakeService.handshake; it is called on the calling thread when the handshake
     * had already completed or the request could not be built, otherwise on an OkHttp callback
     * thread.
     */
    public interface HandShakeCallback {
        void onSuccess();
        void onFailure(String error);
    }
    
    /**
     * onSuccess gets the parsed body of a 2xx reply that SessionExpiredHandler does not report as
     * expired. onFailure gets a message for network errors, non-2xx statuses, unparseable bodies,
     * a queue wait past five minutes, a rehandshake timeout or a failed handshake.
     */
    public interface NetworkCallback {
        void onSuccess(JSONObject response);
        void onFailure(String error);
    }

    /**
     * Snapshot of a ".progress" sidecar file, built by getDownloadProgress from its first line.
     */
    public static class DownloadProgress {
        private final long downloadedBytes;
        private final long totalBytes;

        public DownloadProgress(long downloadedBytes, long totalBytes) {
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
        }

        public long getDownloadedBytes() { return downloadedBytes; }
        public long getTotalBytes() { return totalBytes; }
        /**
         * Percentage from 0 to 100. For example, 512 of 2048 bytes gives 25.0, and an unknown
         * total of 0 or less gives 0 instead of a division result.
         */
        public float getProgress() {
            return totalBytes > 0 ? (float) downloadedBytes / totalBytes * 100 : 0;
        }

        @Override
        public String toString() {
            return "DownloadProgress{" +
                    "downloadedBytes=" + downloadedBytes +
                    ", totalBytes=" + totalBytes +
                    ", progress=" + getProgress() + "%" +
                    '}';
        }
    }

    /**
     * onStart fires only after a successful status, so an HTTP error goes straight to onError.
     * onProgress receives a percentage and the total size in bytes, and only while the total is
     * known.
     */
    public interface DownloadCallback {
        void onStart();
        void onProgress(float progress, long totalSize);
        void onSuccess(File file);
        void onError(Exception e);
    }

    // 待执行的请求
    public static class PendingRequest {
        /**
         * The built request is kept so a replay can enqueue it unchanged. expireTime is fixed at
         * construction to timestamp plus REQUEST_EXPIRE_TIME (5 * 60 * 1000 = 300000 ms), so time
         * spent waiting both before and during a handshake counts toward it.
         */
        final Request request;
        final NetworkCallback callback;
        final long timestamp;
        final long expireTime;

        public PendingRequest(Request request, NetworkCallback callback) {
            this.request = request;
            this.callback = callback;
            this.timestamp = System.currentTimeMillis();
            this.expireTime = this.timestamp + REQUEST_EXPIRE_TIME;
        }

        /**
         * Checked by retryAllPendingRequests before resending and by cleanupExpiredPendingRequests
         * every 30 seconds; an entry counts as expired only strictly after its expireTime.
         */
        public boolean isExpired() {
            return System.currentTimeMillis() > expireTime;
        }
    }

    

    private CryptoManager cryptoManager;
    /**
     * Built once in initHttpClient. Every path in this class, the handshake included, sends
     * through it, so its interceptors see every request.
     */
    private OkHttpClient httpClient;
    private Context context;
    /**
     * Decides from a parsed reply whether the session expired, and runs the rehandshake started by
     * handleSessionExpired; it is given this instance.
     */
    private SessionExpiredHandler sessionExpiredHandler;
    /**
     * Holds the handshake success and failure flags that drive the branches in executeRequest and
     * in the download methods.
     */
    private HandShakeService handShakeService;

    // 请求队列相关
    private ConcurrentHashMap<String, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
    /**
     * True from the start of handshake() or of a rehandshake in handleSessionExpired until that
     * attempt ends or times out. While it is set, executeRequest and the download paths queue work
     * instead of sending it.
     */
    private AtomicBoolean isRehandshaking = new AtomicBoolean(false);
    /**
     * One thread runs both the periodic cleanup and the rehandshake timeout, so those two tasks
     * never run at the same time as each other.
     */
    private ScheduledExecutorService timeoutExecutor = Executors.newScheduledThreadPool(1);
    /**
     * The latest rehandshake timeout. It is volatile so that a write from one OkHttp callback
     * thread is visible to the next caller of handleSessionExpired.
     */
    private volatile ScheduledFuture<?> rehandshakeTimeoutTask;

    // 最大等待时间（毫秒）
    private static final long REQUEST_EXPIRE_TIME = 5 * 60 * 1000;
    // 重新握手超时时间（毫秒）
    private static final long REHANDSHAKE_TIMEOUT = 30 * 1000;

    /**
     * Builds the client before starting cleanup. The cleanup thread starts here and keeps running
     * until stopPeriodicCleanup shuts the executor down. SessionExpiredHandler receives the
     * context as passed, while this class keeps only its application context.
     */
    public SecureHttp(Context context) {
        this.context = context.getApplicationContext();
        this.cryptoManager = CryptoManager.getInstance();
        this.sessionExpiredHandler = new SessionExpiredHandler(context, this);
        this.handShakeService = new HandShakeService();
        initHttpClient();
        startPeriodicCleanup();
    }

    // 握手后端服务
    public class HandShakeService {

        /**
         * The flags below belong to the enclosing SecureHttp instance. A successful handshake sets
         * handShakeSuccess and clears handShakeFailed, any failure sets handShakeFailed, and
         * resetHandshakeState clears both.
         */
        private static final String TAG = "HandShakeService";
        private AtomicBoolean handShakeSuccess = new AtomicBoolean(false);
        private AtomicBoolean handShakeFailed = new AtomicBoolean(false);
        /**
         * Holds the server's userMessage or message, or a text built from an exception. It can be
         * null when a failed reply has neither field, because fastjson getString returns null for
         * a missing key.
         */
        private String lastFailureReason = "";

        /**
         * 执行握手
         * @param handShakeCallback 提供是否握手成功的回调
         */
        public void handshake(HandShakeCallback handShakeCallback) {
            // Once the handshake has completed, further calls succeed at once with no network
            // traffic and leave isRehandshaking untouched. forceRehandshake clears the flag first,
            // so its call always reaches the exchange below.
            if (handShakeSuccess.get()) {
                if (handShakeCallback != null) {
                    handShakeCallback.onSuccess();
                }
                return;
            }

            // Set before the request is built, so requests that reach executeRequest during the
            // exchange are queued. The handshake POST itself is not queued because its URL
            // contains "/auth/handshake". Every exit path below clears the flag again.
            isRehandshaking.set(true);

            try {
                // 生成会话密钥
                byte[] sessionKey = cryptoManager.generateSessionKey();
                // The new key is installed before the reply arrives, and every failure path below
                // calls clearSessionKey, so a rejected handshake does not leave that key in place.
                cryptoManager.setSessionKey(sessionKey);

                // 构造握手请求
                JSONObject handshakeData = new JSONObject();
                // Only the session key goes through encryptSessionKeyWithPublicKey. The app
                // details are encrypted below with encryptData, which runs after the key has been
                // set.
                String encryptedSessionKey = cryptoManager.encryptSessionKeyWithPublicKey(sessionKey);
                handshakeData.put("session_key", encryptedSessionKey);

                // 添加应用信息
                JSONObject appInfo = new JSONObject();
                appInfo.put("package_id", context.getPackageName());
                appInfo.put("version_name", getAppVersionName());
                appInfo.put("version_code", getAppVersionCode());
                appInfo.put("platform", "android");
                appInfo.put("device_model", Build.MODEL);

                // 创建待加密的数据
                JSONObject dataToEncrypt = new JSONObject();
                // The app details travel only inside encrypted_data, nested under "app_info"
                // together with the security parameters added next.
                dataToEncrypt.put("app_info", appInfo);

                // 添加安全参数
                dataToEncrypt = SignatureUtils.addSecurityParams(dataToEncrypt);

                String encryptedData = cryptoManager.encryptData(dataToEncrypt.toJSONString());
                handshakeData.put("encrypted_data", encryptedData);
                handshakeData.put("encryption_version", "1.0");

                // 添加签名
                handshakeData = SignatureUtils.addSignature(handshakeData);

                // 发送握手请求
                String handshakeEndpoint = "https://api.example/app/v1.0/api/auth/handshake";
                // post routes through executeRequest, which recognises the handshake path and
                // sends at once, so this request never waits in the queue it guards.
                post(handshakeEndpoint, handshakeData, new NetworkCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // 检查握手结果
                            if (response.containsKey("status")) {
                                String status = response.getString("status");
                                // Only the exact string "success" counts. Any other status,
                                // including a missing value, takes the failure branch.
                                if ("success".equals(status)) {
                                    // 握手成功
                                    handShakeSuccess.set(true);
                                    handShakeFailed.set(false);
                                    lastFailureReason = "";
                                    isRehandshaking.set(false);

                                    if (handShakeCallback != null) {
                                        handShakeCallback.onSuccess();
                                    }
                                } else {
                                    // 握手失败，状态不为success
                                    String userMessage = response.getString("userMessage");
                                    if (userMessage == null) {
                                        userMessage = response.getString("message");
                                    }

                                    // 清空会话密钥
                                    cryptoManager.clearSessionKey();
                                    handShakeFailed.set(true);
                                    lastFailureReason = userMessage;
                                    isRehandshaking.set(false);

                                    if (handShakeCallback != null) {
                                        handShakeCallback.onFailure(userMessage);
                                    }
                                }
                            } else {
                                // 响应格式错误，没有 status 字段
                                String errorMsg = response.getString("message");

                                // 清空会话密钥
                                cryptoManager.clearSessionKey();
                                handShakeFailed.set(true);
                                lastFailureReason = errorMsg;
                                isRehandshaking.set(false);

                                if (handShakeCallback != null) {
                                    handShakeCallback.onFailure(errorMsg);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply lands here and is reported as
                            // a parse failure. This includes one thrown by
                            // handShakeCallback.onSuccess above, in which case the caller receives
                            // onFailure after onSuccess.
                            cryptoManager.clearSessionKey();
                            handShakeFailed.set(true);
                            lastFailureReason = "解析响应失败: " + e.getMessage();
                            isRehandshaking.set(false);

                            if (handShakeCallback != null) {
                                handShakeCallback.onFailure("解析响应失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // 清空会话密钥
                        cryptoManager.clearSessionKey();
                        handShakeFailed.set(true);
                        lastFailureReason = error;
                        isRehandshaking.set(false);

                        if (handShakeCallback != null) {
                            handShakeCallback.onFailure(error);
                        }
                    }
                });

            } catch (Exception e) {
                // 清空会话密钥
                cryptoManager.clearSessionKey();
                handShakeFailed.set(true);
                lastFailureReason = "握手异常: " + e.getMessage();
                isRehandshaking.set(false);

                if (handShakeCallback != null) {
                    handShakeCallback.onFailure("握手失败: " + e.getMessage());
                }
            }
        }

        /**
         * 是否握手成功
         * @return 是否握手成功
         */
        public boolean isHandshakeCompleted() {
            return handShakeSuccess.get();
        }

        /**
         * 是否握手失败
         * @return 是否握手失败
         */
        public boolean isHandshakeFailed() {
            return handShakeFailed.get();
        }

        /**
         * 获取最后的失败原因
         * @return 失败原因
         */
        public String getLastFailureReason() {
            return lastFailureReason;
        }

        /**
         * 重置握手状态
         */
        public void resetHandshakeState() {
            // Leaves isRehandshaking and the installed session key unchanged. The next
            // executeRequest then sees neither flag set and starts a new handshake through
            // handleHandshakeRequired.
            handShakeSuccess.set(false);
            handShakeFailed.set(false);
            lastFailureReason = "";
        }

        /**
         * 获取应用版本名称
         * @return 版本名称
         */
        private String getAppVersionName() {
            return AppInfoUtils.getCurrentVersionName();
        }

        /**
         * 获取应用版本代码
         * @return 版本代码
         */
        private int getAppVersionCode() {
            return AppInfoUtils.getCurrentVersionCode();
        }
    }

    private void initHttpClient() {
        // Cookies are stored through SharedPreferences, so they outlive this client and are reused
        // by the next instance.
        PersistentCookieJar cookieJar = new PersistentCookieJar(
                new SetCookieCache(),
                new SharedPrefsCookiePersistor(context)
        );

        // Application interceptors run in the order they are added: the host rewrite first, then
        // SecurityInterceptor, then EncryptionInterceptor, so the latter two see the rewritten
        // URL. All three timeouts are 30 seconds.
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(SecureHttp::toConfiguredServer)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .addInterceptor(new SecurityInterceptor()) // 安全校验拦截器
                .addInterceptor(new EncryptionInterceptor(cryptoManager))
                .build();
    }

    /**
     * Setting: the system property app.server, e.g. -Dapp.server=http://127.0.0.1:8080, read on each
     * request, sends every request of this client to that scheme, host and port, keeping the path
     * and query. Without it requests go to the hosts they name.
     */
    private static Response toConfiguredServer(Interceptor.Chain chain) throws IOException {
        // Any value that HttpUrl.parse rejects, including the empty default, yields null and
        // leaves the request as built.
        HttpUrl server = HttpUrl.parse(System.getProperty("app.server", ""));
        Request request = chain.request();
        if (server != null) {
            // Method, headers and body are kept. When the property names no port, server.port() is
            // the default port for its scheme, for example 80 for http.
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
        }
        return chain.proceed(request);
    }

    /**
     * 启动定期清理任务
     */
    public void startPeriodicCleanup() {
        // The first run is 30 seconds after construction and later runs follow every 30 seconds.
        // Calling this again schedules a second task on the same executor.
        timeoutExecutor.scheduleAtFixedRate(
                this::cleanupExpiredPendingRequests,
                30, 30, TimeUnit.SECONDS
        );
    }

    /**
     * 停止定期清理任务
     */
    public void stopPeriodicCleanup() {
        // Shuts down the executor shared with the rehandshake timeout. By the executor's default
        // policies, the periodic cleanup stops while an already scheduled one-shot timeout still
        // runs.
        if (!timeoutExecutor.isShutdown()) {
            timeoutExecutor.shutdown();
        }
    }

    /**
     * 执行握手
     * @param callback 握手回调
     */
    public void performHandshake(HandShakeCallback callback) {
        // Unlike calling handShakeService.handshake directly, this wraps the callback so the queue
        // is drained: replayed on success and failed with the error on failure. When the handshake
        // had already completed, onSuccess runs at once and still replays anything queued.
        handShakeService.handshake(new HandShakeCallback() {
            @Override
            public void onSuccess() {
                // 重置重新握手状态
                isRehandshaking.set(false);

                // 重新发送所有等待的请求
                retryAllPendingRequests();

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String error) {
                isRehandshaking.set(false);
                // 通知所有等待的请求失败
                notifyAllPendingRequestsFailure("握手失败: " + error);

                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * 获取握手失败原因
     * @return 失败原因
     */
    public String getHandshakeFailureReason() {
        // Empty after a success or reset, and possibly null after a failed reply that had no
        // message fields.
        return handShakeService.getLastFailureReason();
    }

    /**
     * 是否握手成功
     * @return 是否握手成功
     */
    public boolean isHandshakeCompleted() {
        return handShakeService.isHandshakeCompleted();
    }

    /**
     * 是否握手失败
     * @return 是否握手失败
     */
    public boolean isHandshakeFailed() {
        return handShakeService.isHandshakeFailed();
    }

    /**
     * 是否需要加密
     * @return 是否需要加密
     */
    public boolean isEncryptionRequired() {
        // Same test as isHandshakeHealthy; after a failure handShakeSuccess is normally false
        // anyway.
        return isHandshakeCompleted() && !isHandshakeFailed();
    }

    /**
     * 重置握手状态
     */
    public void resetHandshakeState() {
        handShakeService.resetHandshakeState();
    }

    /**
     * 执行POST请求
     * @param url 请求URL
     * @param jsonData JSON数据
     * @param callback 回调
     */
    public void post(String url, JSONObject jsonData, NetworkCallback callback) {
        // jsonData is serialized on the calling thread, so a null jsonData throws here before
        // anything is queued or sent.
        RequestBody requestBody = RequestBody.create(jsonData.toJSONString(), JSON_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        executeRequest(request, callback);
    }

    /**
     * 执行GET请求
     * @param url 请求URL
     * @param callback 回调
     */
    public void get(String url, NetworkCallback callback) {
        // Takes the same routing as post through executeRequest; the request has no body.
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        executeRequest(request, callback);
    }

    /**
     * 强制重新握手
     * @param callback 握手回调
     */
    public void forceRehandshake(HandShakeCallback callback) {
        // Clearing the flags first makes handshake() skip its early return. The callback is passed
        // straight through, so this call does not replay queued requests, unlike performHandshake.
        resetHandshakeState();
        handShakeService.handshake(callback);
    }

    /**
     * 获取CryptoManager实例
     * @return CryptoManager实例
     */
    public CryptoManager getCryptoManager() {
        return cryptoManager;
    }

    /**
     * 下载文件（无断点续传）
     * @param url 下载URL
     * @param destinationDir 目标目录
     * @param fileName 文件名
     * @param callback 下载回调
     */
    public void downloadWithoutResume(String url, String destinationDir, String fileName, DownloadCallback callback) {
        // 创建POST请求，只包含基本的请求体
        RequestBody requestBody = RequestBody.create("{}", JSON_TYPE);
        // The download is a POST whose body is an empty JSON object; destinationDir and fileName
        // are used only on the device.
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        executeDownloadRequest(request, destinationDir, fileName, callback);
    }

    /**
     * 下载文件（支持断点续传）
     * @param url 下载URL
     * @param destinationDir 目标目录
     * @param fileName 文件名
     * @param callback 下载回调
     */
    public void downloadWithResume(String url, String destinationDir, String fileName, DownloadCallback callback) {
        // Every download, resumed or not, writes through RandomAccessFile and keeps a ".progress"
        // sidecar until the stream ends.
        executeDownloadRequestWithResume(url, destinationDir, fileName, callback);
    }

    /**
     * 获取下载进度
     * @param destinationDir 目标目录
     * @param fileName 文件名
     * @return 下载进度信息，如果没有下载记录则返回null
     */
    public DownloadProgress getDownloadProgress(String destinationDir, String fileName) {
        // Reads the sidecar written by saveProgress; for example, "1000,5000" gives 1000 of 5000
        // bytes, or 20%. A missing file, an empty file, fewer than two fields or a non-numeric
        // field all give null.
        File progressFile = new File(destinationDir, fileName + ".progress");
        if (!progressFile.exists()) {
            return null;
        }

        try (BufferedReader reader = new BufferedReader(new FileReader(progressFile))) {
            String line = reader.readLine();
            if (line != null) {
                String[] parts = line.split(",");
                if (parts.length >= 2) {
                    long downloadedBytes = Long.parseLong(parts[0]);
                    long totalBytes = Long.parseLong(parts[1]);
                    return new DownloadProgress(downloadedBytes, totalBytes);
                }
            }
        } catch (Exception e) {
            // 读取失败时视为没有下载记录
        }
        return null;
    }

    /**
     * 清除下载进度记录
     * @param destinationDir 目标目录
     * @param fileName 文件名
     */
    public void clearDownloadProgress(String destinationDir, String fileName) {
        // Removes only the sidecar. The partial file stays, and the next resumable download,
        // finding no sidecar, rewrites it from byte 0.
        File progressFile = new File(destinationDir, fileName + ".progress");
        if (progressFile.exists()) {
            progressFile.delete();
        }
    }

    /**
     * 下载文件（POST请求，支持断点续传）
     * 注意：此方法已被 downloadWithResume 替代
     * @param url 下载链接
     * @param path 保存路径
     * @param name 文件名
     * @param callback 下载回调
     */
    @Deprecated
    public void download(String url, String path, String name, DownloadCallback callback) {
        // 默认使用断点续传
        downloadWithResume(url, path, name, callback);
    }

    /**
     * 执行网络请求（带队列管理）
     */
    private void executeRequest(Request request, NetworkCallback callback) {
        // Used only when the request ends up in the queue below.
        String requestId = generateRequestId(request);

        // 如果是握手请求，直接执行
        if (request.url().toString().contains("/auth/handshake")) {
            executeRequestDirectly(request, callback);
            return;
        }

        // 如果正在重新握手，将请求加入队列
        if (isRehandshaking.get()) {
            // The callback is not called now; it runs when the queue is replayed, failed or
            // expired.
            pendingRequests.put(requestId, new PendingRequest(request, callback));
            return;
        }

        // 如果握手失败，直接执行请求
        if (isHandshakeFailed()) {
            executeRequestDirectly(request, callback);
            return;
        }

        // 如果未握手成功，先执行握手
        if (!isHandshakeCompleted() && !isHandshakeFailed()) {
            // Neither flag is set, so no handshake has finished since construction or the last
            // reset.
            handleHandshakeRequired(request, callback, requestId);
            return;
        }

        // 直接执行请求
        executeRequestDirectly(request, callback);
    }

    /**
     * 直接执行请求
     */
    private void executeRequestDirectly(Request request, NetworkCallback callback) {
        // 执行请求
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // string() reads and closes the body. A 2xx body that fastjson cannot
                        // parse is reported as a parse failure.
                        String responseText = response.body().string();

                        try {
                            JSONObject responseJson = JSON.parseObject(responseText);

                            // 检查会话是否过期
                            if (sessionExpiredHandler.isSessionExpired(responseJson)) {
                                handleSessionExpired(request, callback, generateRequestId(request));
                                return;
                            }

                            if (callback != null) {
                                callback.onSuccess(responseJson);
                            }

                        } catch (Exception e) {
                            // This also catches an exception thrown by the caller's onSuccess,
                            // which then receives onFailure with the parse-failure text.
                            if (callback != null) {
                                callback.onFailure(context.getString(R.string.secure_http_parse_response_failed));
                            }
                        }
                    } else {
                        // Non-2xx bodies are closed unread. The message is the localized HTTP
                        // error text, a colon and the status code, for example ": 500" at the end.
                        response.close();
                        if (callback != null) {
                            callback.onFailure(context.getString(R.string.secure_http_http_error) + ": " + response.code());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        // Reached when reading the body itself fails.
                        callback.onFailure("响应处理异常");
                    }
                }
            }
        });
    }

    /**
     * 处理需要握手的情况
     */
    private void handleHandshakeRequired(Request request, NetworkCallback callback, String requestId) {
        // 将请求加入待处理队列
        pendingRequests.put(requestId, new PendingRequest(request, callback));

        // 执行握手
        handShakeService.handshake(new HandShakeCallback() {
            // The request was queued before the handshake started, so this replay covers it along
            // with anything queued meanwhile. On failure the handshake error is replaced by a
            // fixed localized message.
            @Override
            public void onSuccess() {
                // 重新发送所有等待的请求
                retryAllPendingRequests();
            }

            @Override
            public void onFailure(String error) {
                // 通知所有等待的请求失败
                notifyAllPendingRequestsFailure(context.getString(R.string.secure_http_pending_requests_failure));
            }
        });
    }

    /**
     * 处理会话过期
     */
    private void handleSessionExpired(Request request, NetworkCallback callback, String requestId) {
        // 将失败的请求加入待重新发送队列
        pendingRequests.put(requestId, new PendingRequest(request, callback));

        // 避免重复触发重新握手
        if (!isRehandshaking.compareAndSet(false, true)) {
            // Only the caller that flips the flag from false to true starts a rehandshake. Any
            // other caller has already queued its request above and waits for the same outcome.
            return;
        }

        // 启动重新握手超时监控
        if (rehandshakeTimeoutTask != null) {
            // Cancels a timer left from an earlier rehandshake so that it cannot fail the new
            // queue; cancel(false) lets an already running timeout finish.
            rehandshakeTimeoutTask.cancel(false);
        }
        // After 30000 ms, if the rehandshake is still running, the flag is cleared and the queue
        // is failed. A success callback arriving later then finds an empty or newer queue.
        rehandshakeTimeoutTask = timeoutExecutor.schedule(() -> {
            if (isRehandshaking.get()) {
                isRehandshaking.set(false);
                notifyAllPendingRequestsFailure(context.getString(R.string.secure_http_rehandshake_timeout));
            }
        }, REHANDSHAKE_TIMEOUT, TimeUnit.MILLISECONDS);

        // 使用SessionExpiredHandler处理会话过期
        sessionExpiredHandler.handleSessionExpired(new SessionExpiredHandler.SessionExpiredCallback() {
            @Override
            public void onRehandshakeSuccess() {
                // The flag is cleared before the replay, so requests made from inside the
                // callbacks are not queued again.
                isRehandshaking.set(false);
                retryAllPendingRequests();
            }

            @Override
            public void onRehandshakeFailure(String error) {
                isRehandshaking.set(false);
                notifyAllPendingRequestsFailure(context.getString(R.string.secure_http_session_expired));
            }
        });
    }

    /**
     * 重新发送所有等待的请求
     */
    private void retryAllPendingRequests() {
        // Each entry is either resent or failed with the expired message. Each is removed from the
        // map as it is taken, so no entry is handled twice.
        for (String key : pendingRequests.keySet()) {
            PendingRequest pendingRequest = pendingRequests.remove(key);
            // Iterating a ConcurrentHashMap key set never throws on concurrent changes. Entries
            // added during this loop may or may not be taken in this pass. A null from remove
            // means the cleanup or a failure notice took the entry first.
            if (pendingRequest == null) {
                continue;
            }
            // 检查请求是否过期
            if (pendingRequest.isExpired()) {
                // Expiry is checked before sending, so a request that waited more than five
                // minutes gets the expired message and is never sent.
                if (pendingRequest.callback != null) {
                    pendingRequest.callback.onFailure(context.getString(R.string.secure_http_request_expired));
                }
                continue;
            }

            // 执行请求
            httpClient.newCall(pendingRequest.request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (pendingRequest.callback != null) {
                        pendingRequest.callback.onFailure(e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.isSuccessful()) {
                            // Replays go straight to the client rather than through
                            // executeRequest, so they are not queued again even if a new
                            // rehandshake has begun. Only a session-expired reply sends one back
                            // through handleSessionExpired.
                            String responseText = response.body().string();
                            try {
                                JSONObject responseJson = JSON.parseObject(responseText);

                                if (sessionExpiredHandler.isSessionExpired(responseJson)) {
                                    handleSessionExpired(pendingRequest.request, pendingRequest.callback, generateRequestId(pendingRequest.request));
                                    return;
                                }

                                if (pendingRequest.callback != null) {
                                    pendingRequest.callback.onSuccess(responseJson);
                                }
                            } catch (Exception e) {
                                if (pendingRequest.callback != null) {
                                    pendingRequest.callback.onFailure(context.getString(R.string.secure_http_parse_response_failed));
                                }
                            }
                        } else {
                            response.close();
                            if (pendingRequest.callback != null) {
                                pendingRequest.callback.onFailure(context.getString(R.string.secure_http_http_error) + ": " + response.code());
                            }
                        }
                    } catch (Exception e) {
                        if (pendingRequest.callback != null) {
                            pendingRequest.callback.onFailure("重试请求响应处理异常");
                        }
                    }
                }
            });
        }
    }

    /**
     * 通知所有等待的请求失败
     */
    private void notifyAllPendingRequestsFailure(String error) {
        // Callbacks run on the thread that ended the handshake, or on the timeout thread. The map
        // is emptied only after every queued callback has been called.
        for (PendingRequest pendingRequest : pendingRequests.values()) {
            if (pendingRequest.callback != null) {
                pendingRequest.callback.onFailure(error);
            }
        }

        pendingRequests.clear();
    }

    /**
     * 生成请求ID
     */
    private String generateRequestId(Request request) {
        // For a POST to URL U at millisecond 12345 this gives "U_POST_12345". Two requests with
        // the same URL and method in the same millisecond get one ID, and the later put replaces
        // the earlier entry.
        return request.url().toString() + "_" + request.method() + "_" + System.currentTimeMillis();
    }

    /**
     * 清理过期的等待请求
     */
    public void cleanupExpiredPendingRequests() {
        // removeIf on the entry set removes and notifies each expired entry in one pass. It uses
        // the timeout text, while retryAllPendingRequests uses the separate request-expired text.
        pendingRequests.entrySet().removeIf(entry -> {
            PendingRequest request = entry.getValue();
            if (request.isExpired()) {
                if (request.callback != null) {
                    request.callback.onFailure(context.getString(R.string.secure_http_request_timeout));
                }
                return true;
            }
            return false;
        });
    }

    /**
     * 获取等待请求队列大小
     */
    public int getPendingRequestCount() {
        return pendingRequests.size();
    }

    /**
     * 是否正在重新握手
     */
    public boolean isRehandshaking() {
        return isRehandshaking.get();
    }

    /**
     * 检查握手是否成功完成并且没有失败
     * @return true 表示握手健康，可以正常使用加密功能
     */
    public boolean isHandshakeHealthy() {
        // Same test as isEncryptionRequired.
        return isHandshakeCompleted() && !isHandshakeFailed();
    }

    /**
     * 执行下载请求（内部方法）
     */
    private void executeDownloadRequest(Request request, String destinationDir, String fileName, DownloadCallback callback) {
        // Used only in the queue branch below.
        String requestId = generateRequestId(request);

        // 如果未握手成功，先执行握手
        if (!isHandshakeCompleted()) {
            performHandshake(new HandShakeCallback() {
                @Override
                public void onSuccess() {
                    // 握手成功后，执行下载请求
                    executeDownloadRequestDirectly(request, destinationDir, fileName, callback);
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onError(new Exception(error));
                    }
                }
            });
            return;
        }

        // 如果正在重新握手，将下载请求加入队列
        if (isRehandshaking.get()) {
            // The queued entry adapts the download callback. The replay handles the reply as JSON,
            // so a parsed object becomes an error and every other outcome becomes onError with the
            // message; this path never writes the file.
            pendingRequests.put(requestId, new PendingRequest(request, new NetworkCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // 下载请求收到JSON响应，视为错误
                    if (callback != null) {
                        callback.onError(new Exception("下载请求返回了JSON响应"));
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onError(new Exception(error));
                    }
                }
            }));
            return;
        }

        // 直接执行下载请求
        executeDownloadRequestDirectly(request, destinationDir, fileName, callback);
    }

    /**
     * 直接执行下载请求
     */
    private void executeDownloadRequestDirectly(Request request, String destinationDir, String fileName, DownloadCallback callback) {
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    if (callback != null) {
                        callback.onError(new IOException("下载失败: " + response.code()));
                    }
                    response.close();
                    return;
                }

                // 确保目标目录存在
                File directory = new File(destinationDir);
                if (!directory.exists()) {
                    // The result of mkdirs is not checked; if the directory cannot be made,
                    // opening the output file fails and is reported through onError.
                    directory.mkdirs();
                }

                // 创建目标文件
                File destinationFile = new File(directory, fileName);

                if (callback != null) {
                    // Called only after the status check, so failed statuses never report a start.
                    callback.onStart();
                }

                // 开始下载
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream outputStream = new FileOutputStream(destinationFile)) {

                    // FileOutputStream truncates any existing file, so nothing from an earlier
                    // attempt survives.
                    byte[] buffer = new byte[4096];
                    long totalBytesRead = 0;
                    // contentLength is -1 when the server sends no length, and then onProgress is
                    // never called.
                    long contentLength = response.body().contentLength();
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                        totalBytesRead += bytesRead;

                        if (contentLength > 0) {
                            // For example, 1024 of 4096 bytes gives 25.0.
                            float progress = (float) totalBytesRead / contentLength * 100;
                            if (callback != null) {
                                callback.onProgress(progress, contentLength);
                            }
                        }
                    }

                    if (callback != null) {
                        // Reached only after read returns -1. An exception leaves a partial file,
                        // which is reported through onError.
                        callback.onSuccess(destinationFile);
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            }
        });
    }

    /**
     * 执行支持断点续传的下载请求
     */
    private void executeDownloadRequestWithResume(String url, String destinationDir, String fileName, DownloadCallback callback) {
        // Built from a URL-only request, whose method defaults to GET, so the ID reads
        // "U_GET_<ms>" even though the download itself is a POST.
        String requestId = generateRequestId(new Request.Builder().url(url).build());

        // 如果未握手成功，先执行握手
        if (!isHandshakeCompleted()) {
            performHandshake(new HandShakeCallback() {
                @Override
                public void onSuccess() {
                    // 握手成功后，执行下载请求
                    executeDownloadRequestWithResumeDirectly(url, destinationDir, fileName, callback);
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onError(new Exception(error));
                    }
                }
            });
            return;
        }

        // 如果正在重新握手，将下载请求加入队列
        if (isRehandshaking.get()) {
            // The queued copy carries only the URL, with no Range header or body. On replay its
            // reply goes to the JSON adapter below and the file is not touched.
            pendingRequests.put(requestId, new PendingRequest(new Request.Builder().url(url).build(), new NetworkCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // 下载请求收到JSON响应，视为错误
                    if (callback != null) {
                        callback.onError(new Exception("下载请求返回了JSON响应"));
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (callback != null) {
                        callback.onError(new Exception(error));
                    }
                }
            }));
            return;
        }

        // 直接执行下载请求
        executeDownloadRequestWithResumeDirectly(url, destinationDir, fileName, callback);
    }

    /**
     * 直接执行支持断点续传的下载请求
     */
    private void executeDownloadRequestWithResumeDirectly(String url, String destinationDir, String fileName, DownloadCallback callback) {
        // 确保目标目录存在
        File directory = new File(destinationDir);
        // Directory creation and the sidecar read run on the calling thread, before the request is
        // enqueued.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // 创建目标文件
        File destinationFile = new File(directory, fileName);

        // 检查是否存在断点续传文件
        File progressFile = new File(directory, fileName + ".progress");
        // 使用数组以便在回调中修改
        long[] downloadedBytes = {0};
        long[] totalBytes = {0};
        boolean[] isResume = {false};

        // A download resumes only when both the target and its sidecar exist. A sidecar without
        // the file, or a file without a sidecar, means a full download.
        if (destinationFile.exists() && progressFile.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(progressFile))) {
                String line = reader.readLine();
                if (line != null) {
                    String[] parts = line.split(",");
                    if (parts.length >= 2) {
                        downloadedBytes[0] = Long.parseLong(parts[0]);
                        totalBytes[0] = Long.parseLong(parts[1]);
                        isResume[0] = true;
                    }
                }
            } catch (Exception e) {
                // 如果读取进度失败，重新下载
                downloadedBytes[0] = 0;
                totalBytes[0] = 0;
                isResume[0] = false;
            }
        }

        // 构建请求
        RequestBody requestBody = RequestBody.create("{}", JSON_TYPE);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(requestBody);

        // 如果需要断点续传，添加Range头
        if (isResume[0] && downloadedBytes[0] > 0) {
            // For example, a sidecar "1000,5000" sends "Range: bytes=1000-", asking for byte 1000
            // to the end. A recorded 0 sends no Range.
            requestBuilder.addHeader("Range", "bytes=" + downloadedBytes[0] + "-");
        }

        Request request = requestBuilder.build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() && response.code() != 206) {
                    if (callback != null) {
                        callback.onError(new IOException("下载失败: " + response.code()));
                    }
                    response.close();
                    return;
                }
                // Any success other than 206 Partial Content is treated as the whole file,
                // including a reply from a server that ignored Range. The offset is dropped and
                // the file is truncated below.
                if (response.code() != 206) {
                    isResume[0] = false;
                    downloadedBytes[0] = 0;
                }

                // 获取文件总大小
                long contentLength = response.body().contentLength();
                // With the sidecar above, a 206 reply carrying 4000 bytes gives a total of 1000 +
                // 4000 = 5000, and a full 200 reply of 5000 bytes also gives 5000. An unknown
                // length keeps the total from the sidecar, or 0.
                if (contentLength > 0) {
                    if (isResume[0]) {
                        totalBytes[0] = downloadedBytes[0] + contentLength;
                    } else {
                        totalBytes[0] = contentLength;
                    }
                }

                if (callback != null) {
                    callback.onStart();
                }

                // 开始下载
                try (InputStream inputStream = response.body().byteStream();
                     RandomAccessFile raf = new RandomAccessFile(destinationFile, "rw")) {

                    // Seeking to the saved offset appends after the bytes already on disk.
                    // setLength(0) removes a stale tail that could be longer than the new
                    // download.
                    if (isResume[0]) {
                        raf.seek(downloadedBytes[0]);
                    } else {
                        // 重新下载时清除旧文件内容
                        raf.setLength(0);
                    }

                    byte[] buffer = new byte[8192];
                    long totalBytesRead = downloadedBytes[0];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        raf.write(buffer, 0, bytesRead);
                        // The sidecar is rewritten after every read of up to 8192 bytes, so an
                        // interrupted download resumes from the last count written. With an
                        // unknown total, the sidecar records 0 as the total.
                        totalBytesRead += bytesRead;

                        // 保存下载进度
                        saveProgress(progressFile, totalBytesRead, totalBytes[0]);

                        if (totalBytes[0] > 0) {
                            // For example, 3000 of 5000 bytes gives 60.0.
                            float progress = (float) totalBytesRead / totalBytes[0] * 100;
                            if (callback != null) {
                                callback.onProgress(progress, totalBytes[0]);
                            }
                        }
                    }

                    // 下载完成，删除进度文件
                    if (progressFile.exists()) {
                        progressFile.delete();
                    }

                    if (callback != null) {
                        callback.onSuccess(destinationFile);
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            }
        });
    }

    /**
     * 保存下载进度
     */
    private void saveProgress(File progressFile, long downloadedBytes, long totalBytes) {
        // FileWriter without append truncates the file, so it always holds a single line
        // "downloaded,total", for example "9192,50000". Write errors are swallowed and the
        // download goes on.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(progressFile))) {
            String progressLine = downloadedBytes + "," + totalBytes;
            writer.write(progressLine);
            writer.flush();
        } catch (IOException e) {
            // 保存进度失败不影响下载
        }
    }

    /**
     * 清除Cookie
     */
    public void clearCookies() {
        // The client built in initHttpClient always has a PersistentCookieJar; the instanceof test
        // guards the cast.
        if (httpClient != null && httpClient.cookieJar() instanceof PersistentCookieJar) {
            ((PersistentCookieJar) httpClient.cookieJar()).a();
        }
    }
}
