package com.torlanix.app.colorfullightboard;

import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;

import org.junit.After;
import org.junit.Before;

import app.settings.RemoteConfigManager;
import appserver.AppServer;

/**
 * Base of the tests that run the server replacement (stubs/appserver): each test gets it in
 * {@code server}, and the app.server setting points the app at it. FLApplication's start has
 * already sent its handshake and remote config query to the unreachable hosts; the server starts
 * once those have ended, so that only the test's own requests reach it.
 */
public abstract class LocalAppServer {

    protected AppServer server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        MainTabs.await(() -> !NetworkServiceManager.getInstance().getSecureHttp().isRehandshaking()
                && RemoteConfigManager.getInstance().isCacheFresh());
        server = new AppServer().start();
        previous = System.setProperty("app.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        if (previous == null) {
            System.clearProperty("app.server");
        } else {
            System.setProperty("app.server", previous);
        }
        server.stop();
    }
}
