/*
 * Serves rewarded video ads per slot from a process-wide pool, and hands out an entry only when it
 * is valid and already rendered. On a pool hit the listener gets onLoadSuccess at once and
 * onRenderSuccess about 100 ms later from a separate timer thread, and a cache round refills the
 * pool. Otherwise loadAds starts every channel in parallel, and a timer task ends the round after
 * REWARD_DELAY. That task reports the request and bid lists, then either stores the results in the
 * pool or passes the best ad to the listener. A winner is recorded in renderingAds and is removed
 * only if it turns out to be rendered.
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
import api.AdObject;
import listener.RewardAdListener;
import callback.AdCallback;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RewardVideoAdLoader extends AdLoaderBase {

    private static List<CachedAd> cachePool = Collections.synchronizedList(new ArrayList<CachedAd>());
    /**
     * Holds winners that a normal round handed to the listener. A winner is removed when it is
     * already rendered at the end of its round; the shown code never removes the others.
     */
    private static List<CachedAd> renderingAds = Collections.synchronizedList(new ArrayList<CachedAd>());

    public void loadWithCache(Context context, AdInfo adInfo, List<AdChannel> adChannelList, RewardAdListener rewardAdListener) {
        if (rewardAdListener == null) {
            AppLog.error("聚合SDK->激励视频->listener为空,激励视频广告无法回调");
            return;
        }
        int addPosition = -1;
        if (cachePool == null) {
            cachePool = Collections.synchronizedList(new ArrayList<CachedAd>());
        }
        if (renderingAds == null) {
            renderingAds = Collections.synchronizedList(new ArrayList<CachedAd>());
        }
        if (!cachePool.isEmpty()) {
            AppLog.info("聚合SDK->激励视频->缓存池目前存在 " + cachePool.size() + " 条广告 : " + cachePool.toString());
            synchronized (cachePool) {
                for (int i = 0; i < cachePool.size(); i++) {
                    CachedAd cachedAd = cachePool.get(i);
                    // Unlike the interstitial pool, isRendered must also hold, so an entry that is
                    // still rendering is skipped and a fresh round starts instead.
                    if (cachedAd != null && cachedAd.getSlotId().equals(adInfo.getSlotId()) && cachedAd.isValid() && cachedAd.isRendered()) {
                        AdObject force = cachedAd.getAdObject();
                        if (force != null) {
                            addPosition = i;
                            AppLog.info("聚合SDK->激励视频->缓存池存在该广告位,渠道: " +
                                    cachedAd.getChannel() + " ,报价: " +
                                    cachedAd.getPrice());
                            rewardAdListener.onLoadSuccess(force);
                            // The render callback waits 100 ms on its own one-shot timer, so the
                            // listener sees onLoadSuccess before onRenderSuccess. The timer
                            // cancels itself in run so that its thread does not stay alive.
                            final AdObject force2D = force;
                            final Timer renderTimer = new Timer();
                            renderTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    renderTimer.cancel();
                                    rewardAdListener.onRenderSuccess(force2D);
                                }
                            }, 100);
                            // Removal follows the callbacks while the pool lock is still held, and
                            // the break stops the loop before the indices shift.
                            cachePool.remove(i);
                            break;
                        }
                    }
                }
            }
        }
        if (addPosition != -1) {
            loadAsync(context, adInfo, adChannelList, rewardAdListener);
        } else {
            AppLog.info("聚合SDK->激励视频->缓存池没有该广告位,重新请求广告");
            loadAds(context, adInfo, adChannelList, rewardAdListener, false);
        }
    }

    private List<AdChannel> finishedChannels;
    private List<CachedAd> adList;
    private List<Object> requestChannels = null;    //广告请求渠道列表
    private List<Object> bidChannels = null;        //广告出价渠道列表
    private Timer timer;                            //定时器对象
    private ExecutorService executor;

    private void loadAds(final Context context, final AdInfo adInfo, final List<AdChannel> adChannelList, final RewardAdListener rewardAdListener, final boolean isCacheAd) {
        try {
            // One thread per channel. An empty list makes newFixedThreadPool throw
            // IllegalArgumentException, which the catch turns into onLoadFail for a normal round.
            executor = Executors.newFixedThreadPool(adChannelList.size());
            finishedChannels = new ArrayList<>();
            adList = new ArrayList<>();
            requestChannels = new ArrayList<>();
            this.bidChannels = new ArrayList<>();

            // The task cancels this local timer directly, so it does not depend on the field.
            final Timer loadTimer = new Timer();
            timer = loadTimer;
            final TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    loadTimer.cancel();
                    // Nulling marks the round as closed. Nothing here adds to this list, since no
                    // completion count is kept.
                    if (finishedChannels != null) {
                        finishedChannels.clear();
                        finishedChannels = null;
                    }
                    if (executor != null && !executor.isTerminated()) {
                        executor.shutdownNow();
                        executor = null;
                    }
                    //汇报渠道请求和出价情况
                    int reportCode = 10002;
                    // The reported code switches from 10002 to 70001 when NetworkUtil reports no
                    // network. The same code is then passed on to saveToCache or selectBestAd.
                    boolean isNetAvailable = NetworkUtil.isNetworkAvailable(context);
                    if (!isNetAvailable) {
                        reportCode = 70001;
                    }
                    if (requestChannels != null && !requestChannels.isEmpty()) {
                        AdReporter.reportAsync(context, reportCode, "https://u-sdk-track.example/union/req", adInfo.getSlotId(), requestChannels, "聚合SDK->激励视频->广告请求渠道列表->");
                    }
                    if (bidChannels != null && !bidChannels.isEmpty()) {
                        AdReporter.reportAsync(context, reportCode, "https://u-sdk-track.example/union/bid", adInfo.getSlotId(), bidChannels, "聚合SDK->激励视频->>广告出价渠道列表->");
                    }
                    if (isCacheAd) {
                        saveToCache(context, reportCode, adList, cachePool, adInfo, "聚合SDK->激励视频->缓存广告");
                    } else {
                        if (rewardAdListener != null) {
                            if (adList != null && !adList.isEmpty()) {
                                //获取最终广告,回调广告加载成功或失败
                                CachedAd cachedAd = selectBestAd(context, reportCode, adList, adInfo.getSlotId(), "聚合SDK->激励视频->");
                                if (cachedAd != null) {
                                    // The winner is recorded before the callbacks, so it is
                                    // tracked while it may still be rendering.
                                    renderingAds.add(cachedAd);
                                    rewardAdListener.onLoadSuccess(cachedAd.getAdObject());
                                    // The refill starts only when the winner is already rendered
                                    // at this moment. Otherwise no cache round starts here and the
                                    // entry stays in renderingAds.
                                    if (renderAd(cachedAd, rewardAdListener)) {
                                        AppLog.info("聚合SDK->激励视频->在竞价完成时,当前竞胜的渠道已渲染完成");
                                        renderingAds.remove(cachedAd);
                                        loadAsync(context, adInfo, adChannelList, rewardAdListener);
                                    } else {
                                        AppLog.debug("聚合SDK->激励视频->在竞价完成时,当前竞胜的渠道未渲染完成");
                                    }
                                } else {
                                    rewardAdListener.onLoadFail(AdError.getCode(), "未请求到有效广告");
                                }
                            } else {
                                rewardAdListener.onLoadFail(AdError.getCode(), "所有渠道都未请求到有效广告");
                            }
                        } else {
                            AppLog.error("聚合SDK->激励视频->callback为空,无法回调");
                        }
                    }
                }
            };
            loadTimer.schedule(task, LoaderConfig.REWARD_DELAY);
            for (final AdChannel channel : adChannelList) {
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Channels add their answers to the lists, and nothing here counts finished
                        // channels. Results are therefore handled only when the timer fires after
                        // REWARD_DELAY.
                        channel.loadWithCallback(context, adInfo, new AdCallback() {}, adList, requestChannels, bidChannels);
                    }
                });
            }
            // shutdown lets the submitted loads run on, but the timer task later calls
            // shutdownNow, which interrupts any load still running.
            executor.shutdown();
        } catch (Throwable throwable) {
            if (isCacheAd) {
                AppLog.error("聚合SDK->激励视频->请求缓存广告出现异常 : " + throwable.toString());
            } else {
                if (rewardAdListener != null)
                    rewardAdListener.onLoadFail(AdError.getCode(), "激励视频广告load异常 : " + throwable.toString());
            }
        }
    }

    /**
     * Returns true only when the ad is non-null and rendered and the listener is non-null; in that
     * case onRenderSuccess has just been called. A rendered ad with a null listener is logged and
     * gives false.
     */
    private boolean renderAd(CachedAd cachedAd, RewardAdListener rewardAdListener) {
        if (cachedAd != null) {
            if (cachedAd.isRendered()) {
                if (rewardAdListener != null) {
                    rewardAdListener.onRenderSuccess(cachedAd.getAdObject());
                    return true;
                } else {
                    AppLog.error("聚合SDK->激励视频->渲染完成,但是回调监听为空,无法回调");
                }
            }
        }
        return false;
    }

    /**
     * Refills with isCacheAd set to true, so results go to the pool and not to the listener. The
     * refill runs on a loader of its own so that this one's next round keeps its fields.
     */
    private void loadAsync(final Context context, final AdInfo adInfo, final List<AdChannel> adChannelList, final RewardAdListener rewardAdListener) {
        AdCache.getExecutor().submit(new Runnable() {
            public void run() {
                AppLog.error("聚合SDK->激励视频->开始异步请求缓存广告");
                new RewardVideoAdLoader().loadAds(context, adInfo, adChannelList, rewardAdListener, true);
            }
        });
    }
}
