/*
 * Checks that ColorThemeValidator, LedEffectValidator and SpeedValidator return each known value
 * unchanged and fall back to "solid_color", "none" and "medium". Matching is exact: null, empty,
 * an unknown name and a capitalised known name ("Joyful") all fall back.
 */
package app.led.option;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Stored option values: known ones are kept exactly, anything else falls back to the default. */
public class OptionValidatorsTest {

    @Test
    public void unknownValuesFallBackToTheDefaults() {
        for (String theme : new String[]{"joyful", "lemon_mango", "christmas", "neon", "stars", "cute_pink"}) {
            assertEquals(theme, ColorThemeValidator.normalize(theme));
        }
        for (String effect : new String[]{"blink", "gradient", "led_chase", "led_odd_even"}) {
            assertEquals(effect, LedEffectValidator.normalize(effect));
        }
        assertEquals("fast", SpeedValidator.normalize("fast"));
        assertEquals("slow", SpeedValidator.normalize("slow"));
        // One list feeds all three validators, so each must reject null and empty input without
        // throwing.
        for (String bad : new String[]{null, "", "Joyful", "rainbow"}) {
            assertEquals("solid_color", ColorThemeValidator.normalize(bad));
            assertEquals("none", LedEffectValidator.normalize(bad));
            assertEquals("medium", SpeedValidator.normalize(bad));
        }
    }
}
