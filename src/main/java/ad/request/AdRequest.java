/*
 * Runs an ad request in the background and delivers the parsed ads to an AdCallback. requestAd
 * stores the listener in the shared callback field and submits a RequestTask to the AdCache
 * executor. That task builds the protobuf request, picks an endpoint from the configured
 * environment and posts it through the AdCache HTTP client. A successful reply goes back to the
 * executor and is parsed by handleResponse, which gathers the first ad of each seat and posts
 * onAdLoaded to the main handler. Parse and validation failures go through reportFailure, while
 * network failures call the listener directly.
 */
package ad.request;

import android.content.Context;
import android.os.Handler;

import callback.AdCallback;
import error.AdError;
import event.AdEvent;
import app.ads.AdRequestFactory;
import app.ads.action.AdLogger;
import network.NetworkCallback;
import ads.AdsServer.RtbAdsRequest;
import ads.AdsServer.RtbAdsResponse;
import ads.AdsServer.RtbAdsResponseInfo;
import ad.cache.AdReporter;
import sdk.service.AdCache;
import ads.sdk.util.AdPrefs;
import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;

import com.google.protobuf.GeneratedMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply only the log tag; request building, networking and parsing are shared here.
 */
public abstract class AdRequest {

    /**
     * Read when the response arrives rather than captured per request, so a later requestAd call
     * replaces the listener that an earlier pending request reports to; when null, results are
     * only logged.
     */
    public AdCallback callback;

    public abstract String getLogTag();

    /**
     * Sets the global context and initialises the HTTP client only when no global context exists
     * yet; otherwise the passed context is not used here.
     */
    public AdRequest(Context context) {

        if (AdCache.getConfig().getContext() == null) {
            AppLog.warn("=========全局上下文为空,重新设定上下文========");
            AdCache.getConfig().setContext(context);

            AdCache.getHttpClient().init(context);
        }
    }

    /**
     * get adCallback listener
     */
    public static AdCallback getListener(AdRequest adRequest) {
        return adRequest.callback;
    }

