/*
 * Maps color resource names, from accent to white, to int identifiers that can be passed wherever
 * a color resource ID is expected. The class is a static lookup table with no behavior.
 */
package com.torlanix.app.colorfullightboard;

public final class R$color {
    /**
     * The private constructor means no instance is ever made, so every value is read as a static
     * field such as R$color.primary.
     */
    private R$color() {}

    /**
     * Values rise in the listed name order but by uneven steps: accent_light is 2131099675 while
     * background jumps to 2131099704. No value can be worked out from a neighbor by adding one.
     */
    public static int accent = 2131099673;
    public static int accent_dark = 2131099674;
    public static int accent_light = 2131099675;
    public static int background = 2131099704;
    public static int background_dark = 2131099705;
    public static int black = 2131099710;
    public static int blue_100 = 2131099711;
    public static int blue_700 = 2131099712;
    public static int border_light = 2131099713;
    public static int bottom_nav_item_color = 2131099714;
    public static int bottom_nav_selected = 2131099715;
    public static int bottom_nav_unselected = 2131099716;
    public static int button_secondary_background = 2131099725;
    public static int card_background = 2131099727;
    public static int colorAccent = 2131099732;
    public static int divider = 2131099777;
    public static int error_color = 2131099794;
    public static int gray = 2131099799;
    /**
     * This ic_launcher_background is 2131099802, a different value from the field of the same name
     * in R$drawable, so the class named in the call decides which resource is meant.
     */
    public static int ic_launcher_background = 2131099802;
    public static int itemRippleColor = 2131099803;
    public static int light_yellow = 2131099886;
    public static int picker_card_stroke_dark = 2131100563;
    public static int primary = 2131100564;
    public static int primary_dark = 2131100565;
    public static int primary_light = 2131100568;
    public static int primary_lighter = 2131100569;
    public static int ripple_color = 2131100581;
    public static int shadow_light = 2131100589;
    public static int surface_dark = 2131100590;
    public static int surface_light = 2131100591;
    public static int text_disabled = 2131100601;
    public static int text_hint = 2131100602;
    public static int text_primary = 2131100603;
    public static int text_secondary = 2131100604;
    public static int theme_card_center = 2131100605;
    public static int theme_card_end = 2131100606;
    public static int theme_card_start = 2131100607;
    public static int transparent = 2131100610;
    public static int white = 2131100686;
}
