package device;

/** The device ids and facts that the SDK's reports carry, as far as they are known. */
public class DeviceInfo {
    public static String imei = "";
    public static String imeiEncoded = "";
    public static String oaid = "";
    public static String oaidEncoded = "";
    public static String androidId = "";
    public static String publicIp = "";
    public static String macAddress = "";
    public static String ipv6Address = "";
    public static String brand = android.os.Build.BRAND;
    public static String model = android.os.Build.MODEL;
}
