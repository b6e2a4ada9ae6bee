package sdk.service;

import android.content.Context;

import ads.AdRequestLog;
import ads.ErrorCode;
import ads.HeartbeatRequest;
import ads.HeartbeatResponse;
import ads.Stats;
import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;

import com.google.protobuf.GeneratedMessage;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sdk.config.SdkConfig;
import network.NetworkCallback;
import sdk.net.SuccessCallback;

public class HeartbeatManager {
    /**
     * These stats go out with every heartbeat until one gets an OK response, which clears them.
     */
    public Stats lastRequest = null;
    public List<Integer> pendingIds;
    /**
     * restartHeartbeatTimer schedules beats only while this flag is true.
     */
    public static boolean isForeground;
    public static Context appContext;

    public HeartbeatManager() {
    }

    public static class InstanceHolder {
        public final static HeartbeatManager INSTANCE = new HeartbeatManager();

        public static HeartbeatManager getInstance() {
            return INSTANCE;
        }
    }

    public static HeartbeatManager getInstance() {
        return HeartbeatManager.InstanceHolder.getInstance();
    }

    public void restartHeartbeatTimer() {
        try{
            if (isForeground) {
                // The executor is reset before scheduling. The first beat fires one interval after
                // the restart, then once every interval.
                AdCache.resetHeartbeatExecutor();
                AppLog.info("===应用切到前台,重启Acme心跳定时任务===");
                long interval = SdkConfig.heartbeatIntervalMs;
                AdCache.getHeartbeatExecutor().scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        // Timer beats send no request infos and no callback. An exception escaping
                        // run() would cancel the rest of this schedule, so errors must stay inside
                        // sendHeartbeat.
                        sendHeartbeat(null, null);
                    }
                }, interval, interval, TimeUnit.MILLISECONDS);
            }
        }catch (Throwable e){
            AppLog.error("心跳定时任务重启异常 : " + e);
        }


    }

    /**
     * 直接请求心跳
     */
    public final void sendHeartbeat(List<AdRequestLog.RequestInfo> lastRequestInfos, SuccessCallback callback) {
        // A missing context is fetched from AdCache and kept for later beats. Without one, the
        // heartbeat is dropped.
        if (appContext == null) {
            appContext = AdCache.getConfig().getContext();
            AppLog.error("发送心跳失败,Context为空: " + (appContext == null));
        }
        if (appContext == null) {
            AppLog.error("发送心跳失败,Context为空");
            return;
        }
        try {
            // One timestamp feeds both the generated app id and the timestamp field.
            long ts = System.currentTimeMillis();
            String appid = DebugUtil.createAppId(ts);
            String deviceOaid = DebugUtil.getOaid();

            HeartbeatRequest.Builder builder = HeartbeatRequest.newBuilder();
            builder.setSdkVersion(AdCache.getConfig().getSdkVersion());
            builder.setMediaId(AdCache.getConfig().getMediaId());
            builder.setDeviceInfo(AdCache.getDeviceManager().getDevice());
            builder.setOaid(deviceOaid);
            builder.setDeviceId(AdCache.getDeviceManager().getDeviceId());
            builder.setAppName(AdCache.getAppName(appContext));
            builder.setAppVersion(AdCache.getAppVersion(appContext));
            if (lastRequestInfos != null) {
                builder.addAllRequestInfos(lastRequestInfos);
            }
            if (lastRequest != null) {
                builder.setStats(lastRequest);
            }
            builder.setAppId(appid);
            builder.setTimestamp(ts);
            // Pending ids are cleared once copied into the request, before the post. They are
            // therefore sent at most once, even if the request fails.
            if (pendingIds != null && !pendingIds.isEmpty()) {
                builder.addAllPendingIds(pendingIds);
                pendingIds.clear();
            }

            AppLog.debug("心跳请求数据 : " + builder);
            final SuccessCallback cb = callback;
            GeneratedMessage request = builder.build();
            AdCache.getHttpClient().post("https://service.example/heartbeat", request.toByteArray(), new NetworkCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    try {
                        HeartbeatResponse response = HeartbeatResponse.parseFrom(data);
                        AppLog.debug("心跳请求成功 : " + response);
                        if (response.getStatus() == ErrorCode.OK) {
                            // The callback runs only on an OK status. Transport failures and other
                            // statuses never call it.
                            if (cb != null) {
                                cb.onSuccess();
                            }
                            if (lastRequest != null) {
                                lastRequest = null;
                            }
                        } else {
                            AppLog.error("心跳请求失败,msg : " + response.getMsg());
                        }
                    } catch (Throwable e) {
                        AppLog.error("心跳数据解析异常 : " + e);
                    }
                }

                @Override
                public void onFailed(int statusCode, String message) {
                    AppLog.error("心跳请求失败:" + statusCode + ", msg : " + message);
                }
            });
        } catch (Throwable e) {
            AppLog.error("心跳上报异常 : " + e);
        }
    }

    /**
     * 异步请求
     */
    public void sendHeartbeatAsync(List<AdRequestLog.RequestInfo> lastRequestInfos, SuccessCallback callback) {
        // The heartbeat is built and posted on AdCache's general executor rather than on the
        // caller's thread.
        AdCache.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                sendHeartbeat(lastRequestInfos, callback);
            }
        });
    }

}
