/*
 * Limits a speed option to "fast", "medium" or "slow" and falls back to "medium" for null, empty
 * or unknown text. Matching is case-sensitive, so "FAST" becomes "medium".
 */
package app.led.option;

import androidx.annotation.Nullable;

public final class SpeedValidator {
    private static final String SPEED_MEDIUM = "medium";
    private static final String SPEED_FAST = "fast";
    private static final String SPEED_SLOW = "slow";

    public static String normalize(@Nullable String speed) {
        if (speed == null || speed.isEmpty()) {
            return SPEED_MEDIUM;
        }
        switch (speed) {
            case SPEED_FAST:
            case SPEED_MEDIUM:
            case SPEED_SLOW:
                return speed;
            default:
                return SPEED_MEDIUM;
        }
    }
}
