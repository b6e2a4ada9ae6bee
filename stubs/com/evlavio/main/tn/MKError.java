/*
 * Plain stand-in for the Turbo ad SDK's error, which no registry serves: the reason a load or a
 * show gave no ad.
 */
package com.evlavio.main.tn;

public class MKError {

    private final String message;

    MKError(String message) {
        this.message = message;
    }

    /** The answer to every load: no ad network stands behind the stand-in, so there is no fill. */
    static MKError noFill() {
        return new MKError("no fill");
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MKError: " + message;
    }
}
