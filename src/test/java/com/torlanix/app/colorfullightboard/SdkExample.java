package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.heytap.openid.OpenIdServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

import app.openid2.DeviceIdHelper;
import app.openid2.OpenIdHolder;

/**
 * The host app's part for the ad-SDK code shipped inside the app: starts the ad service stand-in
 * (stubs/), creates the SDK's objects, loads, shows and clicks, and prints what came back.
 * Run: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        deviceIdLookup();
    }

    /** Device-id lookup on a device with one OpenID service, then another, then none. */
    public static void deviceIdLookup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String held : new String[] {"OUID-7f3a9c", "OUID-51d0e2", null}) {
            setOpenIdService(held);
            DeviceIdHelper.init(app);
            System.out.println("OpenID service " + (held == null ? "missing" : "holding " + held)
                    + ": supported " + DeviceIdHelper.isSupported() + ", OUID \"" + lookUpOuid() + "\"");
        }
    }

    /** The device's part: its OpenID service (stubs/) holding this id, or none when null. */
    public static void setOpenIdService(String id) {
        Application app = RuntimeEnvironment.getApplication();
        if (id != null) {
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(OpenIdHolder.SERVICE);
            shadowOf(app).setComponentNameAndServiceForBindService(OpenIdHolder.SERVICE, new OpenIdServiceBinder(id));
        } else {
            shadowOf(app.getPackageManager()).removeService(OpenIdHolder.SERVICE);
            shadowOf(app).declareComponentUnbindable(OpenIdHolder.SERVICE);
        }
    }

    /** Asks for the OUID off the main thread, as the bind answers on the main thread. */
    public static String lookUpOuid() throws Exception {
        FutureTask<String> lookup = new FutureTask<>(() -> DeviceIdHelper.getOUID(RuntimeEnvironment.getApplication()));
        new Thread(lookup).start();
        while (!lookup.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return lookup.get();
    }
}
