/*
 * Sends ad tracking pings over HTTP GET for impressions, clicks, deeplink results, bid win or loss
 * notices and download status, and hands install completion to InstallTracker. The URLs come from
 * lists on an Ad or are passed in. Most methods first replace placeholders such as {PRICE} or
 * click coordinates in each URL, then call the shared HTTP client from AdCache. Reports built from
 * lists run their loop as a task on AdCache's executor. Every network callback only logs the
 * outcome and nothing is retried, while show count, click count and fill delay are stored through
 * AdPrefs before any request.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import ad.model.AdClick;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack;

import ads.sdk.util.AdPrefs;
import ads.sdk.util.AesUtil;
import ads.sdk.util.AppLog;

import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.install.InstallTracker;

import java.util.List;

import network.NetworkCallback;

import sdk.service.AdCache;

public class AdEventReporter {
    /**
     * Latency is the time since startTime, so a startTime taken 350 ms earlier logs and stores
     * 350. The counters are updated even when ad is null, and pings go out only for a non-null ad
     * with a non-empty impression list.
     */
    public static void reportExposure(Context context, long startTime, final Ad ad, final String tag) {
        long delay = System.currentTimeMillis() - startTime;
        AppLog.info(tag + "广告曝光延迟: " + delay + "ms");
        AdPrefs.incrementShowCount(context);
        AdPrefs.addFillDelayTime(context, delay);
        if (ad != null) {
            final List<String> urls = ad.getImpressionTrackingUrlList();
            if (urls != null && !urls.isEmpty()) {
                // The loop runs later on an executor thread and reads the captured list there. An
                // empty entry is logged with its index and skipped, and the loop goes on to the
                // next one.
                AdCache.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < urls.size(); i++) {
                            String url = (String) urls.get(i);
                            if (!TextUtils.isEmpty(url)) {
                                // {PRICE} becomes the text of the bid price encrypted by AesUtil.
                                // Every occurrence is replaced, and a URL without the placeholder
                                // is sent unchanged.
                                String replaced = url.replace("{PRICE}", AesUtil.encrypt(ad.getBidPrice() + ""));
                                AdCache.getHttpClient().get(replaced, new NetworkCallback() {
                                    @Override
                                    public void onSuccess(byte[] data) {
                                        AppLog.debug(tag + "广告曝光事件上报成功 : " + new String(data));
                                    }

                                    @Override
                                    public void onFailed(int code, String message) {
                                        AppLog.error(tag + "广告曝光事件上报失败 : " + message);
                                    }
                                });
                            } else {
                                AppLog.error(tag + "广告曝光事件上报时,第" + i + "条url链接为空,取消上报");
                            }
                        }
                    }
                });
                // Returning here keeps the empty-list error below for the case where there is
                // nothing to send.
                return;
            }
            AppLog.error(tag + "广告曝光事件的链接为空,无需上报");
        }
    }

    /**
     * Sends __MCTR__ as 1; reportClickDefault takes the same path with 0.
     */
    public static void reportClick(Context context, Ad ad, AdClick adClick, String tag) {
        reportClickInternal(context, ad, adClick, tag, 1);
    }

    public static void reportClickDefault(Context context, Ad ad, AdClick adClick, String tag) {
        reportClickInternal(context, ad, adClick, tag, 0);
    }

    /**
     * The click count goes up before the null check, so a click is counted even when ad or adClick
     * is null and no ping is sent.
     */
    public static void reportClickInternal(Context context, Ad ad, final AdClick adClick, final String tag, final int clickType) {
        AdPrefs.incrementClickCount(context);
        if (ad == null || adClick == null) {
            return;
        }
        final List<String> urls = ad.getClickTrackingUrlList();
        if (urls != null && !urls.isEmpty()) {
            AdCache.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < urls.size(); i++) {
                        String url = (String) urls.get(i);
                        if (!TextUtils.isEmpty(url)) {
                            // {DOWN_*} and {UP_*} take the parent-relative getters and {R_*} the
                            // screen getters. {WIDTH} and {HEIGHT} take the view size, {SLD} the
                            // slide state, and __MCTR__ the clickType as text, for example "1"
                            // from reportClick.
                            String replaced = url.replace("{DOWN_X}", adClick.getDownParentX()).replace("{DOWN_Y}", adClick.getDownParentY()).replace("{UP_X}", adClick.getUpParentX()).replace("{UP_Y}", adClick.getUpParentY()).replace("{WIDTH}", adClick.getViewWidth()).replace("{HEIGHT}", adClick.getViewHeight()).replace("{R_DOWN_X}", adClick.getDownScreenX()).replace("{R_DOWN_Y}", adClick.getDownScreenY()).replace("{R_UP_X}", adClick.getUpScreenX()).replace("{R_UP_Y}", adClick.getUpScreenY()).replace("{SLD}", adClick.getSlideState()).replace("__MCTR__", clickType + "");
                            AdCache.getHttpClient().get(replaced, new NetworkCallback() {
                                @Override
                                public void onSuccess(byte[] data) {
                                    AppLog.debug(tag + "广告点击事件上报成功 : " + new String(data));
                                }

                                @Override
                                public void onFailed(int code, String message) {
                                    AppLog.error(tag + "广告点击事件上报失败 : " + message);
                                }
                            });
                        } else {
                            AppLog.error(tag + "广告点击事件上报时,第" + i + "条url链接为空,取消上报");
                        }
                    }
                }
            });
            return;
        }
        AppLog.error(tag + "广告点击事件的链接为空,无需上报");
    }

    /**
     * backgroundTime picks the mode. At zero or below, every non-empty URL is sent with
     * {DP_RESULT} and {DP_REASON} filled, so result 1 gives "1". Above zero, only URLs containing
     * the tracking host checked below are sent, with {__OPEN_APP_TS__} also filled, and any other
     * URL is skipped without a log.
     */
    public static void reportDeeplink(Ad ad, int result, String reason, long backgroundTime) {
        if (ad != null) {
            final List<String> urls = ad.getDpTrackingUrlList();
            if (urls != null && !urls.isEmpty()) {
                AdCache.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < urls.size(); i++) {
                            String url = (String) urls.get(i);
                            if (!TextUtils.isEmpty(url)) {
                                String replaced = url.replace("{DP_RESULT}", result + "").replace("{DP_REASON}", reason);
                                if (backgroundTime <= 0) {
                                    AdCache.getHttpClient().get(replaced, new NetworkCallback() {
                                        @Override
                                        public void onSuccess(byte[] data) {
                                            AppLog.debug("示例->Deeplink点击事件上报成功 : " + new String(data));
                                        }

                                        @Override
                                        public void onFailed(int code, String message) {
                                            AppLog.error("示例->Deeplink点击事件上报失败 : " + message);
                                        }
                                    });
                                } else if (url.contains("adx-track.tracker.example")) {
                                    // The background timestamp is only sent to the own tracking host
                                    String withTime = replaced.replace("{__OPEN_APP_TS__}", backgroundTime + "");
                                    AdCache.getHttpClient().get(withTime, new NetworkCallback() {
                                        @Override
                                        public void onSuccess(byte[] data) {
                                            AppLog.debug("示例->Deeplink事件上报切后台时间成功 : " + new String(data));
                                        }

                                        @Override
                                        public void onFailed(int code, String message) {
                                            AppLog.error("示例->Deeplink事件上报切后台时间失败 : " + message);
                                        }
                                    });
                                }
                            } else {
                                AppLog.error("示例->Deeplink事件上报时,第" + i + "条url链接为空,取消上报");
                            }
                        }
                    }
                });
                return;
            }
            AppLog.error("示例->Deeplink事件上报的链接为空,无需上报");
        }
    }

    /**
     * Only the first event track of type 6 is used: its URL list goes to a new InstallTracker, and
     * the search stops there even when that list is empty. A non-empty track list with no type 6
     * entry returns without a log, and a null context or ad does nothing.
     */
    public static void reportInstallComplete(Context context, Ad ad) {
        if (context != null && ad != null) {
            List<EventTrack> eventTracks = ad.getEventTrackList();
            if (eventTracks != null && !eventTracks.isEmpty()) {
                for (int i = 0; i < eventTracks.size(); i++) {
                    EventTrack eventTrack = eventTracks.get(i);
                    // Type 6 carries the install-complete URLs
                    if (eventTrack != null && eventTrack.getType() == 6) {
                        List<String> urls = eventTrack.getUrlList();
                        if (urls != null && !urls.isEmpty()) {
                            // The new InstallTracker is not stored here.
                            new InstallTracker(context, ad, urls);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            AppLog.error("示例->安装完成->上报失败,EventTrack为空");
        }
    }

    /**
     * Sends each URL exactly as given, with no placeholder replacement; a null or empty list
     * returns without a log.
     */
    public static void reportInstallCompleteUrls(final List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        AdCache.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < urls.size(); i++) {
                    String url = (String) urls.get(i);
                    if (!TextUtils.isEmpty(url)) {
                        AdCache.getHttpClient().get(url, new NetworkCallback() {
                            @Override
                            public void onSuccess(byte[] data) {
                                AppLog.debug("示例->安装完成->上报成功 : " + new String(data));
                            }

                            @Override
                            public void onFailed(int code, String message) {
                                AppLog.error("示例->安装完成->上报失败 : " + message);
                            }
                        });
                    } else {
                        AppLog.error("示例->安装完成->上报时,第" + i + "条url链接为空,取消上报");
                    }
                }
            }
        });
    }

    /**
     * Each URL goes through reportBidResult with success true and no bidding code, so {ERROR_CODE}
     * is left in win notices as it is.
     */
    public static void reportBidSuccess(final List<String> urls, final long price, final String tag) {
        if (urls != null && !urls.isEmpty()) {
            AdCache.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < urls.size(); i++) {
                        // Whether an entry is null or empty is checked inside reportBidEvent,
                        // which logs and skips it.
                        AdEventReporter.reportBidResult((String) urls.get(i), price, true, null, tag);
                    }
                }
            });
            return;
        }
        AppLog.error(tag + "竞价成功事件上报的链接为空,无需上报");
    }

    /**
     * A loss notice uses the same path as a win, with success false and biddingCode available to
     * fill {ERROR_CODE}.
     */
    public static void reportBidFailure(String url, long price, DMAdBiddingCode biddingCode, String tag) {
        reportBidEvent(url, price, false, biddingCode, tag);
    }

    public static void reportBidResult(String url, long price, boolean success, DMAdBiddingCode biddingCode, String tag) {
        reportBidEvent(url, price, success, biddingCode, tag);
    }

    /**
     * A single URL is handed straight to the HTTP client from the caller's thread, without the
     * executor. The log prefix says win or loss according to success.
     */
    public static void reportBidEvent(String url, long price, boolean success, DMAdBiddingCode biddingCode, String tag) {
        final String prefix = tag + (success ? "竞价成功事件->" : "竞价失败事件->");
        if (!TextUtils.isEmpty(url)) {
            // {PRICE} is encrypted the same way as in reportExposure. {ERROR_CODE} is replaced
            // only when a code is given, so a code of 2 puts "2" in its place.
            String replaced = url.replace("{PRICE}", AesUtil.encrypt(price + ""));
            if (biddingCode != null) {
                replaced = replaced.replace("{ERROR_CODE}", biddingCode.getCode() + "");
            }
            AdCache.getHttpClient().get(replaced, new NetworkCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    AppLog.debug(prefix + "上报成功 : " + new String(data));
                }

                @Override
                public void onFailed(int code, String message) {
                    AppLog.error(prefix + "上报失败 : " + message);
                }
            });
            return;
        }
        AppLog.error(prefix + "上报时,url链接为空,取消上报");
    }

    /**
     * type selects both the event-track type to match and the log label: 4 is labelled as download
     * start and 5 as download complete. Any other type gets an empty label but is still matched
     * and reported.
     */
    public static void reportDownloadStatus(final Ad ad, final int type) {
        String status;
        if (ad != null) {
            if (type == 4) {
                status = "开始下载";
            } else {
                status = type == 5 ? "下载完成" : "";
            }
            final String statusName = status;
            final List<EventTrack> eventTracks = ad.getEventTrackList();
            if (eventTracks != null && !eventTracks.isEmpty()) {
                AdCache.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike reportInstallComplete, every track whose type matches is
                        // reported, not just the first, and each non-empty URL in it is sent
                        // unchanged.
                        for (int i = 0; i < eventTracks.size(); i++) {
                            EventTrack eventTrack = (EventTrack) eventTracks.get(i);
                            if (eventTrack != null && eventTrack.getType() == type) {
                                List<String> urls = eventTrack.getUrlList();
                                if (urls != null && !urls.isEmpty()) {
                                    for (int j = 0; j < urls.size(); j++) {
                                        String url = urls.get(j);
                                        if (!TextUtils.isEmpty(url)) {
                                            AdCache.getHttpClient().get(url, new NetworkCallback() {
                                                @Override
                                                public void onSuccess(byte[] data) {
                                                    AppLog.debug("示例->" + statusName + "->上报成功 : " + new String(data));
                                                }

                                                @Override
                                                public void onFailed(int code, String message) {
                                                    AppLog.error("示例->" + statusName + "->上报失败 : " + message);
                                                }
                                            });
                                        } else {
                                            AppLog.error("示例->" + statusName + "->上报时,第" + j + "条url链接为空,取消上报");
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                return;
            }
            AppLog.error(statusName + "->上报失败,EventTrack为空");
        }
    }
}
