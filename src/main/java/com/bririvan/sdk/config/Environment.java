package com.bririvan.sdk.config;

/** The test servers the SDK can talk to; any other environment value means the release server. */
public enum Environment {
    DEBUG(1), PRE_RELEASE(2);

    private final int value;

    Environment(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
