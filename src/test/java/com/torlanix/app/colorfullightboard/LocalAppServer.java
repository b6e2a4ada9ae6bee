package com.torlanix.app.colorfullightboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;

import java.util.function.BooleanSupplier;

import app.settings.RemoteConfigManager;
import appserver.AppServer;

/**
 * Runs the server replacement (stubs/appserver) for a test and points the app at it with the
 * app.server setting. FLApplication's start has already sent its handshake and remote config query
 * to the unreachable hosts; start() first waits for those to end, so that only the test's own
 * requests reach the server.
 */
public final class LocalAppServer {

    private static String previous;

    private LocalAppServer() {
    }

    public static AppServer start() throws Exception {
        await(() -> !NetworkServiceManager.getInstance().getSecureHttp().isRehandshaking()
                && RemoteConfigManager.getInstance().isCacheFresh());
        AppServer server = new AppServer().start();
        previous = System.setProperty("app.server", server.baseUrl());
        return server;
    }

    public static void stop(AppServer server) {
        if (previous == null) {
            System.clearProperty("app.server");
        } else {
            System.setProperty("app.server", previous);
        }
        server.stop();
    }

    /** Runs the main looper until the condition holds, for twenty seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
