/*
 * Maps a caller-supplied color theme to one of seven known theme strings, and returns
 * "solid_color" when the input is null, empty or unrecognized, so callers always get a usable
 * value.
 */
package app.led.option;

import androidx.annotation.Nullable;

/**
 * 颜色主题、选项值校验
 */
public final class ColorThemeValidator {

    // 颜色主题
    private static final String COLOR_JOYFUL = "joyful";
    private static final String COLOR_LEMON_MANGO = "lemon_mango";
    private static final String COLOR_CHRISTMAS = "christmas";
    private static final String COLOR_NEON = "neon";
    private static final String COLOR_STARS = "stars";
    private static final String COLOR_SOLID = "solid_color";
    private static final String COLOR_CUTE_PINK = "cute_pink";

    /**
     * 规范颜色主题值，非法值返回默认值
     */
    public static String normalize(@Nullable String colorTheme) {
        // Null is checked first because switching on a null String throws.
        if (colorTheme == null || colorTheme.isEmpty()) {
            return COLOR_SOLID;
        }

        switch (colorTheme) {
            case COLOR_JOYFUL:
            case COLOR_LEMON_MANGO:
            case COLOR_CHRISTMAS:
            case COLOR_NEON:
            case COLOR_STARS:
            case COLOR_SOLID:
            case COLOR_CUTE_PINK:
                // Matching is exact and case-sensitive, so "Neon" falls to the default.
                return colorTheme;
            default:
                return COLOR_SOLID;
        }
    }
}
