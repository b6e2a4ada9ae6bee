/*
 * Keeps the placeholder tokens that get substituted into ad tracking URLs, plus captured device
 * values and the display settings for one ad. The MACRO_* tokens and the device-value fields are
 * static, so every instance and caller shares them. The MACRO_* tokens are filled once by the
 * static initializer. The per-instance settings are read through getters. Only closeDelay,
 * orientation, clickUrl and rotation have setters; the other private settings keep their field
 * defaults.
 */
package ad.api;

public class AdConfig {
    /**
     * Declared without initializers and assigned in the static block below. The fields are public
     * and non-final, so any code can still reassign a token after class initialization.
     */
    public static String MACRO_TIMESTAMP;
    public static String MACRO_PROGRESS;
    public static String MACRO_C_DOWN_X;
    public static String MACRO_C_DOWN_Y;
    public static String MACRO_C_UP_X;
    public static String MACRO_C_UP_Y;
    public static String MACRO_C_UP_TIME;
    public static String MACRO_C_DOWN_OFFSET_X;
    public static String MACRO_C_DOWN_OFFSET_Y;
    public static String MACRO_C_UP_OFFSET_X;
    public static String MACRO_C_UP_OFFSET_Y;
    public static String MACRO_WIDTH;
    public static String MACRO_HEIGHT;
    public static String MACRO_CLICK_ID;
    public static String MACRO_CLICK_AREA;
    public static String MACRO_UP_X;
    public static String MACRO_UP_Y;
    public static String MACRO_DOWN_X;
    public static String MACRO_DOWN_Y;
    public static String MACRO_EVENT_TIME_START;
    public static String MACRO_EVENT_TIME_SECOND;
    public static String MACRO_EVENT_TIME_END;
    public static String MACRO_VIDEO_DURATION;
    public static String MACRO_DOWN_X_ABS;
    public static String MACRO_DOWN_Y_ABS;
    public static String MACRO_UP_X_ABS;
    public static String MACRO_UP_Y_ABS;
    public static String MACRO_GPS_LON;
    public static String MACRO_GPS_LAT;
    public static String MACRO_TSS;
    public static String MACRO_VD;
    public static String MACRO_VIDEO_TIME;
    public static String MACRO_IP;
    public static String MACRO_IDFA;
    public static String MACRO_IMEI;
    public static String MACRO_IMEI_MD5;
    public static String MACRO_IDFA_MD5;
    public static String MACRO_UA;
    public static String MACRO_OAID;
    public static String MACRO_MAC;
    public static String MACRO_ANDROID_ID;
    public static String MACRO_ANDROID_ID_MD5;
    public static String MACRO_ALL_AAID;
    public static String MACRO_PRICE;

    /**
     * Tokens for the corner coordinates of the button and display areas, and for dp-based size and
     * touch positions.
     */
    public static String MACRO_BUTTON_LUX;
    public static String MACRO_BUTTON_LUY;
    public static String MACRO_BUTTON_RDX;
    public static String MACRO_BUTTON_RDY;
    public static String MACRO_DISPLAY_LUX;
    public static String MACRO_DISPLAY_LUY;
    public static String MACRO_DISPLAY_RDX;
    public static String MACRO_DISPLAY_RDY;
    public static String MACRO_DP_WIDTH;
    public static String MACRO_DP_HEIGHT;
    public static String MACRO_DP_DOWN_X;
    public static String MACRO_DP_DOWN_Y;
    public static String MACRO_DP_UP_X;
    public static String MACRO_DP_UP_Y;
    public static String MACRO_SLD;
    /**
     * Captured device values that are shared across all instances. Most start as empty strings.
     */
    public static String ipValue = "";
    public static String idfaValue = "";
    public static String imeiValue = "";
    public static String imeiMd5Value = "";
    public static String idfaMd5Value = "";
    public static String userAgentValue = "";
    /**
     * oaidValue and macValue start at "0" rather than at an empty string, unlike the other device
     * values.
     */
    public static String oaidValue = "0";
    public static String macValue = "0";
    public static String androidIdValue = "";
    public static String androidIdMd5Value = "";
    public static String allAaidValue = "";

