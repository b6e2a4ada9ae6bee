package app.openid2;

/**
 * What DeviceIdHelper.init found: whether the device's OpenID service is there, and that init ran.
 */
public class OpenIdCache {
    public static boolean supported;
    public static boolean initialized;
}
