/*
 * Reduces an LED effect string to one of five accepted values and returns "none" for null, empty
 * or any unknown input. Matching is exact and case-sensitive.
 */
package app.led.option;

import androidx.annotation.Nullable;

public final class LedEffectValidator {
    private static final String EFFECT_LED_CHASE = "led_chase";
    private static final String EFFECT_LED_ODD_EVEN = "led_odd_even";
    private static final String EFFECT_NONE = "none";
    private static final String EFFECT_GRADIENT = "gradient";
    private static final String EFFECT_BLINK = "blink";

    public static String normalize(@Nullable String ledEffect) {
        // Null is guarded before the switch, since switching on a null String throws.
        if (ledEffect == null || ledEffect.isEmpty()) {
            return EFFECT_NONE;
        }
        switch (ledEffect) {
            case EFFECT_LED_CHASE:
            case EFFECT_LED_ODD_EVEN:
            case EFFECT_NONE:
            case EFFECT_GRADIENT:
            case EFFECT_BLINK:
                return ledEffect;
            default:
                return EFFECT_NONE;
        }
    }
}