    static {
        // These assignments run once, during class initialization, so every MACRO_* field is
        // non-null before any other code can read it through this class.
        MACRO_TIMESTAMP = "__LEMON__TIMESTAMP__";
        MACRO_PROGRESS = "__LEMON__PROGRESS__";
        MACRO_C_DOWN_X = "__LEMON__C_DOWN_X__";
        MACRO_C_DOWN_Y = "__LEMON__C_DOWN_Y__";
        MACRO_C_UP_X = "__LEMON__C_UP_X__";
        MACRO_C_UP_Y = "__LEMON__C_UP_Y__";
        MACRO_C_UP_TIME = "__LEMON__C_UP_TIME__";
        MACRO_C_DOWN_OFFSET_X = "__LEMON__C_DOWN_OFFSET_X__";
        MACRO_C_DOWN_OFFSET_Y = "__LEMON__C_DOWN_OFFSET_Y__";
        MACRO_C_UP_OFFSET_X = "__LEMON__C_UP_OFFSET_X__";
        MACRO_C_UP_OFFSET_Y = "__LEMON__C_UP_OFFSET_Y__";
        MACRO_WIDTH = "__LEMON__WIDTH__";
        MACRO_HEIGHT = "__LEMON__HEIGHT__";
        MACRO_CLICK_ID = "__LEMON__CLICK_ID__";
        MACRO_CLICK_AREA = "__LEMON__CLICKAREA__";
        MACRO_UP_X = "__LEMON__UP_X__";
        MACRO_UP_Y = "__LEMON__UP_Y__";
        MACRO_DOWN_X = "__LEMON__DOWN_X__";
        MACRO_DOWN_Y = "__LEMON__DOWN_Y__";
        MACRO_EVENT_TIME_START = "__LEMON__EVENT_TIME_START__";
        MACRO_EVENT_TIME_SECOND = "__LEMON__EVENT_TIME_SECOND__";
        MACRO_EVENT_TIME_END = "__LEMON__EVENT_TIME_END__";
        MACRO_VIDEO_DURATION = "__LEMON__VIDEO_DURATION__";
        MACRO_DOWN_X_ABS = "__LEMON__DOWN_X_ABS__";
        MACRO_DOWN_Y_ABS = "__LEMON__DOWN_Y_ABS__";
        MACRO_UP_X_ABS = "__LEMON__UP_X_ABS__";
        MACRO_UP_Y_ABS = "__LEMON__UP_Y_ABS__";
        MACRO_GPS_LON = "__LEMON__GPS_LON__";
        MACRO_GPS_LAT = "__LEMON__GPS_LAT__";
        MACRO_TSS = "__LEMON__TSS__";
        MACRO_VD = "__LEMON__VD__";
        MACRO_VIDEO_TIME = "__LEMON__VIDEO_TIME__";
        MACRO_IP = "__LEMON__IP__";
        MACRO_IDFA = "__LEMON__IDFA__";
        MACRO_IMEI = "__LEMON__IMEI__";
        MACRO_IMEI_MD5 = "__LEMON__IMEIMD5__";
        MACRO_IDFA_MD5 = "__LEMON__IDFAMD5__";
        MACRO_UA = "__LEMON__UA__";
        MACRO_OAID = "__LEMON__OAID__";
        MACRO_MAC = "__LEMON__MAC__";
        MACRO_ANDROID_ID = "__LEMON__ANDROIDID__";
        MACRO_ANDROID_ID_MD5 = "__LEMON__ANDROIDIDMD5__";
        MACRO_ALL_AAID = "__LEMON__ALL_AAID__";
        MACRO_PRICE = "__LEMON__PRICE__";

        MACRO_BUTTON_LUX = "__LEMON__BUTTON_LUX__";
        MACRO_BUTTON_LUY = "__LEMON__BUTTON_LUY__";
        MACRO_BUTTON_RDX = "__LEMON__BUTTON_RDX__";
        MACRO_BUTTON_RDY = "__LEMON__BUTTON_RDY__";
        MACRO_DISPLAY_LUX = "__LEMON__DISPLAY_LUX__";
        MACRO_DISPLAY_LUY = "__LEMON__DISPLAY_LUY__";
        MACRO_DISPLAY_RDX = "__LEMON__DISPLAY_RDX__";
        MACRO_DISPLAY_RDY = "__LEMON__DISPLAY_RDY__";
        MACRO_DP_WIDTH = "__LEMON__DP_WIDTH__";
        MACRO_DP_HEIGHT = "__LEMON__DP_HEIGHT__";
        MACRO_DP_DOWN_X = "__LEMON__DP_DOWN_X__";
        MACRO_DP_DOWN_Y = "__LEMON__DP_DOWN_Y__";
        MACRO_DP_UP_X = "__LEMON__DP_UP_X__";
        MACRO_DP_UP_Y = "__LEMON__DP_UP_Y__";
        MACRO_SLD = "__LEMON__SLD__";
    }


    /**
     * Public, mutable click flag that starts false and is never changed inside this class.
     */
    public boolean clicked = false;
    /**
     * Stays null until setClickUrl is called.
     */
    private String clickUrl = null;

    /**
     * showType has no setter here, so it always reads 1 through getShowType.
     */
    private int showType = 1;
    private int orientation = 0;
    private int closeDelay = 0;
    private int refreshInterval = 0;
    private int loopCount = 0;
    private boolean autoPlay = true;
    /**
     * Public tuning fields with defaults: retry count 1, timeout 1 and ad count 15.
     */
    public int maxRetry = 1;
    public int timeout = 1;
    public int adCount = 15;
    private String appName = "";
    private String appId = "";

    /**
     * -1 marks that no data version has been set.
     */
    public int dataVersion = -1;
    public boolean preload = false;

    /**
     * Fixed at "1" because this class has no setter for it.
     */
    private String sdkVersion = "1";
    private boolean visible = true;

    /**
     * Static, so they are shared by all configs, and they stay 0 until some code assigns them.
     */
    public static int defaultWidth;
    public static int defaultHeight;
    private int rotation = 0;

    public int getShowType() {
        return showType;
    }


    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns null if setClickUrl was never called.
     */
    public String getClickUrl() {
        return clickUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getRotation() {
        return rotation;
    }

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Accepts null, which puts the config back into the no-URL state.
     */
    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

}
