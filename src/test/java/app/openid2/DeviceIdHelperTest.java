/*
 * Drives DeviceIdHelper through a fake OpenID service that SdkExample.setOpenIdService installs
 * with a given id. init(app) records support once. Each getOUID call binds the service, reads the
 * id and unbinds, so a new id shows on the next lookup and a null service gives "" while support
 * stays true. The second test goes through SdkExample.oaidsReceived and checks the id the config,
 * heartbeat and bid requests carry, as well as the static DeviceInfo.oaid. The third clears
 * OpenIdCache.initialized to show that both calls throw before init.
 */
package app.openid2;

import static com.torlanix.app.colorfullightboard.SdkExample.setOpenIdService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.torlanix.app.colorfullightboard.SdkExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

import device.DeviceInfo;

/** The SDK's start looks the device id up and its requests carry it; the lookup binds the OpenID service, asks it, unbinds. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void looksUpTheIdTheServiceHoldsEachTimeWhileSupportIsKeptFromInit() throws Exception {
        setOpenIdService("OUID-7f3a9c");
        // Support is read here, once; the later lookups do not change it.
        DeviceIdHelper.init(app);
        assertTrue(DeviceIdHelper.isSupported());
        assertEquals("OUID-7f3a9c", lookUpOuid());
        // No bound connection is left after a lookup, so each lookup unbinds what it bound.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        setOpenIdService("OUID-51d0e2");
        assertEquals("OUID-51d0e2", lookUpOuid());
        setOpenIdService(null);
        assertTrue(DeviceIdHelper.isSupported());
        // With no service answering, the lookup gives an empty string, yet isSupported still
        // reports the value from init.
        assertEquals("", lookUpOuid());
    }

    @Test
    public void theStartKeepsTheIdItFindsAndTheRequestsCarryIt() throws Exception {
        // When no id is found, each of the three requests carries an empty string.
        assertEquals("config \"\", heartbeat \"\", bid \"\"", SdkExample.oaidsReceived(null));
        assertFalse(DeviceIdHelper.isSupported());
        String found = "config \"OUID-7f3a9c\", heartbeat \"OUID-7f3a9c\", bid \"OUID-7f3a9c\"";
        assertEquals(found, SdkExample.oaidsReceived("OUID-7f3a9c"));
        // The found id is also stored in the static DeviceInfo.oaid.
        assertEquals("OUID-7f3a9c", DeviceInfo.oaid);
        // a later start that finds no id keeps the one found before
        assertEquals(found, SdkExample.oaidsReceived(null));
        assertEquals("OUID-7f3a9c", DeviceInfo.oaid);
    }

    @Test
    public void refusesBeforeInit() {
        // initialized is static, so clearing it puts the helper back into its pre-init state.
        OpenIdCache.initialized = false;
        assertThrows(RuntimeException.class, DeviceIdHelper::isSupported);
        assertThrows(RuntimeException.class, () -> DeviceIdHelper.getOUID(app));
    }

    /** Asks for the OUID off the main thread, as the bind answers on the main thread. */
    private static String lookUpOuid() throws Exception {
        // The lookup runs on its own thread because it waits for the bind callback.
        FutureTask<String> lookup = new FutureTask<>(() -> DeviceIdHelper.getOUID(RuntimeEnvironment.getApplication()));
        new Thread(lookup).start();
        // The test thread idles the paused main looper every 5 ms; without this the bind callback
        // never runs and the lookup never finishes.
        while (!lookup.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return lookup.get();
    }
}
