package config;

/**
 * How long each loader waits for its channels, in milliseconds.
 */
public class LoaderConfig {
    public static long bannerTimeout = 3000;
    public static long infoFlowTimeout = 3000;
    /** Splash. */
    public static long timeout = 3000;
    public static long INTERSTITIAL_DELAY = 3000;
    public static long REWARD_DELAY = 5000;
}
