/*
 * Serves interstitial ads per slot from a process-wide pool of cached ads, and otherwise runs a
 * timed round of parallel requests across all given channels. loadWithCache takes a matching valid
 * entry out of the pool and hands it to the listener. If there is none, loadAds submits one
 * LoadTask per channel to a fresh thread pool and schedules a timer task that ends the round. The
 * round ends when the timer fires, or earlier when onLoadFinish has counted every channel and runs
 * that task itself; the task reports the request and bid lists, then either stores the results in
 * the pool or gives the best ad to the listener. After an ad is served, loadAsync starts a cache
 * round on a separate loader to top up the pool.
 */
package ad.cache;

import android.content.Context;

import ads.sdk.util.AppLog;

import loader.AdLoaderBase;
import config.LoaderConfig;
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

public class InterstitialAdLoader extends AdLoaderBase {

    /**
     * Static, so every loader instance shares it. It is a synchronized list, but the scan below
     * still locks it explicitly, because get and remove by index must not interleave with changes
     * from other threads.
     */
    private static List<CachedAd> cachePool = Collections.synchronizedList(new ArrayList<CachedAd>());

    /**
     * Returns without any callback when the listener is null. When an entry is found,
     * onLoadSuccess runs on the caller's thread while the pool lock is held.
     */
    public void loadWithCache(Context context, AdInfo adInfo, List<AdChannel> adChannelList, AdLoadListener adLoadListener) {
        if (adLoadListener == null) {
            AppLog.error("listener为空,插屏广告无法回调");
            return;
        }
        // Stays -1 unless an entry was taken from the pool, and decides below between a refill and
        // a fresh round.
        int addPosition = -1;
        if (cachePool == null) {
            cachePool = Collections.synchronizedList(new ArrayList<CachedAd>());
        }
        if (!cachePool.isEmpty()) {
            AppLog.info("插屏缓存池目前存在 " + cachePool.size() + " 条广告 : " + cachePool.toString());
            synchronized (cachePool) {
                for (int i = 0; i < cachePool.size(); i++) { //选择相同广告位在缓存中寻找是否有符合要求的广告
                    CachedAd cachedAd = cachePool.get(i);
                    // The first entry whose slot id equals the requested one, whose isValid holds
                    // and whose ad object is non-null is served. With matches at index 1 and 3,
                    // index 1 is served and index 3 stays for a later call.
                    if (cachedAd != null && cachedAd.getSlotId().equals(adInfo.getSlotId()) && cachedAd.isValid()) {
                        AdObject force = cachedAd.getAdObject();
                        if (force != null) {
                            addPosition = i;
                            // Removing the entry before the callback keeps the same cached ad from
                            // being handed out twice. The break right after keeps the loop from
                            // using indices that the removal has shifted.
                            cachePool.remove(i);
                            AppLog.info("插屏缓存池存在该广告位,渠道: " +
                                    cachedAd.getChannel() + " ,报价: " +
                                    cachedAd.getPrice());
                            adLoadListener.onLoadSuccess(force);
                            break;
                        }
                    }
                }
            }
        }
        if (addPosition != -1) { // 在缓存池中存在广告的时候就会使用缓存中的该广告
            // The served entry has already left the pool, and a background cache request is
            // started to replace it.
            loadAsync(context, adInfo, adChannelList, adLoadListener);
        } else { // 在缓存池中没有找到广告的时候就会重新发起广告请求
            AppLog.info("插屏缓存池没有该广告位,重新请求广告");
            // isCacheAd is false here, so the round's result goes to the listener instead of into
            // the pool.
            loadAds(context, adInfo, adChannelList, adLoadListener, false);
        }
    }


    /**
     * These fields belong to the current round. loadAds replaces them on each call, and the
     * channel tasks and the timer task read them through this instance.
     */
    private List<AdChannel> finishedChannels;
    private List<CachedAd> adList;
    private List<Object> requestChannels = null;    //广告请求渠道列表
    private List<Object> bidChannels = null;        //广告出价渠道列表
    private Timer timer;                            //定时器对象
    private ExecutorService executor;

