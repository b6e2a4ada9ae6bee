package sdk.config;

/**
 * The SDK's own settings.
 */
public class SdkConfig {
    /** The time between two timer heartbeats (HeartbeatManager.restartHeartbeatTimer). */
    public static long heartbeatIntervalMs = 60 * 1000L;
}
