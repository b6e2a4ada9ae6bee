package service;

import sdk.service.AdCache;

/** The click path's name for the SDK's shared services, with the switch of the SDK's error log. */
public class ServiceHolder extends AdCache {

    private static final Logger logger = new Logger();

    public static Logger getLogger() {
        return logger;
    }

    public static class Logger {
        private volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void enable() {
            enabled = true;
        }
    }
}