    private void loadAds(Context context, AdInfo adInfo, List<AdChannel> adChannelList, AdLoadListener adLoadListener, boolean isCacheAd) {
        try {
            // One thread per channel, so all channels load at once. An empty channel list makes
            // newFixedThreadPool throw IllegalArgumentException, which the catch below turns into
            // onFailed for a normal round. The local alias lets the shutdown at the end reach this
            // round's pool even after the timer task has cleared the field.
            ExecutorService pool = executor = Executors.newFixedThreadPool(adChannelList.size());
            finishedChannels = new ArrayList<>();
            adList = new ArrayList<>();
            requestChannels = new ArrayList<>();
            bidChannels = new ArrayList<>();

            // The task cancels its own timer through this local, because onLoadFinish may set the
            // field to null.
            Timer roundTimer = timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    roundTimer.cancel();
                    // Takes the same lock as the synchronized onLoadFinish, so after this block a
                    // late channel report finds null and stops counting.
                    synchronized (InterstitialAdLoader.this) {
                        if (finishedChannels != null) {
                            finishedChannels.clear();
                            finishedChannels = null;
                        }
                    }
                    if (executor != null && !executor.isTerminated()) {
                        // shutdownNow interrupts channel loads that are still running, so nothing
                        // they would add after this point is collected in time.
                        executor.shutdownNow();
                        executor = null;
                    }
                    //汇报渠道请求和出价情况
                    if (requestChannels != null && !requestChannels.isEmpty()) {
                        AdReporter.reportAsync(context, 50001, "https://u-sdk-track.example/union/req", adInfo.getSlotId(), requestChannels, "插屏->广告请求渠道列表->");
                    }
                    if (bidChannels != null && !bidChannels.isEmpty()) {
                        AdReporter.reportAsync(context, 50001, "https://u-sdk-track.example/union/bid", adInfo.getSlotId(), bidChannels, "插屏->广告出价渠道列表->");
                    }
                    if (isCacheAd) {
                        // In a cache round the collected ads go into the shared pool and no
                        // listener is called.
                        saveToCache(context, 50001, adList, cachePool, adInfo, "插屏缓存广告");
                    } else {
                        if (adLoadListener != null) {
                            if (adList != null && !adList.isEmpty()) {
                                //获取最终广告,回调广告加载成功或失败
                                CachedAd cachedAd = selectBestAd(context, 50001, adList, adInfo.getSlotId(), "插屏广告");
                                if (cachedAd != null) {
                                    adLoadListener.onLoadSuccess(cachedAd.getAdObject());
                                    // After the winner is served, a cache round starts so that the
                                    // next call can be answered from the pool.
                                    loadAsync(context, adInfo, adChannelList, adLoadListener);
                                } else {
                                    adLoadListener.onFailed(AdError.getCode(), "未请求到有效广告");
                                }
                            } else {
                                adLoadListener.onFailed(AdError.getCode(), "所有渠道都未请求到有效广告");
                            }
                        } else {
                            AppLog.error("callback为空,插屏广告无法回调");
                        }
                    }
                }
            };
            // This is the round's deadline. If every channel reports back earlier, onLoadFinish
            // cancels the timer and runs the task at once.
            timer.schedule(task, LoaderConfig.INTERSTITIAL_DELAY);
            for (AdChannel channelItem : adChannelList) {
                executor.submit(new LoadTask(this, channelItem, context, adInfo, adChannelList, task, isCacheAd));
            }
            // shutdown accepts no new tasks but lets the channel loads already submitted run to
            // their end.
            pool.shutdown();
        } catch (Throwable throwable) {
            if (isCacheAd) {
                AppLog.error("插屏请求缓存广告出现异常 : " + throwable.toString());
            } else {
                if (adLoadListener != null)
                    adLoadListener.onFailed(AdError.getCode(), "插屏广告load异常 : " + throwable.toString());
            }
        }
    }


    /**
     * Static nested class with an explicit outer reference. run hands the channel the outer
     * loader's result lists as they are when the task starts, and the channel writes into those
     * lists.
     */
    private static class LoadTask implements Runnable {

        private final InterstitialAdLoader outer;
        private final AdChannel channel;
        private final Context context;
        private final AdInfo adInfo;
        private final List<AdChannel> channels;
        private final TimerTask task;
        private final boolean isCacheAd;


        public LoadTask(InterstitialAdLoader outer, AdChannel channel, Context context, AdInfo adInfo, List<AdChannel> channels, TimerTask task, boolean isCacheAd) {
            this.outer = outer;
            this.channel = channel;
            this.context = context;
            this.adInfo = adInfo;
            this.channels = channels;
            this.task = task;
            this.isCacheAd = isCacheAd;
        }

        @Override
        public void run() {
            channel.load(context, adInfo, new LoadTaskCancelListener(this), outer.adList, outer.requestChannels, outer.bidChannels);
        }

        /**
         * Carries a channel's cancel callback into onLoadFinish. In the shown code this is the
         * only call to onLoadFinish, so finished channels are counted through it.
         */
        private static class LoadTaskCancelListener implements RequestCancelListener {

            private final LoadTask loadTask;

            private LoadTaskCancelListener(LoadTask loadTask) {
                this.loadTask = loadTask;
            }

            @Override
            public void onCancel(String msg) {
                AppLog.error("插屏广告请求取消的渠道: " + this.loadTask.channel.getName() + ", msg : " + msg);
                this.loadTask.outer.onLoadFinish(this.loadTask.channel, this.loadTask.channels, this.loadTask.task, "onCancel()");
            }
        }
    }

    /**
     * Counts finished channels. When the count equals the channel list size, the timer is
     * cancelled and the task runs at once on the calling thread unless the timer has already
     * started it. A channel reported twice is counted twice.
     */
    private synchronized void onLoadFinish(AdChannel channel, List<AdChannel> adChannelList, TimerTask task, String source) {
        try {
            if (finishedChannels != null) {
                finishedChannels.add(channel);
                if (finishedChannels.size() == adChannelList.size()) {
                    AppLog.info("插屏->" + source + "->所有渠道已请求完成,开始处理竞价");
                    // Nulling the list makes later reports and the timer task's clear do nothing.
                    // For example, with three channels the third report brings the size to 3,
                    // which equals the list size and ends the round; a fourth report then finds
                    // null.
                    finishedChannels.clear();
                    finishedChannels = null;
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    // task.cancel returns true only if the timer has not run the task yet, so the
                    // task runs either here or on the timer thread, never both.
                    if (task != null && task.cancel()) {
                        task.run();
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.error(source + "->插屏->onLoadFinish->异常 : " + e.toString());
        }
    }

    /**
     * Runs on the shared AdCache pool so the caller's thread is not held by the refill, on a loader
     * of its own so that this one's next round keeps its fields.
     */
    private void loadAsync(Context context, AdInfo adInfo, List<AdChannel> channels, AdLoadListener listener) {
        AdCache.getExecutor().submit(new Runnable() {
            public void run() {
                AppLog.error("===========插屏->开始异步请求缓存广告===========");
                new InterstitialAdLoader().loadAds(context, adInfo, channels, listener, true);
            }
        });
    }

}
