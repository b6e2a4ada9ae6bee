/*
 * Each test starts the SDK and its local ad server through SdkExample.startSdk and stops the
 * server afterwards. Each one applies a media config from SdkExample.config with a reward callback
 * type before playing. playRewardVideo returns one summary string covering the countdown, the end
 * card, the reported events, the close and the reward outcome. Under a server callback the server
 * grants the first reward and refuses the second, logging each request. Under a client callback
 * the reward is granted on the device, and skip asks for confirmation first. Destroying a playing
 * page clears its player and its countdown runnable.
 */
package com.bririvan.sdk.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.torlanix.app.colorfullightboard.SdkExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import adserver.AdServer;
import ads.AppRecord;
import ads.ConfigTypes.MediaOption.AwardCallbackType;
import sdk.service.AdCache;

/** The reward video plays, counts down, ends on its end card and asks for the reward as the config says. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoPlayActivityTest {

    private AdServer server;

    @Before
    public void start() throws Exception {
        // Starts the SDK against a fresh ad server for each test.
        server = SdkExample.startSdk(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theServerGrantsTheFirstRewardOfTheDayAndRefusesTheNext() throws Exception {
        AdCache.getAdConfigManager().applyConfig(SdkExample.config("v2", 2, 12, AwardCallbackType.SERVER_CALLBACK));
        // The countdown runs from 4 to 0, then the end card shows, then show, complete and close
        // are reported.
        assertEquals("countdown 4 3 2 1 0 , end card, [show, complete, close], closed, granted", SdkExample.playRewardVideo(server));
        // The second play runs the same way, but the server refuses the reward with its
        // daily-limit reason.
        assertEquals("countdown 4 3 2 1 0 , end card, [show, complete, close], closed, refused: daily reward limit reached",
                SdkExample.playRewardVideo(server));
        List<AppRecord> asked = server.sdk.rewardRequests;
        assertEquals(2, asked.size());
        // Each reward request carries the device id as its token and the package name as its
        // model.
        assertEquals(AdCache.getDeviceManager().getDeviceId(), asked.get(0).getToken());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), asked.get(0).getModel());
    }

    @Test
    public void aClientRewardIsGrantedOnTheDeviceAndSkippingAsksFirst() throws Exception {
        AdCache.getAdConfigManager().applyConfig(SdkExample.config("v1", 1, 11, AwardCallbackType.CLIENT_CALLBACK));
        SdkExample.AdEvents events = new SdkExample.AdEvents();
        RewardVideoPlayActivity page = SdkExample.startRewardVideo(server, events);
        // Advancing the main looper 4 s runs the countdown far enough for the client reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("granted", events.reward);
        // A client callback grants the reward without any request to the server.
        assertTrue(server.sdk.rewardRequests.isEmpty());
        assertFalse("the config plays the sound", page.soundSwitch.isChecked());

        page.skipView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The confirm dialog pauses playback while it is showing.
        assertFalse(page.mediaPlayer.isPlaying());
        // The dialog content's first child is its layout; child 2 confirms the skip.
        ViewGroup layout = (ViewGroup) ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(2).performClick();
        // Confirming reports "skip" after "show" and finishes the page.
        assertEquals(List.of("show", "skip"), events.events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageTheSystemDestroysWhilePlayingLetsGoOfItsPlayerAndCountdown() throws Exception {
        AdCache.getAdConfigManager().applyConfig(SdkExample.config("v1", 1, 11, AwardCallbackType.CLIENT_CALLBACK));
        RewardVideoPlayActivity page = SdkExample.startRewardVideo(server, new SdkExample.AdEvents());
        // One second in, the video is still playing when the page is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.mediaPlayer.isPlaying());
        page.onDestroy();
        assertNull(page.mediaPlayer);
        // onDestroy clears both the player and the progress runnable, leaving no callback to run
        // on a dead page.
        assertNull(page.progressRunnable);
    }
}
