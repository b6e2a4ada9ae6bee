package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alliance.ssp.ad.manager.SdkInitManager;
import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.heytap.openid.OpenIdServiceBinder;
import com.wangmai.appsdkdex.WMAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.AdLoadCallback;
import ad.BiddingAd;
import ad.cache.BannerCache;
import ad.cache.InfoFlowCache;
import ad.cache.InterstitialAdLoader;
import ad.cache.RewardVideoAdLoader;
import ad.cache.SplashAdLoader;
import ad.request.FeedAdSlotA;
import ad.request.FeedAdSlotB;
import ad.request.ShakeFeedAd;
import adnetwork.StubNetwork;
import adreport.ReportServer;
import ads.AdRequestLog;
import ads.AdsServer;
import ads.ConfigTypes.MediaOption.AwardCallbackType;
import ads.ConfigTypes;
import ads.Stats;
import ads.StatusResponse;
import ads.sdk.util.AdFiles;
import ads.sdk.util.AdPrefs;
import ads.sdk.util.ClickGuard;
import ads.sdk.util.CommonPrefs;
import ads.sdk.util.ResourceUtils;
import adserver.AdServer;
import api.AdObject;
import app.openid2.OpenIdHolder;
import channel.AdChannel;
import cn.jl.ad.sdk.jlapi.AdSdk;
import config.LoaderConfig;
import info.AdInfo;
import listener.AdLoadListener;
import listener.RewardAdListener;
import sdk.config.SdkConfig;
import sdk.service.AdCache;
import sdk.service.ConfigManager;
import sdk.service.HeartbeatManager;
import sdk.service.SdkStart;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        mediation();
        deviceIdInRequests();
        feedAds();
        loadOverChannels(RuntimeEnvironment.getApplication(), new ReportServer());
        configHeartbeatsRewards();
    }

    /** The SDK's start on a device without the OpenID service, then on one whose service holds an id. */
    public static void deviceIdInRequests() throws Exception {
        for (String held : new String[] {null, "OUID-7f3a9c"}) {
            System.out.println("OpenID service " + (held == null ? "missing" : "holding " + held) + ", oaid received: "
                    + oaidsReceived(held));
        }
    }

    /**
     * Starts the SDK on a device whose OpenID service holds this id (none when null), opens a host
     * page and loads a feed ad: the oaid that the config, heartbeat and bid requests carried.
     */
    public static String oaidsReceived(String held) throws Exception {
        setOpenIdService(held);
        String previous = System.getProperty("ad.server");
        AdServer server = startSdk(null);
        try {
            MainTabs.await(() -> !server.configRequests.isEmpty());
            SdkConfig.heartbeatIntervalMs = 100;
            ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
            MainTabs.await(() -> !server.sdk.heartbeats.isEmpty());
            Map<String, Object> loads = new ConcurrentHashMap<>();
            loadFeed(host.get(), "feed-1", loads);
            MainTabs.await(() -> !loads.isEmpty());
            host.pause().stop();
            // The last beat: one sent by an earlier start can still reach this server first.
            return "config \"" + server.configRequests.get(0).getOaid() + "\", heartbeat \"" + server.sdk.heartbeats.get(server.sdk.heartbeats.size() - 1).getOaid()
                    + "\", bid \"" + server.bidRequests.get(0).getDevice().getOaid() + "\"";
        } finally {
            stopSdk(server, previous);
        }
    }

    /** The device's part: its OpenID service (stubs/) holding this id, or none when null. */
    public static void setOpenIdService(String id) {
        Application app = RuntimeEnvironment.getApplication();
        if (id != null) {
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(OpenIdHolder.SERVICE);
            shadowOf(app).setComponentNameAndServiceForBindService(OpenIdHolder.SERVICE, new OpenIdServiceBinder(id));
        } else {
            shadowOf(app.getPackageManager()).removeService(OpenIdHolder.SERVICE);
            shadowOf(app).setComponentNameAndServiceForBindService(OpenIdHolder.SERVICE, null);
        }
    }

    /** The mediation adapters, each loaded and bid for once with an ad from its network's stand-in. */
    static void mediation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitManager.price = 250;
        WMAdSdk.price = 300;
        AdSdk.price = 180;
        Map<String, Object> yt = extras("app_id", "yt-app", "unit_id", "yt-unit", "unit_type", "express", "width", "320");
        Map<String, Object> wm = extras("app_id", "wm-app", "slot_id", "wm-slot");
        Map<String, Object> jl = extras("appId", "jl-app", "slotId", "jl-slot");
        String[][] adapters = {
                {"com.evlavio.main.yt.YtCustomerSplash", "com.evlavio.main.yt.YtCustomerInterstitial",
                        "com.evlavio.main.yt.YtCustomerReward", "com.evlavio.main.yt.YtCustomerBanner",
                        "com.evlavio.main.yt.YtCustomerFeed"},
                {"com.anythink.adapter.wm.WMSplashAdapter", "com.anythink.adapter.wm.WMInterstitialAdapter",
                        "com.anythink.adapter.wm.WMRewardVideoAdapter"},
                {"com.taltevik.toponadapterjyad.JladRewardAdapter", "com.taltevik.toponadapterjyad.JladNativeAdapter"}};
        List<Map<String, Object>> serverExtras = Arrays.asList(yt, wm, jl);
        for (int network = 0; network < adapters.length; network++) {
            for (String adapter : adapters[network]) {
                mediate(activity, adapter, serverExtras.get(network), false);
                mediate(activity, adapter, serverExtras.get(network), true);
            }
        }
    }

    static Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Does what the mediation SDK does with a custom adapter: creates it by its class name, hands
     * it the server extras, loads it (or asks it to bid, and tells it of its win), shows what
     * loaded in the activity and releases it. Returns the calls the adapter made on the host's
     * listeners, in order.
     */
    static List<String> mediate(Activity activity, String adapterClass, Map<String, Object> serverExtras, boolean bid) throws Exception {
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        CustomNativeAd[] nativeAd = new CustomNativeAd[1];
        boolean[] loaded = new boolean[1];
        Object host = Proxy.newProxyInstance(ATBaseAdAdapter.class.getClassLoader(), new Class<?>[]{
                ATCustomLoadListener.class, ATBiddingListener.class, CustomSplashAdapter.EventListener.class,
                CustomInterstitialAdapter.EventListener.class, CustomRewardVideoAdapter.EventListener.class,
                CustomBannerAdapter.EventListener.class, CustomNativeAd.EventListener.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
            }
            loaded[0] |= method.getName().equals("onAdCacheLoaded");
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof CustomNativeAd) nativeAd[0] = (CustomNativeAd) arg;
                if (arg instanceof CustomNativeAd[] && ((CustomNativeAd[]) arg).length > 0) nativeAd[0] = ((CustomNativeAd[]) arg)[0];
                if (arg instanceof ATBiddingResult && ((ATBiddingResult) arg).isSuccess) {
                    loaded[0] = true;
                    if (((ATBiddingResult) arg).biddingNotice != null) {
                        ((ATBiddingResult) arg).biddingNotice.notifyBidWin(((ATBiddingResult) arg).getPrice(), 0, new HashMap<>());
                    }
                }
            }
            calls.add(args == null ? method.getName() : method.getName() + " " + Arrays.deepToString(args).replaceAll("@\\w+", ""));
            return null;
        });
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(adapterClass).getDeclaredConstructor().newInstance();
        adapter.mLoadListener = (ATCustomLoadListener) host;
        adapter.mBiddingListener = (ATBiddingListener) host;
        if (bid) {
            adapter.startBiddingRequest(activity, serverExtras, new HashMap<>(), (ATBiddingListener) host);
        } else {
            adapter.loadCustomNetworkAd(activity, serverExtras, new HashMap<>());
        }
        settle(calls, 0);
        if (loaded[0]) {
            int before = calls.size();
            show(activity, adapter, nativeAd[0], host);
            settle(calls, before);
        }
        adapter.destory();
        System.out.println(adapterClass.substring(adapterClass.lastIndexOf('.') + 1) + (bid ? " bid: " : " load: ") + calls);
        return calls;
    }

    private static void show(Activity activity, ATBaseAdAdapter adapter, CustomNativeAd nativeAd, Object host) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = (CustomSplashAdapter.EventListener) host;
            ((CustomSplashAdapter) adapter).show(activity, container);
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = (CustomInterstitialAdapter.EventListener) host;
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardVideoAdapter) {
            ((CustomRewardVideoAdapter) adapter).mImpressionListener = (CustomRewardVideoAdapter.EventListener) host;
            ((CustomRewardVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = (CustomBannerAdapter.EventListener) host;
            container.addView(((CustomBannerAdapter) adapter).getBannerView());
        } else {
            nativeAd.mEventListener = (CustomNativeAd.EventListener) host;
            if (nativeAd.isNativeExpress()) {
                container.addView(nativeAd.getAdMediaView());
            } else {
                FrameLayout adView = new FrameLayout(activity);
                ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
                prepareInfo.setClickViewList(new ArrayList<>(Collections.singletonList(adView)));
                nativeAd.prepare(adView, prepareInfo);
                container.addView(adView, new ViewGroup.LayoutParams(320, 240));
            }
        }
    }

    /** Runs the main thread until the adapter has called the host and then gone quiet. */
    private static void settle(List<String> calls, int before) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        int seen = -1;
        int quiet = 0;
        while (System.currentTimeMillis() < deadline && (calls.size() <= before || quiet < 5)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = calls.size() == seen ? quiet + 1 : 0;
            seen = calls.size();
        }
    }

    /** What {@link #feedAds} got back from the SDK. */
    static final class FeedRun {
        /** Per slot: the loaded ad, or the failure's "code message". */
        final Map<String, Object> loads = new ConcurrentHashMap<>();
        final List<String> events = new ArrayList<>();
        final List<Intent> opened = new ArrayList<>();
        List<String> tracked;
        FrameLayout container;
        ImageView shakeIcon;
        Application app;
    }

    /**
     * The SDK's feed ads as a host app uses them: the ad service stand-in bids on two slots and not
     * on a third; the SDK fetches its config, loads the three slots, shows the first ad, reports its
     * bid won and the second one's lost, and acts on a touch and a shake on the shown ad.
     */
    static FeedRun feedAds() throws Exception {
        FeedRun run = new FeedRun();
        String previous = System.getProperty("ad.server");
        AdCache.getConfig().appId = "app-1";
        AdCache.getConfig().appKey = "key-1";
        // The config: shake strength 12 m/s² for feed ads (template 20005), every shake click passed on.
        AdServer server = startSdk(ConfigTypes.Configuration.newBuilder().setVersion("1").putDefaultGyroscope(20005L, 12)
                .putDefaultGyroscope(50001L, 5).putDefaultGyroscope(60002L, 6)
                .addReduceClkOption(ConfigTypes.TargetOption.newBuilder().setOpen(true).setRatio(0)).build());
        try {
            ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
            Activity host = page.get();
            run.app = host.getApplication();
            MainTabs.await(() -> ConfigManager.getInstance().getStore().getReduceClkOptions() != null);

            server.addSlot("feed-1", 120);
            server.addSlot("feed-2", 80);
            for (String slot : new String[]{"feed-1", "feed-2", "feed-none"}) {
                loadFeed(host, slot, run.loads);
            }
            MainTabs.await(() -> run.loads.size() == 3);
            BiddingAd first = (BiddingAd) run.loads.get("feed-1");
            BiddingAd second = (BiddingAd) run.loads.get("feed-2");

            // Show the first ad in the host's page, with the device's accelerometer for the shake.
            SensorManager sensors = (SensorManager) host.getSystemService(Activity.SENSOR_SERVICE);
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            run.container = new FrameLayout(host);
            first.registerView(host, run.container, Collections.singletonList(run.container), new BiddingAd.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    run.events.add("click");
                }

                @Override
                public void onAdShow() {
                    run.events.add("show");
                }
            });
            host.setContentView(run.container);
            MainTabs.await(() -> run.events.contains("show"));
            run.shakeIcon = run.container.findViewById(ResourceUtils.getViewId("dm_ads_native_feed_shake_image"));

            first.setFloorPrice(first.getPrice());
            second.sendBidResult(first.getPrice(), DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);

            // A tap on the ad, then a shake of the device.
            long now = SystemClock.uptimeMillis();
            run.container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 40, 0));
            run.container.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, 32, 41, 0));
            awaitOpened(host, run);
            // The tap's click report reads the ad's touch record off the main thread; the shake
            // resets that record, so it waits for the report to go out.
            MainTabs.await(() -> server.tracked().stream().anyMatch(call -> call.startsWith("/track/click")));
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{25f, 0f, 9.81f}).build());
            awaitOpened(host, run);
            MainTabs.await(() -> server.tracked().size() >= 5);
            run.tracked = new ArrayList<>(server.tracked());
            page.pause().stop();
        } finally {
            stopSdk(server, previous);
        }

        for (Map.Entry<String, Object> load : run.loads.entrySet()) {
            Object value = load.getValue();
            System.out.println("feed ad " + load.getKey() + ": " + (value instanceof BiddingAd
                    ? ((BiddingAd) value).getAdMaterial().getTitle() + ", price " + ((BiddingAd) value).getPrice()
                    : "failed: " + value));
        }
        System.out.println("slot settings from the config: feed " + ShakeFeedAd.slotId + ", slot A " + FeedAdSlotA.slotCode
                + ", slot B " + FeedAdSlotB.slotCode);
        System.out.println("host saw: " + run.events);
        for (Intent intent : run.opened) {
            System.out.println("opened: " + intent.getComponent().getClassName() + " " + intent.getStringExtra("web_url"));
        }
        for (String call : run.tracked) {
            System.out.println("tracked: " + call);
        }
        System.out.println("counters: requests " + AdPrefs.getRequestCount(run.app) + ", filled " + AdPrefs.getRequestSuccessCount(run.app)
                + ", shows " + AdPrefs.getShowCount(run.app) + ", clicks " + AdPrefs.getClickCount(run.app));
        return run;
    }

    /** Loads a feed ad for this slot; the loaded ad, or the failure's "code message", goes to loads. */
    static void loadFeed(Activity host, final String slot, final Map<String, Object> loads) {
        AdInfo info = new AdInfo();
        info.slotId = slot;
        info.requestId = "key-1";
        new ShakeFeedAd(host, info).loadAd(new AdLoadCallback() {
            @Override
            public void onLoaded(BiddingAd ad) {
                loads.put(slot, ad);
            }

            @Override
            public void onFailed(int code, String message) {
                loads.put(slot, code + " " + message);
            }
        });
    }

    /** Waits for the next page the SDK opens from the host. */
    private static void awaitOpened(Activity host, FeedRun run) throws InterruptedException {
        MainTabs.await(() -> {
            Intent next = shadowOf(host).getNextStartedActivity();
            return next != null && run.opened.add(next);
        });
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
                // a loader with a pool refills it in the background: wait for that round's bids
                if (round.equals("two channels") && !kind.equals("splash")) {
                    MainTabs.await(() -> reports.reports.stream()
                            .filter(r -> r.path.equals("/union/bid") && r.request.getPlacementId().equals(kind)).count() >= 2);
                }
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
        public final AtomicInteger renders = new AtomicInteger();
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
            renders.incrementAndGet();
        }
    }

    // ---- The SDK's config, its heartbeats and the reward video ----

    public static final String MEDIA = "media-1";
    public static final String REWARD_ADP = "adp-reward";

    /** Two configs, heartbeats, then the reward video twice: granted, then refused. */
    public static void configHeartbeatsRewards() throws Exception {
        String previous = System.getProperty("ad.server");
        AdServer server = startSdk(config("v1", 1, 11, AwardCallbackType.CLIENT_CALLBACK));
        try {
            System.out.println("configs: " + twoConfigs(server));
            System.out.println("heartbeats: " + heartbeats(server));
            System.out.println("reward video: " + playRewardVideo(server) + "; again: " + playRewardVideo(server));
        } finally {
            stopSdk(server, previous);
        }
    }

    /**
     * The stand-in on loopback, holding this config for the media id (none when null), the SDK
     * settings the host gives, and the SDK's start.
     */
    public static AdServer startSdk(ConfigTypes.Configuration config) throws Exception {
        AdServer server = new AdServer().start();
        System.setProperty("ad.server", server.baseUrl());
        if (config != null) {
            server.putConfig(MEDIA, config);
        }
        AdCache.getConfig().mediaId = MEDIA;
        AdCache.getConfig().sdkVersion = "1.0";
        SdkStart.start(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Stops the stand-in and puts the ad.server setting back as it was. */
    public static void stopSdk(AdServer server, String previous) {
        if (previous == null) {
            System.clearProperty("ad.server");
        } else {
            System.setProperty("ad.server", previous);
        }
        server.stop();
    }

    /** A config: the reward page's portrait and landscape fallback download types and its reward mode. */
    public static ConfigTypes.Configuration config(String version, int portrait, int landscape, AwardCallbackType reward) {
        return ConfigTypes.Configuration.newBuilder().setVersion(version)
                .putDefaultGyroscope(10002L, portrait).putDefaultGyroscope(70001L, landscape)
                .addMediaOption(ConfigTypes.MediaOption.newBuilder().setAdpId(REWARD_ADP).setTemplateId(10002)
                        .setPlaySounds(reward == AwardCallbackType.CLIENT_CALLBACK).setAwardCbType(reward))
                .build();
    }

    /** The config the SDK holds now: its kept version, fallback types, reward mode. */
    public static String configNow() {
        List<ConfigTypes.MediaOption> options = AdCache.getAdResponse().getMediaOptions();
        return CommonPrefs.getConfigVersion(RuntimeEnvironment.getApplication()) + " " + RewardVideoPlayActivity.portraitFallback + "/"
                + RewardVideoPlayActivity.landscapeFallback + " " + (options == null ? "-" : options.get(0).getAwardCbType());
    }

    /** The version of the config file the SDK keeps. */
    public static String storedVersion() {
        try (FileInputStream in = new FileInputStream(AdFiles.getConfigFile(RuntimeEnvironment.getApplication()))) {
            return StatusResponse.parseFrom(in).getDetails().getVersion();
        } catch (IOException e) {
            return null;
        }
    }

    /** Waits until this text has been logged by the SDK. */
    public static boolean awaitLogged(String text) throws Exception {
        return MainTabs.await(() -> logged(text) > 0);
    }

    public static long logged(String text) {
        return ShadowLog.getLogsForTag("DMAdSdk").stream().filter(item -> item.msg.contains(text)).count();
    }

    /**
     * The config v1 that the SDK's start fetched, then v2 that a later start fetches, then the next
     * start reads v2 back and gets a failed answer.
     */
    public static List<String> twoConfigs(AdServer server) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        MainTabs.await(() -> "v1".equals(storedVersion()));
        seen.add(configNow());
        server.putConfig(MEDIA, config("v2", 2, 12, AwardCallbackType.SERVER_CALLBACK));
        SdkStart.start(app);
        MainTabs.await(() -> "v2".equals(storedVersion()));
        seen.add(configNow());
        // The next start: nothing in memory, the stored config read back, and the server answers with a failure.
        RewardVideoPlayActivity.portraitFallback = RewardVideoPlayActivity.landscapeFallback = 0;
        AdCache.getConfig().mediaId = "unknown-media";
        long failed = logged("AcmeSDK配置请求失败");
        SdkStart.start(app);
        MainTabs.await(() -> logged("AcmeSDK配置请求失败") > failed);
        AdCache.getConfig().mediaId = MEDIA;
        seen.add("next start, failed answer " + configNow());
        return seen;
    }

    /**
     * A heartbeat with request infos, stats and pending ids, then timer beats while the host page is
     * started, none once it stopped, and beats again when it starts again.
     */
    public static List<String> heartbeats(AdServer server) throws Exception {
        HeartbeatManager heartbeat = HeartbeatManager.getInstance();
        heartbeat.lastRequest = Stats.getDefaultInstance();
        heartbeat.pendingIds = new ArrayList<>(List.of(7, 8));
        CountDownLatch ok = new CountDownLatch(1);
        heartbeat.sendHeartbeat(List.of(AdRequestLog.RequestInfo.getDefaultInstance()), ok::countDown);
        ok.await(10, TimeUnit.SECONDS);
        SdkConfig.heartbeatIntervalMs = 100;
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        MainTabs.await(() -> server.sdk.heartbeats.size() >= 3);
        host.pause().stop();
        // a beat already on its way arrives: count those that come in a window after the last one
        int more;
        long end = System.currentTimeMillis() + 10_000;
        do {
            int sent = server.sdk.heartbeats.size();
            Thread.sleep(500);
            more = server.sdk.heartbeats.size() - sent;
        } while (more > 0 && System.currentTimeMillis() < end);
        List<String> seen = new ArrayList<>();
        for (ads.HeartbeatRequest beat : server.sdk.heartbeats) {
            seen.add(beat.getRequestInfosCount() + " infos, stats " + beat.hasStats() + ", pending " + beat.getPendingIdsList());
        }
        seen.add("after the host stopped " + more + " more");
        int stopped = server.sdk.heartbeats.size();
        host.start().resume();
        MainTabs.await(() -> server.sdk.heartbeats.size() > stopped);
        host.pause().stop();
        seen.add("beating again once it started");
        return seen;
    }

    /** What a shown ad tells its host: its events in order, and the reward's answer. */
    public static class AdEvents implements AdObject.AdCallback {
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());
        public final CountDownLatch rewarded = new CountDownLatch(1);
        public volatile String reward = "no answer";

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
    public static RewardVideoPlayActivity startRewardVideo(AdServer server, AdEvents events) {
        String video = server.baseUrl() + "/material/reward.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 100));
        RewardVideoPlayActivity.adData = AdsServer.RtbAdsResponseInfo.Seat.Ad.newBuilder()
                .setMaterial(AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.newBuilder().setTitle("Reward ad").setVideoUrl(video)
                        .setIconUrl(server.baseUrl() + "/material/icon.png").setVideoCover(server.baseUrl() + "/material/cover.png"))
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
    public static String playRewardVideo(AdServer server) throws Exception {
        AdEvents events = new AdEvents();
        RewardVideoPlayActivity page = startRewardVideo(server, events);
        StringBuilder countdown = new StringBuilder("countdown");
        for (int second = 0; second < 6; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            countdown.append(' ').append(page.skipView.getText());
        }
        // The end card shows a moment before the user closes the page.
        String endCard = MainTabs.await(() -> page.coverView.getDrawable()) != null ? "end card" : "no end card";
        Thread.sleep(ClickGuard.minIntervalMillis);
        page.skipView.performClick();
        events.rewarded.await(10, TimeUnit.SECONDS);
        return countdown + ", " + endCard + ", " + events.events + (page.isFinishing() ? ", closed, " : ", open, ") + events.reward;
    }
}
