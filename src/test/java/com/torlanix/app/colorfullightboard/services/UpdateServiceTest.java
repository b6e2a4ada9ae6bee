/*
 * Checks UpdateService's version decisions against versions served by LocalAppServer. The
 * installed versionCode is set through Robolectric's package manager shadow. PrefsStore is a
 * shared singleton, so setUp saves the agreement flag, and tearDown restores it and clears any
 * kept force-update record so neither leaks into other tests. check turns the four outcome
 * callbacks into one string, and checkForceUpdateOnStartup is probed directly against a stored
 * record.
 */
package com.torlanix.app.colorfullightboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.settings.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest extends LocalAppServer {

    private PrefsStore prefs;
    /**
     * The agreement flag as it was before the test, restored in tearDown.
     */
    private boolean agreed;

    @Before
    public void setUp() throws Exception {
        prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        agreed = prefs.isAgreementAccepted();
    }

    @After
    public void tearDown() {
        prefs.setAgreementAccepted(agreed);
        prefs.clearForceUpdateInfo();
    }

    /**
     * Installed version 20: nothing is asked before the agreement; a newer release is offered, the
     * same one is not, a minimum of 20 does not force; a kept force record ends once 20 reaches it.
     */
    @Test
    public void versionComparedWithLatestAndMinimum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package info object is the one the package manager hands back, so changing
        // versionCode on it changes what the app sees as installed.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionCode = 20;
        UpdateService service = new UpdateService();
        // The server offers version 21 named 2.1 with a minimum of 20, equal to the installed
        // version.
        server.setVersions(21, "2.1", "", 20);
        prefs.setAgreementAccepted(false);
        // Without the agreement the check reports failure, and the zero count shows it never
        // reached the server.
        assertEquals("failure", check(service));
        assertEquals(0, server.served("update/appstoreUpdate/checkNewVersion"));

        prefs.setAgreementAccepted(true);
        // 21 is above the installed 20 and the minimum of 20 is not, so the result is an offer,
        // not a forced update.
        assertEquals("available 2.1", check(service));
        server.setVersions(20, "2.0", "", 0);
        // Latest equals installed, so nothing is offered.
        assertEquals("none", check(service));

        // The kept record's minimum of 21 is above the installed 20, so startup reports a forced
        // update; at 21 it returns null and removes the record.
        prefs.setForceUpdateInfo("{\"latestVersionName\":\"2.1\",\"minVersion\":21}");
        assertNotNull(service.checkForceUpdateOnStartup());
        installed.versionCode = 21;
        assertNull(service.checkForceUpdateOnStartup());
        assertNull(prefs.getForceUpdateInfo());
    }

    private static String check(UpdateService service) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        // Each outcome completes the future with its own string, so the caller compares a single
        // value.
        service.checkUpdate(new UpdateService.UpdateCallback() {
            @Override public void onUpdateAvailable(JSONObject info) { result.complete("available " + info.getString("latestVersionName")); }
            @Override public void onNoUpdate(JSONObject info) { result.complete("none"); }
            @Override public void onForceUpdateRequired(JSONObject info) { result.complete("forced"); }
            @Override public void onFailure(String message) { result.complete("failure"); }
        });
        return result.get(20, TimeUnit.SECONDS);
    }
}
