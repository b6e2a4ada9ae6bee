/*
 * Builds explicit intents that open the text background and border picker activities, packing the
 * caller's current state as extras under fixed key strings. Null strings are swapped for defaults
 * before they are stored: "none" for border mode and animations, "medium" for speeds, and "solid"
 * for border style. A null LED color array becomes an empty array. BG_PRESETS lists seven preset
 * names, and three of them (cute_pink, lemon_mango, joyful) are the names that BackgroundBitmaps
 * maps to drawables.
 */
package app.led;

import android.content.Context;
import android.content.Intent;

import com.torlanix.app.colorfullightboard.ui.text_effects.TextBackgroundPickerActivity;
import com.torlanix.app.colorfullightboard.ui.text_effects.TextBorderPickerActivity;

/**
 * 文本效果选择器相关 Intent 构造工具。
 */
public final class TextPickerIntents {

    /** 背景预设名。 */
    public static final String[] BG_PRESETS = {"solid_color", "cute_pink", "lemon_mango", "joyful", "neon", "stars", "christmas"};

    /**
     * 构建背景选择器 Intent，携带初始状态参数。
     *
     * @param context        上下文
     * @param bgIndex        当前背景索引
     * @param bgColor        当前背景色 ARGB
     * @param bgAnim         当前背景动画类型
     * @param bgAnimSpeed    当前背景动画速度
     * @return 背景选择器 Intent
     */
    public static Intent createBackgroundPickerIntent(Context context,
                                                int bgIndex,
                                                int bgColor,
                                                String bgAnim,
                                                String bgAnimSpeed) {
        Intent intent = new Intent(context, TextBackgroundPickerActivity.class);
        // The index and the ARGB color are passed through unchanged, with no range check.
        intent.putExtra("extra_initial_bg_index", bgIndex);
        intent.putExtra("extra_initial_bg_color_argb", bgColor);
        intent.putExtra("extra_initial_bg_anim", bgAnim != null ? bgAnim : "none");
        intent.putExtra("extra_initial_bg_anim_speed", bgAnimSpeed != null ? bgAnimSpeed : "medium");
        return intent;
    }

    /**
     * 构建边框选择器 Intent，携带初始状态参数。
     *
     * @param context          上下文
     * @param borderMode       当前边框模式
     * @param borderColor      当前边框颜色 ARGB
     * @param borderWidthRpx   当前边框宽度（rPx）
     * @param borderStyle      当前边框样式
     * @param borderLedColors  当前 LED 灯边框颜色数组
     * @param borderLedDotRpx  当前 LED 灯边框点径（rPx）
     * @param borderLedBrightness 当前 LED 灯边框亮度
     * @param borderLedChaseVariant 当前追逐灯变种
     * @param borderLedDirCw   当前追逐方向是否为顺时针
     * @param borderLedSegments 当前分段数
     * @param borderAnim       当前边框动画
     * @param borderAnimSpeed  当前边框动画速度
     * @return 边框选择器 Intent
     */
    public static Intent createBorderPickerIntent(Context context,
                                            String borderMode,
                                            int borderColor,
                                            int borderWidthRpx,
                                            String borderStyle,
                                            int[] borderLedColors,
                                            int borderLedDotRpx,
                                            int borderLedBrightness,
                                            String borderLedChaseVariant,
                                            boolean borderLedDirCw,
                                            int borderLedSegments,
                                            String borderAnim,
                                            String borderAnimSpeed) {
        Intent intent = new Intent(context, TextBorderPickerActivity.class);
        intent.putExtra("extra_initial_border_mode", borderMode != null ? borderMode : "none");
        intent.putExtra("extra_initial_border_color_argb", borderColor);
        intent.putExtra("extra_initial_border_width_rpx", borderWidthRpx);
        intent.putExtra("extra_initial_border_style", borderStyle != null ? borderStyle : "solid");
        // Storing an empty array instead of null means this extra is always present, even when the
        // caller has no colors.
        intent.putExtra("extra_initial_border_led_colors_argb",
                borderLedColors != null ? borderLedColors : new int[0]);
        intent.putExtra("extra_initial_border_led_dot_rpx", borderLedDotRpx);
        intent.putExtra("extra_initial_border_led_brightness", borderLedBrightness);
        // The chase variant is narrowed to two values: only the exact string random is kept, and
        // anything else, including null, becomes regular.
        intent.putExtra("extra_initial_border_led_chase_variant",
                "random".equals(borderLedChaseVariant) ? "random" : "regular");
        // The direction flag and the segment count are stored exactly as given.
        intent.putExtra("extra_initial_border_led_chase_dir_cw", borderLedDirCw);
        intent.putExtra("extra_initial_border_led_chase_segments", borderLedSegments);
        intent.putExtra("extra_initial_border_anim", borderAnim != null ? borderAnim : "none");
        intent.putExtra("extra_initial_border_anim_speed", borderAnimSpeed != null ? borderAnimSpeed : "medium");
        return intent;
    }
}
