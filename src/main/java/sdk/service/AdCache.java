/*
 * Static holder for the SDK's shared services, each created once when the class loads, except the
 * heartbeat executor, which resetHeartbeatExecutor can replace. Requests go through the nested
 * Network client, whose interceptor can redirect them. Config holds what the host sets, and
 * DeviceManager reads the stored context from it to describe the device. The config store lives in
 * ConfigManager, which getAdResponse and getAdConfigManager both reach through its singleton.
 */
package sdk.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.AdSettings;
import ads.AppTypes;
import ads.Location2;
import ads.sdk.util.DebugUtil;
import network.NetworkCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.store.AdResponse;

/**
 * The SDK's shared services: its executors, the main-thread handler, the network client, the SDK
 * settings the host gives, the device and app facts the requests carry, and the config stores.
 */
public class AdCache {

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Not final, because resetHeartbeatExecutor replaces it. A reference kept from an earlier
     * getHeartbeatExecutor call can point to an executor that has been shut down.
     */
    private static ScheduledExecutorService heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
    private static final Network network = new Network();
    private static final Config config = new Config();
    private static final DeviceManager deviceManager = new DeviceManager();
    private static final PlatformConfig platformConfig = new PlatformConfig();

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static ScheduledExecutorService getHeartbeatExecutor() {
        return heartbeatExecutor;
    }

    /** Stops the scheduled beats and starts over with an empty executor. */
    public static synchronized void resetHeartbeatExecutor() {
        // shutdownNow interrupts a beat that is running and drops queued ones. Anything scheduled
        // on the old executor must be scheduled again on the new one.
        heartbeatExecutor.shutdownNow();
        heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    public static Handler getMainHandler() {
        // Each call creates a new Handler. All of them post to the main looper, but
        // removeCallbacks on one handler does not reach runnables posted through another.
        return new Handler(Looper.getMainLooper());
    }

    public static Network getHttpClient() {
        return network;
    }

    public static Config getConfig() {
        return config;
    }

    public static DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** The SDK config the config server sent last (ConfigManager's store). */
    public static AdResponse getAdResponse() {
        return ConfigManager.getInstance().getStore();
    }

    public static ConfigManager getAdConfigManager() {
        return ConfigManager.getInstance();
    }

    public static PlatformConfig getPlatformConfigManager() {
        return platformConfig;
    }

    public static AppTypes.App getApp(Context context) {
        // Returns the message's default instance, whatever context is passed.
        return AppTypes.App.getDefaultInstance();
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null when the manifest sets none; only a failed lookup gives the
            // empty string.
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The SDK's HTTP client. Setting: the system property ad.server, e.g.
     * -Dad.server=http://127.0.0.1:8080, read on each request, sends every request to that scheme,
     * host and port, keeping the path and query. Without it requests go to the hosts they name.
     */
    public static class Network {
        /**
         * A single client serves every call, so all calls share its connection pool. Connect and
         * read each time out after 10 seconds, and the interceptor runs on every request.
         */
        private final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(Network::toConfiguredServer)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        /**
         * Empty until init runs, so requests sent earlier carry an empty User-Agent header. It is
         * volatile so OkHttp's threads see a value set on another thread.
         */
        private volatile String userAgent = "";

        public void init(Context context) {
            userAgent = DebugUtil.getUserAgent(context);
        }

        public void post(String url, byte[] body, NetworkCallback callback) {
            send(new Request.Builder().url(url)
                    .post(RequestBody.create(body, MediaType.get("application/x-protobuf"))), callback);
        }

        public void get(String url, NetworkCallback callback) {
            send(new Request.Builder().url(url), callback);
        }

        public void postReport(String url, Map<String, String> form, NetworkCallback callback) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                body.add(field.getKey(), field.getValue());
            }
            send(new Request.Builder().url(url).post(body.build()), callback);
        }

        private void send(Request.Builder request, final NetworkCallback callback) {
            // enqueue runs the call asynchronously; both callback methods run on OkHttp's
            // dispatcher threads, not on the main thread.
            client.newCall(request.header("User-Agent", userAgent).build()).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // try-with-resources closes the response and its body on every path, including
                    // when the callback throws.
                    try (Response r = response) {
                        if (r.isSuccessful()) {
                            // The whole body is read into memory before the callback receives it.
                            callback.onSuccess(r.body().bytes());
                        } else {
                            callback.onFailed(r.code(), r.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Transport failures such as no connection or a timeout use code -1, a value
                    // that no HTTP status takes, so callers can tell them apart from server
                    // errors.
                    callback.onFailed(-1, e.toString());
                }
            });
        }

        private static Response toConfiguredServer(Interceptor.Chain chain) throws IOException {
            HttpUrl server = HttpUrl.parse(System.getProperty("ad.server", ""));
            Request request = chain.request();
            if (server != null) {
                // Only the configured scheme, host and port are copied into the request URL. Any
                // path in the property is ignored, and the request keeps its own path and query.
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
            }
            // proceed passes the request, rewritten or not, on to the rest of the chain.
            return chain.proceed(request);
        }
    }

    /** What the host app sets up: its context, the SDK's environment and version, its media and app ids. */
    public static class Config {
        /**
         * Volatile so that a context set on one thread is seen by DeviceManager on others.
         */
        public volatile Context context;
        public int environment;
        public String sdkVersion = "";
        public boolean enabled = true;
        public String mediaId = "";
        public String appId = "";
        public String appKey = "";

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            // Only the application context is stored, so a passed activity is not kept alive.
            // Passing null clears it, and DeviceManager then leaves out the fields that need a
            // context.
            this.context = context == null ? null : context.getApplicationContext();
        }

        public int getEnvironment() {
            return environment;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getMediaId() {
            return mediaId;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }
    }

    /** The device as the ad requests describe it. */
    public static class DeviceManager {

        public String getDeviceId() {
            Context context = config.getContext();
            // Without a context the id is empty. String.valueOf turns a null ANDROID_ID into the
            // text "null".
            return context == null ? "" : String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }

        public Location2.Device getDevice() {
            // Brand, model, OS version, Android id and OAID are filled on every call. Screen size
            // and network type are added only when a context is set and otherwise keep the
            // builder's defaults.
            Location2.Device.Builder device = Location2.Device.newBuilder()
                    .setBrand(Build.BRAND).setModel(Build.MODEL).setOs(1).setOsv(Build.VERSION.RELEASE)
                    .setAndroidId(getDeviceId()).setOaid(DebugUtil.getOaid());
            Context context = config.getContext();
            if (context != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                device.setWidth(metrics.widthPixels).setHeight(metrics.heightPixels)
                        .setNetwork(DebugUtil.getNetworkType(context));
            }
            return device.build();
        }
    }

    /** The mediation settings read back from the platform config file. */
    public static class PlatformConfig {
        /**
         * These fields are public and unsynchronized; they are written through the setters and can
         * also be read or written directly.
         */
        public int kind;
        public int width;
        public List<Object> tags;
        public AdSettings settings;

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setTags(List<Object> tags) {
            this.tags = tags;
        }

        public void setSettings(AdSettings settings) {
            this.settings = settings;
        }
    }
}
