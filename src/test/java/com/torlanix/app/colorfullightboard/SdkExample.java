package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adserver.AdServer;
import ads.AdRequestLog;
import ads.AdsServer;
import ads.ConfigTypes;
import ads.ConfigTypes.MediaOption.AwardCallbackType;
import ads.Stats;
import api.AdObject;
import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;
import info.AdInfo;
import sdk.config.SdkConfig;
import sdk.service.AdCache;
import sdk.service.ConfigManager;
import sdk.service.HeartbeatManager;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        configHeartbeatsRewards();
    }

    // ---- S5 and S6: the SDK's config, its heartbeats and the reward video ----

    static final String MEDIA = "media-1";
    static final String REWARD_ADP = "adp-reward";

    /** Two configs, heartbeats, then the reward video twice: granted, then refused. */
    static void configHeartbeatsRewards() throws Exception {
        AdServer server = startSdk();
        try {
            System.out.println("configs: " + twoConfigs(server));
            System.out.println("heartbeats: " + heartbeats(server));
            System.out.println("reward video: " + playRewardVideo(server) + "; again: " + playRewardVideo(server));
        } finally {
            server.stop();
        }
    }

    /** The stand-in on loopback, and the SDK settings the host gives. */
    static AdServer startSdk() throws Exception {
        AdServer server = new AdServer().start();
        System.setProperty("ad.server", server.baseUrl());
        AdCache.getConfig().setContext(RuntimeEnvironment.getApplication());
        AdCache.getConfig().mediaId = MEDIA;
        AdCache.getConfig().sdkVersion = "1.0";
        return server;
    }

    /** A config: the reward page's portrait and landscape fallback download types and its reward mode. */
    static ConfigTypes.Configuration config(String version, int portrait, int landscape, AwardCallbackType reward) {
        return ConfigTypes.Configuration.newBuilder().setVersion(version)
                .putDefaultGyroscope(10002L, portrait).putDefaultGyroscope(70001L, landscape)
                .addMediaOption(ConfigTypes.MediaOption.newBuilder().setAdpId(REWARD_ADP).setTemplateId(10002)
                        .setPlaySounds(reward == AwardCallbackType.CLIENT_CALLBACK).setAwardCbType(reward))
                .build();
    }

    /** The config the SDK holds now: version, fallback types, reward mode. */
    static String configNow() {
        List<ConfigTypes.MediaOption> options = AdCache.getAdResponse().getMediaOptions();
        return ConfigManager.getConfigVersion() + " " + RewardVideoPlayActivity.portraitFallback + "/"
                + RewardVideoPlayActivity.landscapeFallback + " " + (options == null ? "-" : options.get(0).getAwardCbType());
    }

    /** Fetches two configs, starts again from the stored one, then gets a failed answer. */
    static List<String> twoConfigs(AdServer server) {
        Context app = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        ConfigManager.getInstance().init(app);
        server.putConfig(MEDIA, config("v1", 1, 11, AwardCallbackType.CLIENT_CALLBACK));
        ConfigManager.getInstance().requestConfig();
        awaitLog("AcmeSDK服务器配置 已成功写入本地", 1);
        seen.add(configNow());
        server.putConfig(MEDIA, config("v2", 2, 12, AwardCallbackType.SERVER_CALLBACK));
        ConfigManager.getInstance().requestConfig();
        awaitLog("AcmeSDK服务器配置 已成功写入本地", 2);
        seen.add(configNow());
        // The next start: nothing in memory, the stored config read back.
        RewardVideoPlayActivity.portraitFallback = RewardVideoPlayActivity.landscapeFallback = 0;
        ConfigManager.getInstance().init(app);
        seen.add("next start " + configNow());
        AdCache.getConfig().mediaId = "unknown-media";
        ConfigManager.getInstance().requestConfig();
        awaitLog("AcmeSDK配置请求失败", 1);
        AdCache.getConfig().mediaId = MEDIA;
        seen.add("failed answer " + configNow());
        return seen;
    }

    /** A heartbeat with request infos, stats and pending ids, then timer beats until the app goes to the background. */
    static List<String> heartbeats(AdServer server) throws Exception {
        HeartbeatManager heartbeat = HeartbeatManager.getInstance();
        heartbeat.lastRequest = Stats.getDefaultInstance();
        heartbeat.pendingIds = new ArrayList<>(List.of(7, 8));
        CountDownLatch ok = new CountDownLatch(1);
        heartbeat.sendHeartbeat(List.of(AdRequestLog.RequestInfo.getDefaultInstance()), ok::countDown);
        ok.await(10, TimeUnit.SECONDS);
        SdkConfig.heartbeatIntervalMs = 100;
        HeartbeatManager.isForeground = true;
        heartbeat.restartHeartbeatTimer();
        await(() -> server.sdk.heartbeats.size() >= 3);
        HeartbeatManager.isForeground = false;
        AdCache.resetHeartbeatExecutor();
        int sent = server.sdk.heartbeats.size();
        Thread.sleep(300);
        List<String> seen = new ArrayList<>();
        for (ads.HeartbeatRequest beat : server.sdk.heartbeats) {
            seen.add(beat.getRequestInfosCount() + " infos, stats " + beat.hasStats() + ", pending " + beat.getPendingIdsList());
        }
        seen.add("after the background " + (server.sdk.heartbeats.size() - sent) + " more");
        return seen;
    }

    /** What a shown ad tells its host: its events in order, and the reward's answer. */
    static class AdEvents implements AdObject.AdCallback {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch rewarded = new CountDownLatch(1);
        volatile String reward = "no answer";

        public void onAdShow() { events.add("show"); }
        public void onAdClick() { events.add("click"); }
        public void onAdClose() { events.add("close"); }
        public void onSkipVideo() { events.add("skip"); }
        public void onVideoComplete() { events.add("complete"); }
        public void onVideoError() { events.add("error"); }

        public void onReward(boolean isValid, Bundle extra) {
            reward = (isValid ? "granted" : "refused") + (extra == null ? "" : ": " + extra.getString("message"));
            rewarded.countDown();
        }
    }

    /** The SDK starts the reward page with its ad and callback; the display hands the video view its surface. */
    static RewardVideoPlayActivity startRewardVideo(AdServer server, AdEvents events) {
        String video = server.baseUrl() + "/material/reward.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 100));
        RewardVideoPlayActivity.adData = AdsServer.RtbAdsResponseInfo.Seat.Ad.newBuilder()
                .setMaterial(AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.newBuilder().setTitle("Reward ad").setVideoUrl(video))
                .build();
        RewardVideoPlayActivity.videoUrl = video;
        AdInfo info = new AdInfo();
        info.adpId = REWARD_ADP;
        info.rewardDuration = 3;
        RewardVideoPlayActivity.adInfo = info;
        RewardVideoPlayActivity.adCallback = events;
        RewardVideoPlayActivity page = Robolectric.buildActivity(RewardVideoPlayActivity.class).setup().get();
        SurfaceTexture surface = new SurfaceTexture(0);
        page.textureView.setSurfaceTexture(surface);
        page.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1920);
        return page;
    }

    /** Plays the video to its end card, closes the page and waits for the reward's answer. */
    static String playRewardVideo(AdServer server) throws Exception {
        AdEvents events = new AdEvents();
        RewardVideoPlayActivity page = startRewardVideo(server, events);
        StringBuilder countdown = new StringBuilder("countdown");
        for (int second = 0; second < 6; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            countdown.append(' ').append(page.skipView.getText());
        }
        page.skipView.performClick();
        events.rewarded.await(10, TimeUnit.SECONDS);
        return countdown + ", " + events.events + (page.isFinishing() ? ", closed, " : ", open, ") + events.reward;
    }

    static void awaitLog(String text, int times) {
        await(() -> ShadowLog.getLogsForTag("DMAdSdk").stream().filter(item -> item.msg.contains(text)).count() >= times);
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
