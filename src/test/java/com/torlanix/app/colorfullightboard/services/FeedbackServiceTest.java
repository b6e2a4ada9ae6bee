/*
 * Checks FeedbackService's five-minute hold against LocalAppServer's local server, pointing the
 * service at a host through the app.server system property. A failed send must leave sending open,
 * while a successful one starts the hold. The hold is then probed by rewriting last_feedback_time
 * in the feedback_prefs preferences. send turns the callback into a blocking true or false.
 */
package com.torlanix.app.colorfullightboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlanix.app.colorfullightboard.LocalAppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FeedbackServiceTest extends LocalAppServer {

    /**
     * Five minutes in milliseconds, 300000.
     */
    private static final long FIVE_MINUTES = 5 * 60 * 1000L;

    /** The five-minute hold starts only when the server takes the feedback, and ends at five minutes. */
    @Test
    public void holdStartsWhenServerTakesFeedbackAndEndsAtFiveMinutes() throws Exception {
        FeedbackService service = new FeedbackService();
        System.setProperty("app.server", "http://127.0.0.1:9"); // a closed port here
        assertFalse(send(service, "Lost on the way"));
        // The failed send started no hold, so feedback may still be sent.
        assertTrue(service.checkFeedbackInterval());

        System.setProperty("app.server", server.baseUrl());
        assertTrue(send(service, "Arrives"));
        // Success closes the window at once.
        assertFalse(service.checkFeedbackInterval());

        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("feedback_prefs", Context.MODE_PRIVATE);
        // Sent 26.5 s ago, 273.5 s of the hold remain, that is 4 minutes and 33.5 seconds. So the
        // seconds are the truncated remainder within the minute. The half second of slack keeps
        // test timing from crossing a boundary.
        prefs.edit().putLong("last_feedback_time", System.currentTimeMillis() - 26_500).apply();
        assertEquals(4, service.getRemainingMinutes());
        assertEquals(33, service.getRemainingSeconds());
        prefs.edit().putLong("last_feedback_time", System.currentTimeMillis() - FIVE_MINUTES).apply();
        // A send exactly five minutes back already counts as past the hold.
        assertTrue(service.checkFeedbackInterval());
    }

    private static boolean send(FeedbackService service, String content) throws Exception {
        // Either callback completes the future; a callback that never fires fails the test after
        // 20 seconds.
        CompletableFuture<Boolean> sent = new CompletableFuture<>();
        service.submitFeedback(content, "", new FeedbackService.FeedbackCallback() {
            @Override public void onSuccess() { sent.complete(true); }
            @Override public void onFailure(String message) { sent.complete(false); }
        });
        return sent.get(20, TimeUnit.SECONDS);
    }
}
