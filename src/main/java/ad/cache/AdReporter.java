/*
 * Sends report lists to a URL in the background. reportAsync submits a task to the shared
 * executor, and that task builds a request from config, device data and the reports, encrypts its
 * bytes and posts the result as a single form field. A successful post clears the caller's report
 * list. Every failure path only writes a log entry, with nothing retried or rethrown.
 */
package ad.cache;

import android.content.Context;
import android.text.TextUtils;

import ads.AdRequest;
import ads.Platform;
import ads.AdsServer.BidMode;
import ads.sdk.util.AesUtil;
import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;
import device.DeviceInfo;
import sdk.service.AdCache;
import event.AdEvent;
import network.NetworkCallback;

import java.util.HashMap;
import java.util.List;

public class AdReporter {

    /**
     * Building and uploading run on the executor thread. Only an exception from submit itself,
     * such as a rejected task, is caught and logged here.
     */
    public static void reportAsync(final Context context, final int type, final String url, final String slotId, final List<Object> reports, String TAG) {
        try {
            final String TAGS = "聚合SDK->" + TAG;
            AdCache.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    AdRequest request = buildRequestData(context, type, slotId, reports, TAGS);
                    encryptAndUpload(request, url, TAGS, reports);
                }
            });
        } catch (Throwable throwable) {
            AppLog.e(TAG + "请求异常 : " + throwable.toString());

        }
    }

    /**
     * Only writes an error log with the aggregate prefix added to the tag.
     */
    public static void logAggregateReportFailure(Context context, AdEvent event, String tag) {
        String TAG = "聚合SDK->" + tag;
        AppLog.e(TAG + "上报失败,参数为空");
    }


    /**
     * Same as above, but the tag is used as given, without a prefix.
     */
    public static void logReportFailure(Context context, AdEvent event, String tag) {
        AppLog.e(tag + "上报失败,参数为空");
    }

    private static void encryptAndUpload(final AdRequest request, final String url, final String TAG, final List<Object> reports) {
        if (request != null) {
            // The serialized request bytes are encrypted together with the tag.
            byte[] debugBytes = request.toByteArray();
            String result = AesUtil.encryptBytes(debugBytes, TAG);
            AppLog.i(TAG + "请求数据 : " + request.toString() + " \n加密之后 = " + result);
            // An empty encryption result cancels the upload and logs it, with no retry.
            if (!TextUtils.isEmpty(result)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("tr", result);
                AdCache.getHttpClient().postReport(url, map, new NetworkCallback() {
                    @Override
                    public void onSuccess(byte[] body) {
                        AppLog.i(TAG + "上报成功 , req_id = " + request.getReqId() + " -> " + new String(body));
                        // Clears the caller-owned list so entries already reported are dropped.
                        // SplashAdLoader passes CopyOnWriteArrayList instances, so clearing them
                        // from this callback thread does not disturb readers on other threads.
                        if (reports != null) {
                            reports.clear();
                        }
                    }

                    @Override
                    public void onFailed(int code, String e) {
                        // A failed post only logs the error, so the report list keeps its entries.
                        AppLog.e(TAG + "上报失败 : " + e + " , req_id = " + request.getReqId());
                    }
                });
            } else {
                AppLog.e(TAG + "上报取消,加密失败");
            }
        } else {
            AppLog.e(TAG + "请求失败 : ");
        }
    }

    /**
     * Fills the builder step by step. If any step throws, the catch logs the error and the finally
     * block still returns builder.build(). That partial request is then encrypted and uploaded,
     * carrying only the fields set before the failure.
     */
    private static AdRequest buildRequestData(Context c, int type, String adunitId, List<Object> reports, String TAG) {
        AdRequest.Builder builder = AdRequest.newBuilder();
        try {
            builder.setSdkVersion(AdCache.getConfig().getSdkVersion());
            builder.setReqId(DebugUtil.generateRequestId());
            builder.setAppId(AdCache.getConfig().getAppId());
            builder.setPlacementId(adunitId);
            if (reports != null) {
                // The reports list is added through a raw List cast. A null list skips this step.
                builder.addAllAds((List) reports);
            }
            // Both the pricing model and the bid pricing model are fixed to CPM.
            builder.setPricingModel(BidMode.CPM);
            builder.setBidPricingModel(BidMode.CPM);
            builder.setNonce(DebugUtil.generateNonce(100));
            builder.setAppKey(AdCache.getConfig().getAppKey());
            builder.setRequestType(type);
            builder.setImei(DeviceInfo.imei);
            builder.setImeiEncoded(DeviceInfo.imeiEncoded);
            builder.setOaid(DeviceInfo.oaid);
            builder.setOaidEncoded(DeviceInfo.oaidEncoded);
            builder.setAndroidId(DeviceInfo.androidId);
            builder.setNetworkType(DebugUtil.getNetworkType(c));
            builder.setPublicIp(DeviceInfo.publicIp);
            builder.setMacAddress(DeviceInfo.macAddress);
            builder.setIpv6Address(DeviceInfo.ipv6Address);
            builder.setPlatform(Platform.Android);
            builder.setBrand(DeviceInfo.brand);
            builder.setModel(DeviceInfo.model);
            // A null Context throws here and takes the partial-build path described above.
            builder.setPackageName(c.getPackageName());
        } catch (Throwable throwable) {
            try {
                AppLog.e(TAG + "上报异常 : " + throwable.toString());
            } finally {
                return builder.build();
            }
        }
        return builder.build();
    }
}
