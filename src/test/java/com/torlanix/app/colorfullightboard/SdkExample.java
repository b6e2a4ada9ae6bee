package com.torlanix.app.colorfullightboard;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.cache.BannerCache;
import ad.cache.InfoFlowCache;
import ad.cache.InterstitialAdLoader;
import ad.cache.RewardVideoAdLoader;
import ad.cache.SplashAdLoader;
import adnetwork.StubNetwork;
import adreport.ReportServer;
import api.AdObject;
import channel.AdChannel;
import config.LoaderConfig;
import info.AdInfo;
import listener.AdLoadListener;
import listener.RewardAdListener;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        loadOverChannels(RuntimeEnvironment.getApplication(), new ReportServer());
    }

    /** Waits this long for the channels, in milliseconds. */
    public static final long TIMEOUT = 300;

    /**
     * Loads each of the five kinds of ad over two channels with different prices, once more (from
     * the pool where the loader keeps one), then on a slot whose channels don't answer. The report
     * server gets the loaders' reports. Prints and returns one line per load, then the reports.
     */
    public static List<String> loadOverChannels(Context context, ReportServer reports) throws Exception {
        System.setProperty("ad.server", reports.start());
        LoaderConfig.bannerTimeout = LoaderConfig.infoFlowTimeout = LoaderConfig.timeout = TIMEOUT;
        LoaderConfig.INTERSTITIAL_DELAY = LoaderConfig.REWARD_DELAY = TIMEOUT;
        List<String> lines = new ArrayList<>();
        for (String kind : new String[] {"banner", "feed", "interstitial", "reward", "splash"}) {
            for (String round : new String[] {"two channels", "once more", "none answering"}) {
                AdInfo info = new AdInfo();
                info.slotId = round.startsWith("none") ? kind + "-empty" : kind;
                List<AdChannel> channels = round.startsWith("none")
                        ? Arrays.asList(new StubNetwork("net-c", 0), new StubNetwork("net-d", 0))
                        : Arrays.asList(new StubNetwork("net-a", 120), new StubNetwork("net-b", 250));
                Answer answer = new Answer();
                if (kind.equals("banner")) new BannerCache().loadBanner(context, info, channels, answer);
                if (kind.equals("feed")) new InfoFlowCache().loadInfoFlow(context, info, channels, answer);
                if (kind.equals("interstitial")) new InterstitialAdLoader().loadWithCache(context, info, channels, answer);
                if (kind.equals("reward")) new RewardVideoAdLoader().loadWithCache(context, info, channels, answer);
                if (kind.equals("splash")) new SplashAdLoader().loadSplashAd(context, info, channels, answer);
                String result = answer.result.get(10, TimeUnit.SECONDS);
                // a pooled ad is handed over on the calling thread, a round's answer on another
                lines.add(kind + ", " + round + ": " + result + (answer.thread == Thread.currentThread() ? " from the pool" : "")
                        + " after " + (System.currentTimeMillis() - answer.start) + " ms");
                System.out.println(lines.get(lines.size() - 1));
                // the loader refills its pool in the background
                Thread.sleep(round.startsWith("none") ? 0 : 3 * TIMEOUT);
            }
        }
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && reports.reports.stream().filter(r -> r.request.getAdsList().contains("net-c")).count() < 5; ) {
            Thread.sleep(50);
        }
        reports.reports.forEach(System.out::println);
        return lines;
    }

    /** What a load answered, and how often. */
    public static class Answer implements AdLoadListener, RewardAdListener {
        public final long start = System.currentTimeMillis();
        public final CompletableFuture<String> result = new CompletableFuture<>();
        public final AtomicInteger answers = new AtomicInteger();
        volatile Thread thread;

        @Override
        public void onLoadSuccess(AdObject ad) {
            answers.incrementAndGet();
            thread = Thread.currentThread();
            result.complete(ad.toString());
        }

        @Override
        public void onFailed(int code, String msg) {
            answers.incrementAndGet();
            result.complete("failed " + code + " " + msg);
        }

        @Override
        public void onLoadFail(int code, String msg) {
            onFailed(code, msg);
        }

        @Override
        public void onRenderSuccess(AdObject ad) {
        }
    }
}
