/*
 * Builds the protobuf bid request for one native ad slot. buildSlotRequest makes the impression
 * for a slot key, and buildAdRequest wraps an impression with a request id, timestamps, device,
 * app, user agent and SDK version taken from AdCache and DebugUtil. getInstance returns one shared
 * instance held in a nested holder class.
 */
package app.ads;

import android.content.Context;

import ads.AdsServer;

import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;

import sdk.service.AdCache;

public class AdRequestFactory {
    /**
     * appKey is stored as the request's rid, and reqTms is the build time in milliseconds. The
     * user agent is set through getDeviceBuilder after setDevice, so it is written into the device
     * entry of the request.
     */
    public AdsServer.RtbAdsRequest buildAdRequest(Context context, AdsServer.RtbAdsRequest.Impression impression, final String appKey) {
        final AdsServer.RtbAdsRequest.RtbAdsRequestBuilder requestBuilder = AdsServer.RtbAdsRequest.newBuilder();
        requestBuilder.setRid(appKey);
        requestBuilder.setReqId(DebugUtil.generateRequestId());
        requestBuilder.setReqTms(System.currentTimeMillis());
        requestBuilder.setSearchLimitTms(3000);
        requestBuilder.addImp(impression);
        requestBuilder.setDevice(AdCache.getDeviceManager().getDevice());
        requestBuilder.setApp(AdCache.getApp(context));
        requestBuilder.getDeviceBuilder().setUserAgent(DebugUtil.getUserAgent(context));
        requestBuilder.setHttpsRequired(true);
        requestBuilder.setSdkVersion(AdCache.getConfig().getSdkVersion());
        // If the class cannot be loaded, the flag is simply left unset. The inner catch keeps an
        // error thrown by the log call from escaping the build.
        try {
            // The WeChat SDK is only flagged when its factory class can be loaded
            Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
            requestBuilder.setWxLinkSupport(true);
        } catch (Throwable throwable) {
            try {
                AppLog.error("检查微信资源是否存在,出现异常: " + throwable);
            } catch (Throwable ignored) {
            }
        }
        return requestBuilder.build();
    }

    public AdsServer.RtbAdsRequest.Impression buildSlotRequest(String appKey) {
        AdsServer.RtbAdsRequest.Impression.ImpressionBuilder impressionBuilder = AdsServer.RtbAdsRequest.Impression.newBuilder();
        // The impression id is always 1 and the template id is fixed; the slot id is the same key
        // that buildAdRequest uses as rid.
        impressionBuilder.setId(1);
        impressionBuilder.addTemplateId(20005L);
        impressionBuilder.setAdslotId(appKey);
        impressionBuilder.addInventoryType(AdsServer.InventoryType.NATIVE);
        // The single CPM value is added as both the bid mode and the cost mode.
        AdsServer.BidMode bidMode = AdsServer.BidMode.CPM;
        impressionBuilder.addBidMode(bidMode);
        impressionBuilder.addCostMode(bidMode);
        return impressionBuilder.build();
    }

    /**
     * INSTANCE is created when the holder class is first used, so every getInstance call returns
     * the same object.
     */
    public static class InstanceHolder {
        public static final AdRequestFactory INSTANCE = new AdRequestFactory();

        public static AdRequestFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AdRequestFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public AdRequestFactory() {
    }
}
