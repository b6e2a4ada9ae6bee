package com.torlanix.app.colorfullightboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.FrameLayout;

import com.bririvan.sdk.ads.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ad.BiddingAd;
import ad.request.FeedAdSlotA;
import ad.request.ShakeFeedAd;
import ads.sdk.util.AdPrefs;
import ads.sdk.util.ResourceUtils;
import adserver.AdServer;
import app.topon.adapter.NativeAdWrapper;
import sdk.service.AdCache;

/** The SDK's feed ads as the example drives them against the ad service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkFeedAdTest {

    @Test
    public void configuredSlotsLoadAndShowWithTheShakeIcon_anEmptyAnswerFails() throws Exception {
        SdkExample.FeedRun run = SdkExample.feedAds();

        // feed-1 was loaded as a BiddingAd whose price is the 120 that the run configured.
        assertEquals(120, ((BiddingAd) run.loads.get("feed-1")).getPrice());
        assertEquals("Ad for feed-2", ((BiddingAd) run.loads.get("feed-2")).getAdMaterial().getTitle());
        // the mediation glue's view of the ad: its button text and its app's maker
        NativeAdWrapper wrapped = new NativeAdWrapper((BiddingAd) run.loads.get("feed-2"), false);
        assertEquals("Open", wrapped.getCallToActionText());
        assertEquals("Maker of feed-2", wrapped.getAdAppInfo().getPublisher());
        // A slot with no bid puts a String in the map instead of an ad: the code -1 joined with
        // the SDK's message.
        assertEquals(-1 + " 当前不出价，不展示数据", run.loads.get("feed-none"));
        // There is one show, then two clicks: the touch click and the shake click checked in the
        // click test.
        assertEquals(Arrays.asList("show", "click", "click"), run.events);
        // The icon sits one layout level below the container, so its grandparent must be the
        // container itself.
        assertTrue(run.shakeIcon.getParent().getParent() == run.container);
        // The icon is 48 dp converted to pixels by the screen density and rounded; at density 1.5
        // that would be 72 px.
        int iconSize = Math.round(48 * run.app.getResources().getDisplayMetrics().density);
        assertEquals(iconSize, run.shakeIcon.getWidth());
        assertEquals(iconSize, run.shakeIcon.getHeight());
        assertEquals(12, ShakeFeedAd.slotId);
        assertEquals(5, FeedAdSlotA.slotCode);
    }

    @Test
    public void eachTrackingUrlIsCalledOnceWithTheEncryptedPrice() throws Exception {
        SdkExample.FeedRun run = SdkExample.feedAds();

        String imp = run.tracked.stream().filter(call -> call.startsWith("/track/imp?")).findFirst().get();
        // The six characters of "price=" are skipped, so everything after them is the encoded
        // price.
        String price = imp.substring(imp.indexOf("price=") + 6);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes("UTF-8"), "AES"));
        // The price is URL-decoded, then Base64-decoded, then AES-decrypted in ECB mode, and must
        // give back the plain bid "120".
        assertEquals("120", new String(cipher.doFinal(Base64.decode(URLDecoder.decode(price, "UTF-8"), Base64.DEFAULT)), "UTF-8"));
        // The win notice for feed-1 and the loss notice for feed-2 (code=1) carry the same
        // encrypted price as the impression.
        assertTrue(run.tracked.containsAll(Arrays.asList(
                "/track/imp?slot=feed-1&price=" + price,
                "/track/win?slot=feed-1&price=" + price,
                "/track/loss?slot=feed-2&price=" + price + "&code=1")));
        // Five calls in all are the three notices above plus the two click calls, so no URL was
        // hit twice.
        assertEquals(5, run.tracked.size());
    }

    @Test
    public void touchAndShakeClicksAreRecordedAndOpenTheLandingPage() throws Exception {
        SdkExample.FeedRun run = SdkExample.feedAds();

        // The touch click reports its down and up points, the 320x470 view size and the raw
        // integer points, with sld=0.
        assertTrue(run.tracked.contains("/track/click?slot=feed-1&down=30.0,40.0&up=32.0,41.0&size=320x470&raw=30,40,32,41&sld=0&mctr=1"));
        // The shake click has no touch point, so every coordinate is -999 and sld is 2.
        assertTrue(run.tracked.contains("/track/click?slot=feed-1&down=-999.0,-999.0&up=-999.0,-999.0&size=320x470"
                + "&raw=-999,-999,-999,-999&sld=2&mctr=1"));
        for (Intent opened : run.opened) {
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertTrue(opened.getStringExtra("web_url").endsWith("/landing/feed-1"));
        }
        // Both clicks open WebViewActivity on feed-1's landing page, one intent per click.
        assertEquals(2, run.opened.size());
    }

    @Test
    public void countersAndTheShakePicture() throws Exception {
        SdkExample.FeedRun run = SdkExample.feedAds();

        // There were three requests (feed-1, feed-2 and feed-none), and only the two that returned
        // an ad count as successes.
        assertEquals(3, AdPrefs.getRequestCount(run.app));
        assertEquals(2, AdPrefs.getRequestSuccessCount(run.app));
        assertEquals(1, AdPrefs.getShowCount(run.app));
        assertEquals(2, AdPrefs.getClickCount(run.app));
        assertNotNull(run.shakeIcon.getDrawable());
    }

    @Test
    public void anAdRegisteredOnAShownContainerIsShownAndLetGoWhenTheContainerLeaves() throws Exception {
        // The current "ad.server" value is saved so that stopSdk can restore it after this test
        // points the SDK at its own server.
        String previous = System.getProperty("ad.server");
        // The app id and key are set before startSdk, so the SDK starts with them.
        AdCache.getConfig().appId = "app-1";
        AdCache.getConfig().appKey = "key-1";
        AdServer server = SdkExample.startSdk(null);
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // The slot must exist on the server before loading, or the load would get no bid.
            server.addSlot("feed-1", 120);
            Map<String, Object> loads = new ConcurrentHashMap<>();
            SdkExample.loadFeed(host, "feed-1", loads);
            BiddingAd ad = (BiddingAd) MainTabs.await(() -> loads.get("feed-1"));
            FrameLayout container = new FrameLayout(host);
            host.setContentView(container);
            List<String> events = new ArrayList<>();
            // The container is both the ad's root and its only clickable view, and the listener
            // records events in order.
            ad.registerView(host, container, Collections.singletonList(container), new BiddingAd.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    events.add("click");
                }

                @Override
                public void onAdShow() {
                    events.add("show");
                }
            });
            // The show event comes only once the container is part of the activity's shown
            // content.
            MainTabs.await(() -> events.contains("show"));
            int shakeImage = ResourceUtils.getViewId("dm_ads_native_feed_shake_image");
            assertNotNull(container.findViewById(shakeImage));

            // Replacing the content takes the container off screen. The SDK then removes its shake
            // image from the container, and no further event fires.
            host.setContentView(new FrameLayout(host));
            assertNull(container.findViewById(shakeImage));
            assertEquals(Arrays.asList("show"), events);
        } finally {
            SdkExample.stopSdk(server, previous);
        }
    }
}
