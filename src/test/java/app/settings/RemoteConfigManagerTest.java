/*
 * Tests the RemoteConfigManager singleton against the local app server that LocalAppServer
 * provides; server.config sets the values served, and served() counts the queries.
 * startRemoteConfig calls the Application's initRemoteConfig by reflection, as an app start does.
 * Stored values live in prefs under keys prefixed "remote_config_", with the fetch time under
 * remote_config_fetch_time. setUp and tearDown clear these and reload the cache, and they also
 * restore the launch count that a test changes. A fetch, whether it works or fails, keeps the next
 * start from fetching for 15 minutes.
 */
package app.settings;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlanix.app.colorfullightboard.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Extends LocalAppServer for its server field, its request counts and the await helper.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest extends LocalAppServer {

    /**
     * The cache lifetime is 15 × 60 × 1000 = 900,000 ms.
     */
    private static final long FIFTEEN_MINUTES = 15 * 60 * 1000L;

    private RemoteConfigManager config;
    private int launches;

    @Before
    public void setUp() throws Exception {
        config = RemoteConfigManager.getInstance();
        // The singleton's prefs outlive each test, so the launch count is saved for tearDown.
        launches = config.prefs.getAppLaunchCount();
        clearStoredConfig();
    }

    @After
    public void tearDown() {
        clearStoredConfig();
        config.prefs.prefs.edit().putInt("app_launch_count", launches).apply();
    }

    private void clearStoredConfig() {
        for (String key : config.prefs.getAllKeys()) {
            if (key.startsWith("remote_config_")) {
                config.prefs.remove(key);
            }
        }
        // Reloads the in-memory cache so it matches prefs after the keys are removed.
        config.loadCache();
    }

    /** A start fetches the config, later starts read it for 15 minutes, and it gates the ads. */
    @Test
    public void startFetchesConfigKeepsItFifteenMinutesAndGatesAds() throws Exception {
        config.prefs.prefs.edit().putInt("app_launch_count", 3).apply();
        config.loadCache();
        // With nothing stored, ads stay off even at launch count 3.
        assertFalse(config.isAdsEnabled());
        server.config.put("showAds", true);
        server.config.put("splashAdInterval", 5000);

        startRemoteConfig();
        // The fetch runs asynchronously; the test waits until a fetch time is stored and counts as
        // fresh.
        await(config::isCacheFresh);
        server.config.put("showAds", false);
        // Within 15 minutes this start does not fetch, so the server's new false is not seen.
        startRemoteConfig();
        assertTrue(config.isAdsEnabled());
        assertEquals(5000L, config.getSplashAdInterval());

        // Backdating by exactly 15 minutes makes the cache stale, so the next start fetches again.
        config.prefs.putLong("remote_config_fetch_time", System.currentTimeMillis() - FIFTEEN_MINUTES);
        startRemoteConfig();
        await(config::isCacheFresh);
        startRemoteConfig();
        assertFalse(config.isAdsEnabled());
        // Two starts fetched, and the two starts inside the window did not.
        assertEquals(2, server.served("remoteconfig/query"));
    }

    /** A failed fetch keeps the stored config and also holds off fetching for 15 minutes. */
    @Test
    public void failedFetchKeepsStoredConfigAndCountsAsFetched() throws Exception {
        config.saveEntry("showAds", false);
        // Nothing listens on port 9 of loopback, so the fetch fails.
        System.setProperty("app.server", "http://127.0.0.1:9"); // a closed port here
        startRemoteConfig();
        await(config::isCacheFresh);
        // The failed fetch leaves the stored value as the string "false".
        assertEquals("false", config.prefs.getString("remote_config_showAds", null));
        config.prefs.putLong("remote_config_fetch_time", System.currentTimeMillis() - FIFTEEN_MINUTES + 1000);
        // A fetch time 15 minutes minus 1 s old still counts as fresh, so the failure stored its
        // time.
        assertTrue(config.isCacheFresh());
    }

    private static void startRemoteConfig() {
        ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication(), "initRemoteConfig");
    }
}
