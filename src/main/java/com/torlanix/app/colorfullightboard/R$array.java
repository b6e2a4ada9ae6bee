/*
 * Maps eleven array resource names to int identifiers, and the values run one apart in the listed
 * name order, from 2130903040 for border_led_chase_dir_options to 2130903050 for text_speeds.
 */
package com.torlanix.app.colorfullightboard;

public final class R$array {
    private R$array() {}

    public static int border_led_chase_dir_options = 2130903040;
    public static int feedback_types = 2130903041;
    public static int text_anim_speed_options = 2130903042;
    public static int text_background_style_options = 2130903043;
    public static int text_border_anim_options = 2130903044;
    public static int text_border_style_options = 2130903045;
    public static int text_colors = 2130903046;
    public static int text_decor_anim_options = 2130903047;
    public static int text_effects = 2130903048;
    public static int text_fonts = 2130903049;
    public static int text_speeds = 2130903050;
}
