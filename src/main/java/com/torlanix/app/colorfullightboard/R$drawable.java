/*
 * Maps drawable resource names to int identifiers for backgrounds of pickers, cards, dialogs and
 * previews, for icons, for scrollbar and spinner parts and for window gradients. Every field is
 * public static int without final, so none is a compile-time constant. A read fetches the field's
 * current value at run time, and the fields cannot serve as switch case labels.
 */
package com.torlanix.app.colorfullightboard;

public final class R$drawable {
    /**
     * The private constructor blocks instantiation, leaving only static access.
     */
    private R$drawable() {}

    /**
     * Entries are sorted by name and their values rise in the same order, but the steps vary:
     * ambient_light_play_button_background is 2131230840 and app_icon_round_512 is 2131230971, 131
     * higher.
     */
    public static int ambient_light_play_button_background = 2131230840;
    public static int app_icon_round_512 = 2131230971;
    public static int base = 2131230975;
    public static int base_selection_background = 2131230976;
    public static int bg_border_picker_none_inner = 2131231093;
    public static int bg_border_picker_preview_strip = 2131231094;
    /**
     * The three bg_christmas_ic_ entries, flower, star and tree, hold the consecutive values
     * 2131231095 to 2131231097.
     */
    public static int bg_christmas_ic_flower = 2131231095;
    public static int bg_christmas_ic_star = 2131231096;
    public static int bg_christmas_ic_tree = 2131231097;
    public static int bg_cute_pink = 2131231098;
    public static int bg_joyful = 2131231099;
    public static int bg_lemon_mango_awakening = 2131231100;
    /**
     * The picker backgrounds, footer, the five bg_picker_preview_ variants (cute, joyful, lemon,
     * neon, stars) and shell, take the consecutive values 2131231101 through 2131231107.
     */
    public static int bg_picker_footer_dark = 2131231101;
    public static int bg_picker_preview_cute = 2131231102;
    public static int bg_picker_preview_joyful = 2131231103;
    public static int bg_picker_preview_lemon = 2131231104;
    public static int bg_picker_preview_neon = 2131231105;
    public static int bg_picker_preview_stars = 2131231106;
    public static int bg_picker_shell_dark = 2131231107;
    public static int bg_preview_replay_button = 2131231108;
    public static int blue_sky_white_cloud_theme = 2131231111;
    public static int bottom_layout_border_background = 2131231112;
    public static int button_background = 2131231121;
    public static int button_background_secondary = 2131231122;
    public static int card_background_with_border = 2131231126;
    public static int chinese_pattern = 2131231127;
    public static int custom_scrollbar = 2131231134;
    public static int custom_scrollbar_track = 2131231135;
    public static int dialog_background = 2131231141;
    public static int dialog_rounded_background = 2131231142;
    public static int display_card_background = 2131231143;
    public static int display_preview_background = 2131231144;
    public static int display_preview_dark_background = 2131231145;
    public static int edit_text_background = 2131231185;
    public static int feedback_text_background = 2131231186;
    public static int ic_add = 2131231190;
    public static int ic_add_round_corner = 2131231191;
    public static int ic_agreement = 2131231192;
    public static int ic_ambient_light = 2131231193;
    public static int ic_arrow_right = 2131231195;
    public static int ic_back = 2131231196;
    /**
     * The three back icons differ only by suffix (none, black, white) and hold consecutive values.
     * Picking the wrong one still loads a valid resource, just a different image, so nothing fails
     * to flag the mistake.
     */
    public static int ic_back_black = 2131231197;
    public static int ic_back_white = 2131231198;
    public static int ic_backspace = 2131231199;
    public static int ic_check_circle = 2131231200;
    public static int ic_clear = 2131231201;
    public static int ic_close = 2131231204;
    public static int ic_close_with_cicle = 2131231205;
    public static int ic_copyright = 2131231206;
    public static int ic_dark_mode = 2131231207;
    public static int ic_dashboard_black_24dp = 2131231208;
    public static int ic_delete = 2131231209;
    public static int ic_edit = 2131231211;
    public static int ic_error = 2131231212;
    public static int ic_expand_less = 2131231213;
    public static int ic_expand_more = 2131231214;
    public static int ic_feedback = 2131231215;
    public static int ic_flying_star_100 = 2131231216;
    public static int ic_home_black_24dp = 2131231217;
    public static int ic_info = 2131231218;
    public static int ic_language = 2131231220;
    /**
     * ic_launcher_background and ic_launcher_foreground also appear in R$color and R$mipmap with
     * other values, so the class prefix, not the name alone, picks the resource.
     */
    public static int ic_launcher_background = 2131231222;
    public static int ic_launcher_foreground = 2131231223;
    /**
     * Four light stick shapes, cylinder, double pentagram, hand and heart, sit at the consecutive
     * values 2131231224 to 2131231227.
     */
    public static int ic_light_stick_cylinder = 2131231224;
    public static int ic_light_stick_double_pentagram = 2131231225;
    public static int ic_light_stick_hand = 2131231226;
    public static int ic_light_stick_heart = 2131231227;
    public static int ic_lock_closed = 2131231228;
    public static int ic_lock_open = 2131231229;
    public static int ic_more = 2131231233;
    public static int ic_navigation = 2131231238;
    public static int ic_notifications_black_24dp = 2131231239;
    public static int ic_pause = 2131231240;
    /**
     * ic_play_arrow through ic_play_arrow_4 are four separate fields at the consecutive values
     * 2131231241 to 2131231244.
     */
    public static int ic_play_arrow = 2131231241;
    public static int ic_play_arrow_2 = 2131231242;
    public static int ic_play_arrow_3 = 2131231243;
    public static int ic_play_arrow_4 = 2131231244;
    public static int ic_preview_refresh = 2131231245;
    public static int ic_privacy = 2131231246;
    public static int ic_search = 2131231247;
    public static int ic_service = 2131231249;
    public static int ic_settings = 2131231250;
    public static int ic_star = 2131231251;
    public static int ic_star_of_bethlehem_100 = 2131231252;
    public static int ic_text = 2131231254;
    /**
     * ic_text_100, ic_text_100_2 and ic_text_100_3 are separate fields with consecutive values, so
     * each suffix names its own resource.
     */
    public static int ic_text_100 = 2131231255;
    public static int ic_text_100_2 = 2131231256;
    public static int ic_text_100_3 = 2131231257;
    public static int ic_text_play = 2131231258;
    public static int ic_update = 2131231259;
    /**
     * The largest step in this table falls here: ic_update is 2131231259 and
     * lcd_display_background is 2131231802, 543 higher.
     */
    public static int lcd_display_background = 2131231802;
    public static int lightstick_card_background = 2131231803;
    public static int rounded_corner_background = 2131232033;
    public static int search_background = 2131232039;
    public static int spinner_arrow = 2131232070;
    public static int spinner_background = 2131232071;
    public static int spinner_popup_background = 2131232072;
    public static int spinner_selector = 2131232073;
    public static int style_background_image = 2131232074;
    public static int style_background_image2 = 2131232075;
    public static int text_item_gradient_background = 2131232077;
    public static int text_page_gradient_background = 2131232078;
    public static int theme_card_normal_background = 2131232079;
    public static int theme_card_selected_background = 2131232080;
    public static int theme_preview_background = 2131232081;
    public static int theme_preview_dark_background = 2131232082;
    public static int theme_preview_image_background = 2131232083;
    /**
     * The two window gradients end the table with its highest values, 2131232245 and 2131232246.
     */
    public static int window_background_gradient = 2131232245;
    public static int window_background_image_gradient = 2131232246;
}
