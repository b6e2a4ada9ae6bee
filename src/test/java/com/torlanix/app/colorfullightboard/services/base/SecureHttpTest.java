/*
 * Drives the encrypted HTTP client and AuthService against LocalAppServer through a whole session.
 * The flow runs startup handshake, login, session expiry on the server with an automatic second
 * handshake and retry, a fresh login, and logout. The server's counters confirm which endpoints
 * were called. A second test feeds SessionExpiredHandler raw JSON replies to pin down how an
 * expired session is recognised. login and post wrap callbacks in futures so failures surface as
 * assertion errors.
 */
package com.torlanix.app.colorfullightboard.services.base;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.LocalAppServer;
import com.torlanix.app.colorfullightboard.services.AuthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SecureHttpTest extends LocalAppServer {

    /**
     * The endpoint posted to; the local server must answer it with success for post to pass.
     */
    private static final String QUERY = "https://config.example/app/v1.0/api/remoteconfig/query";

    /** Handshake at start, login, a new handshake once the session expires, login again, logout. */
    @Test
    public void handshakeLoginRehandshakeOnExpiryAndLogout() throws Exception {
        NetworkServiceManager services = NetworkServiceManager.getInstance();
        SecureHttp http = services.getSecureHttp();
        // NetworkServiceManager is a shared singleton, so handshake state left by an earlier test
        // is cleared before startup begins one.
        http.resetHandshakeState();
        services.initializeOnAppStart();
        // await polls until the handshake finishes, because login needs it and
        // initializeOnAppStart returns before it is done.
        await(http::isHandshakeCompleted);
        AuthService auth = new AuthService();
        auth.refreshLoginStatus();

        login(auth);
        assertTrue(auth.isLoggedIn());
        // The server also holds the token as a live session, so the login is recorded on both
        // ends.
        assertTrue(server.isLoggedIn(auth.getAuthToken()));
        assertTrue(post(http).getBooleanValue("success"));

        server.expireSessions();
        // After the server drops sessions, the post still succeeds because the client handshakes
        // again and retries; the count of 2 confirms one extra handshake.
        assertTrue(post(http).getBooleanValue("success"));
        assertEquals(2, server.served("auth/handshake"));
        // The expiry also clears the local login.
        assertFalse(auth.isLoggedIn());

        login(auth);
        // The token is kept before logout so the server can be asked afterwards whether it is
        // still live.
        String token = auth.getAuthToken();
        CompletableFuture<Void> loggedOut = new CompletableFuture<>();
        auth.logout(new AuthService.LogoutCallback() {
            @Override public void onSuccess() { loggedOut.complete(null); }
            @Override public void onFailure(String message) { loggedOut.completeExceptionally(new AssertionError(message)); }
        });
        loggedOut.get(20, TimeUnit.SECONDS);
        assertFalse(auth.isLoggedIn());
        assertFalse(server.isLoggedIn(token));
        assertEquals(1, server.served("auth/logout"));
    }

    /** The server's 401 code marks an expired session, as a number or as text. */
    @Test
    public void sessionExpiryIsReadFromCode401() {
        // Only isSessionExpired is exercised, so the null second argument is never used here.
        SessionExpiredHandler handler = new SessionExpiredHandler(RuntimeEnvironment.getApplication(), null);
        assertTrue(handler.isSessionExpired(JSON.parseObject("{\"code\":401}")));
        assertTrue(handler.isSessionExpired(JSON.parseObject("{\"code\":\"401\"}")));
        // Only the code field counts; a 401 inside the message is ignored, and replies with no
        // code or no body are not expiry.
        assertFalse(handler.isSessionExpired(JSON.parseObject("{\"code\":200,\"message\":\"401\"}")));
        assertFalse(handler.isSessionExpired(JSON.parseObject("{\"status\":\"error\"}")));
        assertFalse(handler.isSessionExpired(null));
    }

    private static void login(AuthService auth) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        auth.login(new AuthService.LoginCallback() {
            @Override public void onSuccess() { done.complete(null); }
            // A failed login turns into an AssertionError, which get rethrows wrapped in
            // ExecutionException, failing the test with the server's message.
            @Override public void onFailure(String message) { done.completeExceptionally(new AssertionError(message)); }
        });
        done.get(20, TimeUnit.SECONDS);
    }

    private static JSONObject post(SecureHttp http) throws Exception {
        CompletableFuture<JSONObject> reply = new CompletableFuture<>();
        http.post(QUERY, new JSONObject(), new SecureHttp.NetworkCallback() {
            @Override public void onSuccess(JSONObject response) { reply.complete(response); }
            @Override public void onFailure(String error) { reply.completeExceptionally(new AssertionError(error)); }
        });
        return reply.get(20, TimeUnit.SECONDS);
    }
}
