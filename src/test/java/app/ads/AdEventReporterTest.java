/*
 * Runs a local AdServer, points the SDK at it through the "ad.server" system property, and fires
 * deeplink, download-status and install reports for one ad. It then checks the exact set of
 * tracking paths the server recorded. The setup must run before any report so that the SDK config
 * holds an application context. The expected four hits show the rules: one deeplink URL with its
 * macros filled, both type-4 tracks for status 4, no type-5 track, and just one install track
 * after the matching package broadcast.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.torlanix.app.colorfullightboard.MainTabs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import adserver.AdServer;
import sdk.service.AdCache;

/** The report rules: each report goes only to the URLs its rule picks, once. */
@RunWith(RobolectricTestRunner.class)
public class AdEventReporterTest {

    /**
     * Started fresh for each test; tracked() lists the path and query of each request it received.
     */
    private AdServer server;
    private String track;

    @Before
    public void start() throws Exception {
        server = new AdServer().start();
        // The test ad's event URLs sit under this prefix, so every hit lands on this server.
        track = server.baseUrl() + "/track/";
        System.setProperty("ad.server", server.baseUrl());
        // The reporter needs a context from the config, for example to listen for the
        // package-added broadcast.
        AdCache.getConfig().setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // After the test, the property points at port 9 on loopback instead of the stopped
        // server's address.
        System.setProperty("ad.server", "http://127.0.0.1:9");
        server.stop();
    }

    @Test
    public void eachReportGoesToTheUrlsItsRulePicksOnce() throws Exception {
        Ad ad = Ad.newBuilder().setPackageName("com.example.game")
                .addDpTrackingUrl(track + "dp-other?r={DP_RESULT}")
                .addDpTrackingUrl("http://adx-track.tracker.example/track/dp?r={DP_RESULT}&ts={__OPEN_APP_TS__}")
                .addEventTrack(Ad.EventTrack.newBuilder().setType(4).addUrl(track + "start-a"))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(5).addUrl(track + "end"))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(4).addUrl(track + "start-b"))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(6).addUrl(track + "installed-a"))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(6).addUrl(track + "installed-b"))
                .build();

        // Back from the deeplinked app after 1500 ms: only the own tracking host gets the time.
        AdEventReporter.reportDeeplink(ad, 0, "", 1500);
        // Status 4 selects only the type-4 event tracks, start-a and start-b; the type-5 "end"
        // track is not sent.
        AdEventReporter.reportDownloadStatus(ad, 4);
        // Arms the install report; nothing is sent until the ad's own package is added.
        AdEventReporter.reportInstallComplete(RuntimeEnvironment.getApplication(), ad);
        // A different package name must not trigger the install report.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        // A second broadcast for the same package adds no hit, so the install is reported once.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        // Reports go out asynchronously, so the test waits for four hits.
        MainTabs.await(() -> server.tracked().size() >= 4);
        // This extra wait gives any surplus report time to arrive before the exact count of four
        // is checked.
        Thread.sleep(300);

        assertEquals(4, server.tracked().size());
        // "ts=1500" carries the duration passed to reportDeeplink; dp-other, end and installed-b
        // are absent.
        assertEquals(true, server.tracked().containsAll(Arrays.asList("/track/dp?r=0&ts=1500", "/track/start-a?null",
                "/track/start-b?null", "/track/installed-a?null")));
    }
}
