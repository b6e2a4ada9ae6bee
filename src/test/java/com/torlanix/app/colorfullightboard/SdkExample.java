package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.AdLoadCallback;
import ad.BiddingAd;
import ad.request.FeedAdSlotA;
import ad.request.FeedAdSlotB;
import ad.request.ShakeFeedAd;
import adserver.AdServer;
import ads.ConfigTypes;
import ads.sdk.util.AdPrefs;
import ads.sdk.util.ResourceUtils;
import info.AdInfo;
import sdk.service.AdCache;
import sdk.service.ConfigManager;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        feedAds();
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
        AdServer server = new AdServer().start();
        System.setProperty("ad.server", server.baseUrl());
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            run.app = host.getApplication();
            AdCache.Config config = AdCache.getConfig();
            config.setContext(run.app);
            config.mediaId = "media-1";
            config.appId = "app-1";
            config.appKey = "key-1";
            config.sdkVersion = "1.0";

            // The config: shake strength 12 m/s² for feed ads (template 20005), every shake click passed on.
            server.putConfig("media-1", ConfigTypes.Configuration.newBuilder().setVersion("1").putDefaultGyroscope(20005L, 12)
                    .putDefaultGyroscope(50001L, 5).putDefaultGyroscope(60002L, 6)
                    .addReduceClkOption(ConfigTypes.TargetOption.newBuilder().setOpen(true).setRatio(0)).build());
            ConfigManager.getInstance().init(run.app);
            ConfigManager.getInstance().requestConfig();
            MainTabs.await(() -> ConfigManager.getInstance().getStore().getReduceClkOptions() != null);

            server.addSlot("feed-1", 120);
            server.addSlot("feed-2", 80);
            for (final String slot : new String[]{"feed-1", "feed-2", "feed-none"}) {
                AdInfo info = new AdInfo();
                info.slotId = slot;
                info.requestId = "key-1";
                new ShakeFeedAd(host, info).loadAd(new AdLoadCallback() {
                    @Override
                    public void onLoaded(BiddingAd ad) {
                        run.loads.put(slot, ad);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        run.loads.put(slot, code + " " + message);
                    }
                });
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
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{25f, 0f, 9.81f}).build());
            awaitOpened(host, run);
            MainTabs.await(() -> server.tracked().size() >= 5);
            run.tracked = new ArrayList<>(server.tracked());
        } finally {
            System.clearProperty("ad.server");
            server.stop();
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

    /** Waits for the next page the SDK opens from the host. */
    private static void awaitOpened(Activity host, FeedRun run) throws InterruptedException {
        MainTabs.await(() -> {
            Intent next = shadowOf(host).getNextStartedActivity();
            return next != null && run.opened.add(next);
        });
    }
}
