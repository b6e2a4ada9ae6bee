/*
 * Tests the app's ad rules under Robolectric: the splash and main-screen interstitials, the
 * hot-start interstitial, the tab banners, and AdFrequencyManager's limits. Each test starts from
 * a store that agreedLaunch clears, then marks the agreement as accepted and the launch count as
 * 7. The singletons are dropped both before and after each test, so every getInstance call
 * rebuilds them from that store. Remote config values go into the store through config(), and
 * TurboAdManager's queue status tells whether an interstitial load is in flight.
 */
package com.torlanix.app.colorfullightboard.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Set;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

/** Splash ad, main-screen and hot-start interstitials, tab banners and their limits. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Application app;
    private PrefsStore prefs;

    /** A fresh process: the singletons all read the store this app holds, no banner loaded yet. */
    @Before
    public void agreedLaunch() {
        app = RuntimeEnvironment.getApplication();
        // PrefsStore.getInstance has to hand back the same store that FLApplication's preferences
        // manager uses, so the app and the test read the same values.
        PrefsStore.instance = FLApplication.getPreferencesManager();
        // The singletons are dropped before the store is reset, so none of them keeps values from
        // an earlier test.
        forgetSingletons();
        prefs = PrefsStore.getInstance(app);
        // The store is cleared, then 7 is set as the launch count, which is odd; commit writes it
        // at once, before any activity reads it.
        prefs.prefs.edit().clear().putBoolean("agreement_accepted", true).putInt("app_launch_count", 7).commit();
    }

    /** Singletons live as long as the process, so the next test starts without them. */
    @After
    public void forgetSingletons() {
        // With the instances nulled, the next getInstance builds a new object from the current
        // store.
        RemoteConfigManager.instance = null;
        ReflectionHelpers.setStaticField(AdFrequencyManager.class, "instance", null);
        ((Set<?>) ReflectionHelpers.getStaticField(BannerAdHelper.class, "loadedContainersInSession")).clear();
        ((Set<?>) ReflectionHelpers.getStaticField(BannerAdHelper.class, "closedContainersInSession")).clear();
        // The banner session sets are cleared so the same containers load again, and
        // TurboAdManager drops its queue.
        TurboAdManager.getInstance(app).destroy();
        FLApplication.setMainActivityStartCount(0);
    }

    @After
    public void nextProcess() {
        // Nulling this lets the next test bind PrefsStore to its own application's store.
        PrefsStore.instance = null;
    }

    @Test
    public void splashFailsOnToMainScreenWhoseAdsAskAndHide() {
        // A delay of 0 makes MainActivity ask for its interstitial as soon as it is created.
        config("mainActivityDelayShowInterstitialAdMs", 0);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(TurboAdManager.getInstance(app).isInitialized());
        // The splash has not moved on yet; it waits for its own ad first.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // After 600 ms with no splash ad, the splash goes on to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).create();
        // Creating MainActivity alone already starts the interstitial load, because launch 7 is
        // odd.
        assertTrue(loading());
        main.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds later the load has ended without an ad and nothing is left in flight.
        assertFalse(loading());
        assertTabBanners(main.get(), true);
    }

    @Test
    public void evenLaunchAsksForNoMainScreenAd() {
        // With launch 8, an even launch, MainActivity asks for no interstitial.
        prefs.prefs.edit().putInt("app_launch_count", 8).commit();
        config("mainActivityDelayShowInterstitialAdMs", 0);
        // No splash runs here, so the SDK is started by hand as after consent.
        FLApplication.initializeAdSDKAfterConsent(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        assertFalse(loading());
        main.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTabBanners(main.get(), false);
    }

    @Test
    public void hotStartAdsKeepTheirLimits() {
        // The main-screen ad waits 60 s, so it stays out of every 2 s window below. With both
        // intervals at 0, only the every-other rule decides.
        config("mainActivityDelayShowInterstitialAdMs", 60000);
        config("hotStartAdInterval", 0);
        config("globalInterstitialAdInterval", 0);
        FLApplication.initializeAdSDKAfterConsent(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(requestedWithin(2000));

        for (int i = 0; i < 4; i++) {
            main.pause().stop().start().resume();
            // i = 0 and i = 2 request an ad; i = 1 and i = 3 do not.
            assertEquals(i % 2 == 0, requestedWithin(2000)); // every other hot start
        }

        config("hotStartAdInterval", 180000);
        // A shown hot-start ad, together with the 180 s interval, blocks the next resume.
        AdFrequencyManager.getInstance(app).recordHotStartAdShown();
        main.pause().stop().start().resume();
        assertFalse(requestedWithin(2000));
        assertFalse(requestedWithin(60000)); // the main-screen ad keeps away from the hot-start one
    }

    @Test
    public void frequencyRules() {
        AdFrequencyManager ads = AdFrequencyManager.getInstance(app);
        config("moreToolAdInterval", 0);
        config("globalInterstitialAdInterval", 0);
        for (int i = 0; i < 3; i++) {
            // With both intervals at 0, only the daily count limits "Tool".
            assertTrue(ads.canShowAd("Tool"));
            ads.recordAdShown("Tool");
        }
        assertFalse(ads.canShowAd("Tool")); // three a day
        assertEquals(0, ads.getRemainingAdCount("Tool"));

        // The key moreToolAdInterval sets the gap for feature interstitials.
        config("moreToolAdInterval", 60000);
        ads.recordFeatureInterstitialAdShown("Other");
        assertFalse(ads.canShowFeatureInterstitialAd("Other")); // its own interval
        // "Fresh" is still allowed at this point because the global interval is still 0.
        assertTrue(ads.canShowAd("Fresh"));
        config("globalInterstitialAdInterval", 60000);
        assertFalse(ads.canShowAd("Fresh")); // any interstitial holds back the others

        assertTrue(ads.canShowSplashAd()); // the splash has its own clock
        ads.recordSplashAdShown();
        assertFalse(ads.canShowSplashAd());

        // The hot-start interval is 0, so the 1000 ms global interval alone sets the wait at
        // launch 7.
        config("hotStartAdInterval", 0);
        config("globalInterstitialAdInterval", 1000);
        ads.recordHotStartAdShown();
        assertFalse(ads.canShowHotStartAd());
        assertEquals(1000, ads.getHotStartAdRemainingTime(), 100);
        // The wait grows with the launch count: 10000 ms at launch 10000, and at most 20000 ms.
        prefs.prefs.edit().putInt("app_launch_count", 10000).commit();
        assertEquals(10000, ads.getHotStartAdRemainingTime(), 100); // ten times by launch 10000
        prefs.prefs.edit().putInt("app_launch_count", 30000).commit();
        assertEquals(20000, ads.getHotStartAdRemainingTime(), 100); // twenty at most
    }

    private void config(String key, long value) {
        // Values are stored as strings under the "remote_config_" prefix. loadCache re-reads them,
        // so the new value applies at once.
        prefs.putString("remote_config_" + key, String.valueOf(value));
        RemoteConfigManager.getInstance().loadCache();
    }

    private boolean loading() {
        // The status ends with "Loading: 0" only when no load is in flight.
        return !TurboAdManager.getInstance(app).getQueueStatus().endsWith("Loading: 0");
    }

    /** Runs the main looper task by task; true if an interstitial load was in flight meanwhile. */
    private boolean requestedWithin(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        boolean seen = loading();
        // Tasks run one at a time, and the status is checked after each one, so a load that starts
        // and ends inside the window is still seen. A zero time means no task is queued.
        for (Duration next; !(next = looper.getNextScheduledTaskTime()).isZero() && next.toMillis() <= end; ) {
            looper.runOneTask();
            seen |= loading();
        }
        // Whatever time is left is then passed, so the clock always ends at the window's end.
        looper.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        return seen;
    }

    /** The shown tab's banner slot ends hidden; loaded says whether the SDK was asked (and had no fill). */
    private static void assertTabBanners(MainActivity main, boolean loaded) {
        int shown = 0;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Only resumed tabs that have a banner slot count, and exactly one of them must be the
            // shown tab.
            if (tab.isResumed() && tab.getView().findViewById(R.id.fl_banner_ad) != null) {
                assertEquals(View.GONE, tab.getView().findViewById(R.id.fl_banner_ad).getVisibility());
                shown++;
            }
        }
        assertEquals(1, shown);
        // A "no fill" log from BannerAdHelper is the sign that the SDK was asked for a banner.
        assertEquals(loaded, ShadowLog.getLogsForTag("BannerAdHelper").stream().anyMatch(l -> l.msg.contains("no fill")));
    }
}
