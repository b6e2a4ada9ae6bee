package sdk.device;

import android.content.Context;

import ads.Location2;

import sdk.service.AdCache;

/**
 * The device as the SDK's requests describe it (also named device.DeviceUtil).
 */
public class DeviceUtil {

    public static Location2.Device getDeviceInfo(Context context) {
        return AdCache.getDeviceManager().getDevice();
    }

    /** The token a reward request identifies the device by: the SDK's device id. */
    public static String getToken(Context context) {
        return AdCache.getDevice().getDeviceId();
    }
}
