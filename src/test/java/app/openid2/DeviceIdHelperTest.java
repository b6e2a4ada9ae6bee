package app.openid2;

import static com.torlanix.app.colorfullightboard.SdkExample.lookUpOuid;
import static com.torlanix.app.colorfullightboard.SdkExample.setOpenIdService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-id lookup: bind the device's OpenID service, ask it, unbind. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void looksUpTheIdTheServiceHoldsEachTimeWhileSupportIsKeptFromInit() throws Exception {
        setOpenIdService("OUID-7f3a9c");
        DeviceIdHelper.init(app);
        assertTrue(DeviceIdHelper.isSupported());
        assertEquals("OUID-7f3a9c", lookUpOuid());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        setOpenIdService("OUID-51d0e2");
        assertEquals("OUID-51d0e2", lookUpOuid());
        setOpenIdService(null);
        assertTrue(DeviceIdHelper.isSupported());
        assertEquals("", lookUpOuid());
    }

    @Test
    public void noIdWithoutTheService() throws Exception {
        setOpenIdService(null);
        DeviceIdHelper.init(app);
        assertFalse(DeviceIdHelper.isSupported());
        assertEquals("", lookUpOuid());
    }

    @Test
    public void refusesBeforeInit() {
        OpenIdCache.initialized = false;
        assertThrows(RuntimeException.class, DeviceIdHelper::isSupported);
        assertThrows(RuntimeException.class, () -> DeviceIdHelper.getOUID(app));
    }
}
