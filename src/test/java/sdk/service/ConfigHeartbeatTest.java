package sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torlanix.app.colorfullightboard.SdkExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adserver.AdServer;
import ads.ConfigTypes.MediaOption.AwardCallbackType;
import ads.Stats;

/** The SDK's config kept and read back, and its heartbeats. */
@RunWith(RobolectricTestRunner.class)
public class ConfigHeartbeatTest {

    private AdServer server;

    @Before
    public void start() throws Exception {
        server = SdkExample.startSdk(SdkExample.config("v1", 1, 11, AwardCallbackType.CLIENT_CALLBACK));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eachStartFetchesTheConfigWhichIsKeptAndReadBackAndAFailedAnswerKeepsIt() throws Exception {
        // The first entry echoes the config passed to startSdk in start().
        assertEquals(List.of("v1 1/11 CLIENT_CALLBACK", "v2 2/12 SERVER_CALLBACK", "next start, failed answer v2 2/12 SERVER_CALLBACK"),
                SdkExample.twoConfigs(server));
    }

    @Test
    public void heartbeatsCarryPendingInfosOnceThenBeatEachIntervalWhileTheHostPageIsStarted() throws Exception {
        List<String> beats = SdkExample.heartbeats(server);
        assertEquals("1 infos, stats true, pending [7, 8]", beats.get(0));
        assertEquals("0 infos, stats false, pending []", beats.get(1));
        // Indexed from the end, so these checks hold however many beats come between.
        assertEquals("after the host stopped 0 more", beats.get(beats.size() - 2));
        assertEquals("beating again once it started", beats.get(beats.size() - 1));
    }

    @Test
    public void aRefusedHeartbeatKeepsItsStatsButNotItsPendingIds() throws Exception {
        // With an empty media id, SdkEndpoints answers the heartbeat with a failed status and the
        // message "no media id".
        AdCache.getConfig().mediaId = "";
        HeartbeatManager heartbeat = HeartbeatManager.getInstance();
        heartbeat.lastRequest = Stats.getDefaultInstance();
        // List.of alone is immutable; the copy lets the list be emptied, as the last assertion
        // expects.
        heartbeat.pendingIds = new ArrayList<>(List.of(7));
        CountDownLatch ok = new CountDownLatch(1);
        heartbeat.sendHeartbeat(null, ok::countDown);
        assertTrue(SdkExample.awaitLogged("心跳请求失败,msg : no media id"));
        // A count still at 1 shows the success callback never ran.
        assertEquals(1, ok.getCount());
        assertNotNull(heartbeat.lastRequest);
        assertTrue(heartbeat.pendingIds.isEmpty());
    }
}