    /**
     * Called from ResponseDelivery on the executor, so handleResponse and any reportFailure it
     * triggers run on that thread.
     */
    public static void dispatchResponse(AdRequest adRequest, Context context, byte[] bytes) {
        adRequest.handleResponse(context, bytes);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Click and exposure reports differ only in the AdReporter method and the label built from the
     * fixed platform prefix plus the given type string.
     */
    public static void reportClick(Context context, AdEvent adEvent, String datetimeProtoTypes) {
        AdReporter.logReportFailure(context, adEvent, "示例平台->" + datetimeProtoTypes + "点击事件->");
    }

    public static void reportExposure(Context context, AdEvent adEvent, String datetimeProtoTypes) {
        AdReporter.logAggregateReportFailure(context, adEvent, "示例平台->" + datetimeProtoTypes + "曝光事件->");
    }

    /**
     * handleResponse checks this for null before posting onAdLoaded.
     */
    public Handler getHandler() {
        return AdCache.getMainHandler();
    }

    /**
     * Returns at once; the listener is stored before submitting because the task and its callbacks
     * read the callback field later.
     */
    public void requestAd(final Context context, final RtbAdsRequest.Impression imp, final String appId, AdCallback listener) {
        this.callback = listener;
        // perform request logic
        AdCache.getExecutor().submit(new RequestTask(this, context, imp, appId));
    }

    private class RequestTask implements Runnable {
        final AdRequest adRequest;
        final Context context;
        final RtbAdsRequest.Impression imp;
        final
                String appId;

        RequestTask(AdRequest adRequest, Context context, RtbAdsRequest.Impression imp, String appId) {
            this.adRequest = adRequest;
            this.context = context;
            this.imp = imp;
            this.appId = appId;
        }

        @Override
        public void run() {

            // Counted before the request is built, so requests that fail later still add to it,
            // whereas the success count in handleResponse only grows for status 0 replies with a
            // non-empty info list.
            AdPrefs.incrementRequestCount(context);

            // step one:获取封装好的ad请求的 protobuf对象
            GeneratedMessage request = AdRequestFactory.getInstance().buildAdRequest(context, imp, appId);
            AppLog.debug(adRequest.getLogTag() + "请求数据 : " + request.toString());

            // step two:联网获取响应数据
            String url = "https://api.example/adSDK";
            // Starts from the production endpoint; DEBUG and PRE_RELEASE switch to their own
            // hosts, and any other value keeps the default.
            int currentEnv = AdCache.getConfig().getEnvironment();
            if (currentEnv == com.bririvan.sdk.config.Environment.DEBUG.getValue()) {
                url = "https://sandbox-api.example/adSDK";
            } else if (currentEnv == com.bririvan.sdk.config.Environment.PRE_RELEASE.getValue()) {
                url = "https://dev-api.example/adSDK";
            }
            // The callback keeps this task so the reply can reach the request and context it came
            // from.
            AdCache.getHttpClient().post(url, request.toByteArray(), new ResponseCallback(this));
        }

        private class ResponseCallback implements NetworkCallback {

            final RequestTask requestTask;

            ResponseCallback(RequestTask requestTask) {
                this.requestTask = requestTask;
            }

            @Override
            public void onSuccess(byte[] bytes) {
                // Parsing is handed to the executor instead of running inside the HTTP client's
                // callback.
                AdCache.getExecutor().submit(new ResponseDelivery(this, bytes));
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // step three:操作响应结果
                AdCallback listener = getListener(requestTask.adRequest);
                if (listener != null) {
                    listener.onFailed(errorCode, message);
                }
            }

            private class ResponseDelivery implements Runnable {
                final ResponseCallback responseCallback;
                final byte[] bytes;

                ResponseDelivery(ResponseCallback responseCallback, byte[] bytes) {
                    this.responseCallback = responseCallback;
                    this.bytes = bytes;
                }

                @Override
                public void run() {
                    dispatchResponse(requestTask.adRequest, requestTask.context, bytes);
                }
            }
        }
    }

    /**
     * Only status 0 with at least one info counts as a bid, and only the first info is used.
     */
    public final void handleResponse(final Context context, byte[] bytes) {
        if (bytes == null) {
            reportFailure("请求失败，未请求到广告数据");
            return;
        }
        try {
            final List<RtbAdsResponseInfo.Seat.Ad> adList = new ArrayList<>();
            RtbAdsResponse response = RtbAdsResponse.parseFrom(bytes);
            AppLog.info(getLogTag() + "请求完成：" + response.toString());
            if (response.getStatus() == 0) {
                List<RtbAdsResponseInfo> adsList = response.getInfoList();
                if (adsList != null && !adsList.isEmpty()) {
                    AdPrefs.incrementRequestSuccessCount(context);
                    final RtbAdsResponseInfo info = adsList.get(0);
                    if (info != null) {
                        List<RtbAdsResponseInfo.Seat> seatList = info.getSeatList();
                        if (seatList == null || seatList.isEmpty()) {
                            reportFailure("未请求到有效的广告资源位，请稍后再试");
                            return;
                        }
                        // Takes only the first ad of each seat and skips empty seats or a null
                        // first ad: seats [a1, a2], [] and [c1] give adList [a1, c1] plus a
                        // warning for seat 2.
                        for (int i = 0; i < seatList.size(); i++) {
                            List<RtbAdsResponseInfo.Seat.Ad> adsList1 = seatList.get(i).getAdList();
                            if (adsList1 == null || adsList1.isEmpty()) {
                                AppLog.warn("Seat集合中,第 " + (i + 1) + " 条Ad广告集合为空");
                            } else {
                                RtbAdsResponseInfo.Seat.Ad ad = adsList1.get(0);
                                if (ad == null) {
                                    AppLog.warn("Ad广告列表中,第 1 条广告为空");
                                } else {
                                    adList.add(ad);
                                    if (AdCache.getConfig().getEnvironment() == com.bririvan.sdk.config.Environment.PRE_RELEASE.getValue()) {
                                        DebugUtil.showDebugMessage(context, "素材ID = " + ad.getMaterialId());
                                    }
                                }
                            }
                        }
                        // With no listener the parsed ads are dropped and only a warning is
                        // logged.
                        if (callback != null) {
                            if (!adList.isEmpty()) {
                                if (getHandler() == null) {
                                    reportFailure("Handler获取失败,广告回调失败");
                                    return;
                                }

                                // step three:操作响应结果
                                getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getListener(AdRequest.this).onAdLoaded(adList, info.getPages());
                                    }
                                });
                            } else {
                                reportFailure("未请求到有效的广告信息，请稍后再试");
                            }
                        } else {
                            AppLog.warn("广告请求回调Callback为null,无法回调请求结果");
                        }
                    } else {
                        reportFailure("请求到的广告数据为空");
                    }
                } else {
                    reportFailure("未请求到有效的广告，请稍后再试");
                }
            } else {
                reportFailure("当前不出价，不展示数据");
            }
        } catch (Throwable throwable) {
            reportFailure("数据解析异常：" + throwable);
        }
    }

    /**
     * Logs through AdLogger with the subclass tag and, when a listener is set, reports
     * AdError.getCode() with the same message.
     */
    public final void reportFailure(String message) {
        AdLogger.logError(getLogTag() + message);
        if (callback != null) {
            callback.onFailed(AdError.getCode(), message);
        }
    }
}
