/*
 * Loads splash ads from several channels at once, one pool thread per channel, and picks a winner
 * after a fixed timeout. Each channel appends into three shared concurrent lists: loaded ads,
 * union request channels and bid channels. When the timer fires it stops all loading and reports
 * the two non-empty channel lists. It then chooses the best ad, calls onLoadSuccess and, if that
 * ad is already rendered, calls onRenderSuccess.
 */
package ad.cache;

import android.content.Context;

import ads.sdk.util.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.LoaderConfig;
import loader.AdLoaderBase;
import model.CachedAd;
import error.AdError;
import channel.AdChannel;
import info.AdInfo;
import listener.RewardAdListener;
import callback.AdCallback;

public class SplashAdLoader extends AdLoaderBase {

    private ExecutorService executor;
    private List<CachedAd> splashAds;
    private List<AdChannel> loaders;
    private List<Object> unionChannels;
    private List<Object> bidChannels;
    private Timer timer;
    /**
     * Holds the chosen ad between the load-success callback and the render callback.
     */
    private CachedAd pendingAd;
    private boolean rendered = false;

    public void loadSplashAd(Context context, AdInfo info, List<AdChannel> channels, RewardAdListener callback) {
        // The pool size equals the channel count, so an empty channel list makes
        // newFixedThreadPool throw IllegalArgumentException.
        executor = Executors.newFixedThreadPool(channels.size());
        loaders = new ArrayList<>();
        // Channel threads write to these lists while the timer thread reads them, which is why
        // they are CopyOnWriteArrayList.
        splashAds = new CopyOnWriteArrayList<>();
        unionChannels = new CopyOnWriteArrayList<>();
        bidChannels = new CopyOnWriteArrayList<>();
        // Kept in a local variable so the task can cancel the timer that runs it.
        Timer loadTimer = new Timer();
        timer = loadTimer;
        // Once the timeout elapses: stop loading, report the channel lists and deliver the result
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                loadTimer.cancel();
                if (loaders != null) {
                    loaders.clear();
                    loaders = null;
                }
                // shutdownNow interrupts channel loads that are still running, so only results
                // added before the timeout are considered.
                if (executor != null && !executor.isTerminated()) {
                    executor.shutdownNow();
                    executor = null;
                }
                // Only non-empty channel lists are reported. AdReporter clears each list after a
                // successful upload.
                if (unionChannels != null && !unionChannels.isEmpty()) {
                    AdReporter.reportAsync(context, 60002, "https://track.example/union/req", info.getSlotId(), unionChannels, "开屏->广告请求渠道列表->");
                }
                if (bidChannels != null && !bidChannels.isEmpty()) {
                    AdReporter.reportAsync(context, 60002, "https://track.example/union/bid", info.getSlotId(), bidChannels, "开屏->广告出价渠道列表->");
                }
                if (callback != null) {
                    if (splashAds == null || splashAds.isEmpty()) {
                        callback.onLoadFail(AdError.getCode(), "所有渠道都未请求到有效广告");
                    } else {
                        // The winner is picked by selectBestAd, inherited from AdLoaderBase, among
                        // the ads collected so far.
                        pendingAd = selectBestAd(context, 60002, splashAds, info.getSlotId(), "开屏广告");
                        if (pendingAd != null) {
                            callback.onLoadSuccess(pendingAd.getAdObject());
                            // The render state is copied when the ad is selected, so
                            // onRenderSuccess can fire from here only if the ad was already
                            // rendered at that moment.
                            rendered = pendingAd.isRendered();
                            tryRender(callback);
                        } else {
                            callback.onLoadFail(AdError.getCode(), "未请求到有效广告");
                        }
                    }
                } else {
                    AppLog.e("callback为空,开屏广告无法回调");
                }
            }
        };
        // Timer.schedule treats LoaderConfig.timeout as a delay in milliseconds, and the task runs
        // once.
        timer.schedule(task, LoaderConfig.timeout);
        for (AdChannel channel : channels) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // Each channel gets the three shared lists and adds its results to them
                    // directly.
                    channel.load(context, info, new AdCallback() {
                    }, splashAds, unionChannels, bidChannels);
                }
            });
        }
        // shutdown refuses new tasks but lets the submitted loads keep running until the timer
        // calls shutdownNow.
        executor.shutdown();
    }

    private void tryRender(RewardAdListener callback) {
        if (pendingAd != null && rendered) {
            // rendered is cleared before the callback, so onRenderSuccess fires at most once for
            // each pending ad. pendingAd is cleared only when a callback exists.
            rendered = false;
            if (callback != null) {
                callback.onRenderSuccess(pendingAd.getAdObject());
                pendingAd = null;
            } else {
                AppLog.e("开屏广告渲染完成,但是回调监听为空,无法回调");
            }
        }
    }
}
