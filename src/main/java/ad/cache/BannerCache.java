/*
 * Serves banner ads for a slot from a process-wide pool when a usable one is there, and otherwise
 * runs a round that asks every channel in parallel and delivers the best result. loadBanner checks
 * the static pool first. fetchAds opens a round: it resets the per-instance lists and starts one
 * thread per channel plus a timer. The round closes when the timer fires or when onSourceFinished
 * has counted as many reports as there are channels, and both paths run the same timeout task. Any
 * delivered ad triggers requestCacheAsync, whose separate instance runs with cacheFlag true and
 * puts its results into the pool instead of the listener.
 */
package ad.cache;

import android.content.Context;

import ads.sdk.util.AppLog;

import config.LoaderConfig;
import loader.AdLoaderBase;
import model.CachedAd;
import error.AdError;
import channel.AdChannel;
import sdk.service.AdCache;
import info.AdInfo;
import listener.AdLoadListener;
import api.AdObject;
import callback.RequestCancelListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BannerCache extends AdLoaderBase {
    public ExecutorService executor;
    /**
     * Shared by every instance, refill loaders included. As a synchronizedList it locks single
     * calls, but iterating it needs a synchronized block on the list itself, as loadBanner does.
     */
    public static List<CachedAd> cachedBanners = Collections.synchronizedList(new ArrayList<>());
    /**
     * Channels that have reported in the current round; null means the round is closed and later
     * reports are ignored.
     */
    public List<AdChannel> loadedSources;
    public List<CachedAd> pendingAds;
    /**
     * Filled by the channels and sent through AdReporter at round end, each only when non-empty.
     */
    public List<Object> requestChannels;
    public List<Object> bidChannels;
    public Timer timeoutTimer;


    /**
     * Returns the live shared pool, not a copy.
     */
    public static List getCachedBanners() {
        return cachedBanners;
    }
    /**
     * 渠道load任务
     */
    class BannerLoadTask implements Runnable {
        private final BannerCache owner;
        private final AdChannel channel;
        private final Context context;
        private final AdInfo adInfo;
        private final List channels;
        /**
         * The same task for every channel of a round, handed back so that the last report can run
         * it.
         */
        private final TimerTask timeoutTask;
        private final boolean cacheFlag;

        BannerLoadTask(BannerCache owner, AdChannel channel, Context context, AdInfo adInfo, List channels, TimerTask timeoutTask, boolean cacheFlag) {
            this.owner = owner;
            this.channel = channel;
            this.context = context;
            this.adInfo = adInfo;
            this.channels = channels;
            this.timeoutTask = timeoutTask;
            this.cacheFlag = cacheFlag;
        }

        @Override
        public void run() {
            // The channel adds its answer to the owner's lists; the cancel callback reports back,
            // counting this channel as finished.
            this.channel.loadBanner(this.context, this.adInfo, new BannerLoadTask.BannerCancelCallback(this), owner.pendingAds, owner.requestChannels, owner.bidChannels);

        }

        /**
         * Bridges a channel's cancel back to the owner, so a cancelled channel still counts toward
         * closing the round.
         */
        private class BannerCancelCallback implements RequestCancelListener {

            private final BannerLoadTask loadTask;

            BannerCancelCallback(BannerLoadTask loadTask) {
                this.loadTask = loadTask;
            }

            @Override
            public void onCancel(String msg) {
                AppLog.error("Banner广告请求取消的渠道: " + this.loadTask.channel.getName() + ", msg : " + msg);
                BannerLoadTask.this.owner.onSourceFinished(this.loadTask.channel, this.loadTask.channels, this.loadTask.timeoutTask, "onCancel()");

            }
        }
    }
    /**
     * 发起banner广告位请求,优先使用缓存池中的广告
     */
    public void loadBanner(final Context context, final AdInfo adInfo, final List<AdChannel> channels,final AdLoadListener callback){
        // Without a listener nothing is loaded and no refill starts.
        if (callback != null) {
            int index = -1;
            if (cachedBanners == null){
                cachedBanners = Collections.synchronizedList(new ArrayList<>());
            }
            if (!cachedBanners.isEmpty()) {
                AppLog.info("Banner缓存池目前存在 " + cachedBanners.size() + " 条广告 : " + cachedBanners.toString());
                // The lock covers the scan and the removal, so two callers can't hand out the same
                // pooled ad; the listener runs while it is held.
                synchronized (cachedBanners) {
                    for (int i = 0; i < cachedBanners.size(); i++) {
                        CachedAd cacheAd = cachedBanners.get(i);
                        // First match wins: with pool [A slot1, B slot2, C slot2] and a slot2
                        // request, B is delivered and removed at i = 1, leaving [A, C].
                        if (cacheAd != null && cacheAd.getSlotId().equals(adInfo.getSlotId()) && cacheAd.isValid()) {
                            AdObject ad = cacheAd.getAdObject();
                            if (ad != null) {
                                AppLog.info("Banner缓存池存在该广告位,渠道: " + cacheAd.getChannel() + " ,报价: " + cacheAd.getPrice());
                                callback.onLoadSuccess(ad);
                                cachedBanners.remove(i);
                                index = i;
                                break;
                            }
                        }
                    }
                }
            }
            // index leaves -1 only on a pool hit, and the used entry is then replaced in the
            // background.
            if (index != -1) {
                //异步补充缓存池
                requestCacheAsync(context, adInfo, channels, callback);
            } else {
                AppLog.info("Banner缓存池没有该广告位,重新请求广告");
                fetchAds(context, adInfo, channels, callback, false);
            }
        } else {
            AppLog.error("listener为空,Banner广告无法回调");
        }
    }

    public final void fetchAds(final Context context, final AdInfo adInfo, final List<AdChannel> channels,
                          final AdLoadListener callback, final boolean cacheFlag) {

        try {
            // One thread per channel, so 3 channels give 3 threads. An empty list makes
            // newFixedThreadPool throw IllegalArgumentException, which lands in the catch below.
            // The local pool survives the round-end task nulling the field.
            ExecutorService pool = executor = Executors.newFixedThreadPool(channels.size());
            loadedSources = new ArrayList();
            pendingAds = new ArrayList();
            requestChannels = new ArrayList();
            bidChannels = new ArrayList();
            final Timer timer = timeoutTimer = new Timer();
            // Closes the round; it is run either by the timer or directly by onSourceFinished.
            final TimerTask timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    // Shares the monitor with onSourceFinished, so closing the round and counting
                    // a report can't interleave.
                    synchronized (BannerCache.this) {
                        if (loadedSources != null) {
                            loadedSources.clear();
                            loadedSources = null;
                        }
                    }
                    if (executor != null && !executor.isTerminated()) {
                        // Interrupts channel loads still running, whose results would miss this
                        // round.
                        executor.shutdownNow();
                        executor = null;
                    }
                    if (requestChannels != null && !requestChannels.isEmpty()) {
                        AdReporter.reportAsync(context, 40001, "https://sdk-track.example/union/req", adInfo.getSlotId(),requestChannels,"Banner->广告请求渠道列表->");
                    }
                    if (bidChannels != null && !bidChannels.isEmpty()) {
                        AdReporter.reportAsync(context, 40001, "https://sdk-track.example/union/bid", adInfo.getSlotId(),bidChannels,"Banner->广告出价渠道列表->");
                    }
                    // A refill round stores its results in the shared pool and never calls the
                    // listener.
                    if (cacheFlag){
                        saveToCache(context, 40001, pendingAds,cachedBanners, adInfo,"Banner缓存广告");
                    }else {
                        if (callback != null) {
                            if (pendingAds != null && !pendingAds.isEmpty()) {
                                // A null pick means no collected ad qualified, which ends in
                                // onFailed.
                                CachedAd cacheAd = selectBestAd(context, 40001, pendingAds, adInfo.getSlotId(), "Banner广告");//竞价结果
                                if (cacheAd != null) {
                                    callback.onLoadSuccess(cacheAd.getAdObject());
                                    requestCacheAsync(context, adInfo, channels, callback);

                                } else {
                                    callback.onFailed(AdError.getCode(), "未请求到有效广告");
                                }
                            } else {
                                callback.onFailed(AdError.getCode(), "所有渠道都未请求到有效广告");
                            }
                        } else {
                            AppLog.error("callback为空,Banner广告无法回调");
                        }
                    }
                }
            };
            // The delay is in milliseconds.
            timeoutTimer.schedule(timeoutTask, LoaderConfig.bannerTimeout);


            for (AdChannel obj: channels) {
                executor.submit(new BannerLoadTask(this, obj, context, adInfo, channels, timeoutTask,cacheFlag));
            }

            // Lets the submitted loads run but accepts no new ones.
            pool.shutdown();
        } catch (Throwable e) {
            // A refill round has no one waiting, so its failure is only logged.
            if (cacheFlag){
                AppLog.error("Banner请求缓存广告出现异常 : " + e.toString());
            }else {
                if (callback != null) {
                    callback.onFailed(AdError.getCode(), "Banner广告load异常 : " + e.toString());
                }
            }
        }
    }

    /**
     * Each call counts once, so a duplicate report counts twice. With channels [X, Y, Z], the
     * third report brings the size to 3 and closes the round early. After either path has closed
     * the round, loadedSources is null and calls do nothing.
     */
    public final synchronized void onSourceFinished(AdChannel channelObj, List<AdChannel> channels, TimerTask timeoutTask, String cb) {
        try {
            if (this.loadedSources != null) {
                this.loadedSources.add(channelObj);
                if (this.loadedSources.size() == channels.size()) {
                    AppLog.info("Banner->" + cb + "->所有渠道已请求完成,开始处理竞价");
                    this.loadedSources.clear();
                    this.loadedSources = null;
                    if (this.timeoutTimer != null) {
                        this.timeoutTimer.cancel();
                        this.timeoutTimer = null;
                    }
                    // TimerTask.cancel returns true only if the task was scheduled and has not yet
                    // run, so the round-end work runs here only when the timer hasn't already run
                    // it.
                    if (timeoutTask != null && timeoutTask.cancel()) {
                        // Runs with this monitor held; the task's own synchronized block re-enters
                        // it.
                        timeoutTask.run();
                    }
                }
            }
        } catch (Throwable e) {
            // Failures, including those from the task run above, are only logged.
            AppLog.error(cb + "->Banner->onLoadFinish->异常 : " + e.toString());
        }
    }
    /**
     * 异步请求广告并放入缓存池
     */
    public final void requestCacheAsync(final Context context, final AdInfo adInfo, final List<AdChannel> channelList, final AdLoadListener callback) {
        // Runs on the shared AdCache executor, on a loader of its own so that this one's next
        // round keeps its fields; with cacheFlag true the callback is never invoked for this round.
        AdCache.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                AppLog.error("===========Banner->开始异步请求缓存广告===========");
                new BannerCache().fetchAds(context, adInfo, channelList, callback, true);
            }
        });
    }

}
