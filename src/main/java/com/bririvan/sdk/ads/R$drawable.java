/*
 * Maps drawable names to fixed int IDs. Every field is a public static int that gets its value
 * once, when the class is initialized, and the class has no methods and no instances. Code that
 * needs a drawable reads a field such as dm_ads_img_close to get the number for it; nothing here
 * loads, checks or caches an image. Fields are grouped by name prefix and listed alphabetically,
 * and in every stretch traced below the numbers rise in that same order. That pairing lets a
 * reader place or find an entry by name and by value together.
 */
package com.bririvan.sdk.ads;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and all access goes through the static fields on the class itself.
 * The dollar sign belongs to the class's own simple name, since this is a top-level class in the
 * package, so other code must refer to it as R$drawable.
 */
public final class R$drawable {
    /**
     * Private and empty so that no instance is ever made; there is no per-object state to set up,
     * and nothing inside the class calls it.
     */
    private R$drawable() {
    }

    /**
     * None of these fields is final, so none is a compile-time constant expression. They cannot
     * appear as case labels in a switch, and callers never get them inlined; each use reads the
     * field when it runs. There is one shared copy per loaded class, so an assignment to any field
     * from elsewhere would change what every later reader sees. This value, 2131230761, is the
     * lowest in the class, and the abc_ group that starts here runs up to 2131230839.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static int abc_action_bar_item_background_material = 2131230762;
    public static int abc_btn_borderless_material = 2131230763;
    public static int abc_btn_check_material = 2131230764;
    /**
     * No field holds 2131230765: abc_btn_check_material above is 2131230764 and this one is
     * 2131230766. The numbering is not dense, so a field's value cannot be worked out from its
     * position in the list; look each one up by name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static int abc_btn_colored_material = 2131230768;
    public static int abc_btn_default_mtrl_shape = 2131230769;
    public static int abc_btn_radio_material = 2131230770;
    /**
     * Another skipped value: abc_btn_radio_material is 2131230770 and this field is 2131230772, so
     * 2131230771 is held by no field here. The difference between two neighbours is therefore not
     * a count of the names between them.
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static int abc_cab_background_internal_bg = 2131230776;
    public static int abc_cab_background_top_material = 2131230777;
    public static int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static int abc_control_background_material = 2131230779;
    public static int abc_dialog_material_background = 2131230780;
    public static int abc_edit_text_material = 2131230781;
    public static int abc_ic_ab_back_material = 2131230782;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static int abc_ic_clear_material = 2131230784;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static int abc_ic_go_search_api_material = 2131230786;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static int abc_ic_menu_overflow_material = 2131230789;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static int abc_ic_search_api_material = 2131230793;
    public static int abc_ic_voice_search_api_material = 2131230794;
    public static int abc_item_background_holo_dark = 2131230795;
    public static int abc_item_background_holo_light = 2131230796;
    public static int abc_list_divider_material = 2131230797;
    public static int abc_list_divider_mtrl_alpha = 2131230798;
    public static int abc_list_focused_holo = 2131230799;
    public static int abc_list_longpressed_holo = 2131230800;
    public static int abc_list_pressed_holo_dark = 2131230801;
    public static int abc_list_pressed_holo_light = 2131230802;
    public static int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static int abc_list_selector_background_transition_holo_light = 2131230804;
    public static int abc_list_selector_disabled_holo_dark = 2131230805;
    public static int abc_list_selector_disabled_holo_light = 2131230806;
    public static int abc_list_selector_holo_dark = 2131230807;
    public static int abc_list_selector_holo_light = 2131230808;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static int abc_popup_background_mtrl_mult = 2131230810;
    public static int abc_ratingbar_indicator_material = 2131230811;
    public static int abc_ratingbar_material = 2131230812;
    public static int abc_ratingbar_small_material = 2131230813;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static int abc_seekbar_thumb_material = 2131230819;
    public static int abc_seekbar_tick_mark_material = 2131230820;
    public static int abc_seekbar_track_material = 2131230821;
    public static int abc_spinner_mtrl_am_alpha = 2131230822;
    public static int abc_spinner_textfield_background_material = 2131230823;
    /**
     * abc_spinner_textfield_background_material above is 2131230823 and this field is 2131230826,
     * so 2131230824 and 2131230825 belong to no field in the class, even though the names stay in
     * alphabetical order across the jump.
     */
    public static int abc_switch_thumb_material = 2131230826;
    public static int abc_switch_track_mtrl_alpha = 2131230827;
    public static int abc_tab_indicator_material = 2131230828;
    public static int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static int abc_text_cursor_material = 2131230830;
    /**
     * abc_text_cursor_material is 2131230830 and this is 2131230834, leaving three values,
     * 2131230831 through 2131230833, held by no field. Inserting a field by hand into such a hole
     * would give it a number no other table here agrees on, so entries are added by name, not by
     * filling gaps.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static int abc_textfield_default_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_material = 2131230838;
    /**
     * abc_vector_test closes the abc_ group at 2131230839. The next group starts at 2131230843, so
     * group boundaries carry gaps too, here three unused values.
     */
    public static int abc_vector_test = 2131230839;
    /**
     * The anythink_ group runs from 2131230843 to 2131230970, sorted by the rest of the name:
     * browser, core, interstitial, myoffer, player, reward. Within the browser entries the values
     * climb by one each from 2131230843 to 2131230848.
     */
    public static int anythink_browser_close_icon = 2131230843;
    public static int anythink_browser_left_icon = 2131230844;
    public static int anythink_browser_refresh_icon = 2131230845;
    public static int anythink_browser_right_icon = 2131230846;
    public static int anythink_browser_unleft_icon = 2131230847;
    public static int anythink_browser_unright_icon = 2131230848;
    /**
     * anythink_browser_unright_icon is 2131230848 and this core entry is 2131230850, a skip of one
     * where the sub-prefix changes from browser to core.
     */
    public static int anythink_core_blue_corner_button_bg = 2131230850;
    public static int anythink_core_icon_close = 2131230851;
    public static int anythink_core_loading = 2131230852;
    public static int anythink_core_warn_icon = 2131230853;
    public static int anythink_interstitial_loading_default = 2131230854;
    public static int anythink_myoffer_ad_logo = 2131230855;
    public static int anythink_myoffer_ad_logo_default = 2131230856;
    /**
     * anythink_myoffer_ad_logo_default is 2131230856 and this is 2131230858, so 2131230857 is
     * unused even inside one sub-prefix; gaps are not limited to group edges.
     */
    public static int anythink_myoffer_arrow_up = 2131230858;
    public static int anythink_myoffer_banner_close = 2131230859;
    public static int anythink_myoffer_base_close_icon = 2131230860;
    public static int anythink_myoffer_base_skip_icon = 2131230861;
    public static int anythink_myoffer_bg_banner = 2131230863;
    public static int anythink_myoffer_bg_banner_ad_choice = 2131230864;
    public static int anythink_myoffer_bg_banner_native = 2131230865;
    public static int anythink_myoffer_bg_bottom_banner = 2131230866;
    public static int anythink_myoffer_bg_btn_cta_banner = 2131230867;
    public static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230868;
    public static int anythink_myoffer_bg_btn_player_action_36 = 2131230869;
    public static int anythink_myoffer_bg_button_round_border_white = 2131230871;
    public static int anythink_myoffer_bg_circle_white = 2131230872;
    public static int anythink_myoffer_bg_feedback_button = 2131230873;
    public static int anythink_myoffer_bg_feedback_dialog = 2131230874;
    public static int anythink_myoffer_bg_feedback_submit = 2131230875;
    public static int anythink_myoffer_bg_feedback_submit_normal = 2131230876;
    public static int anythink_myoffer_bg_feedback_submit_pressed = 2131230877;
    public static int anythink_myoffer_bg_feedback_textview = 2131230878;
    public static int anythink_myoffer_bg_feedback_textview_color = 2131230879;
    public static int anythink_myoffer_bg_feedback_textview_normal = 2131230881;
    public static int anythink_myoffer_bg_feedback_textview_pressed = 2131230882;
    /**
     * anythink_myoffer_bg_feedback_textview_pressed is 2131230882 and this field is 2131230884,
     * skipping 2131230883.
     */
    public static int anythink_myoffer_bg_shake_border_thumb = 2131230884;
    public static int anythink_myoffer_bg_single_pic_splash_shake = 2131230885;
    /**
     * After anythink_myoffer_bg_single_pic_splash_shake at 2131230885 the next value is
     * 2131230890, so four values, 2131230886 through 2131230889, are held by no field here.
     */
    public static int anythink_myoffer_bg_white_radius_14 = 2131230890;
    public static int anythink_myoffer_close_icon = 2131230891;
    public static int anythink_myoffer_dash_white_line = 2131230892;
    public static int anythink_myoffer_feedback_dialog_close = 2131230893;
    public static int anythink_myoffer_feedback_icon = 2131230894;
    public static int anythink_myoffer_g2c_fullori_bg = 2131230896;
    public static int anythink_myoffer_g2c_fullori_corner_bg = 2131230897;
    public static int anythink_myoffer_g2c_fullori_finger = 2131230898;
    public static int anythink_myoffer_g2c_gesture_bg = 2131230900;
    public static int anythink_myoffer_g2c_jump_confirm_bg = 2131230902;
    public static int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131230903;
    public static int anythink_myoffer_g2c_question_dialog_bg = 2131230906;
    public static int anythink_myoffer_g2c_question_dialog_cta_bg = 2131230907;
    public static int anythink_myoffer_g2c_seek_bar_bg = 2131230908;
    public static int anythink_myoffer_g2c_slide_finger = 2131230909;
    public static int anythink_myoffer_half_screen_bg_feedback_normal = 2131230913;
    public static int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230914;
    public static int anythink_myoffer_icon_red_packet = 2131230916;
    public static int anythink_myoffer_invalid_button_shape = 2131230917;
    public static int anythink_myoffer_invalid_button_shape_radius_24 = 2131230918;
    public static int anythink_myoffer_left_white_arrow = 2131230919;
    public static int anythink_myoffer_letter_bottom = 2131230920;
    public static int anythink_myoffer_loading = 2131230921;
    public static int anythink_myoffer_native_bg_desc = 2131230923;
    public static int anythink_myoffer_open_icon_gold = 2131230924;
    public static int anythink_myoffer_panel_textview_2 = 2131230925;
    public static int anythink_myoffer_panel_textview_banner = 2131230926;
    public static int anythink_myoffer_player_fail = 2131230927;
    public static int anythink_myoffer_player_replay = 2131230928;
    public static int anythink_myoffer_player_resume = 2131230929;
    public static int anythink_myoffer_red_packet_bottom_half = 2131230930;
    public static int anythink_myoffer_red_packet_cta_button = 2131230931;
    public static int anythink_myoffer_red_packet_ec_bottom = 2131230932;
    public static int anythink_myoffer_red_packet_ec_icon = 2131230933;
    /**
     * The six frame fields take consecutive values, 2131230934 through 2131230939, in suffix
     * order. That holds only while no other name sorts between them, so fetching each frame by its
     * own field name is the dependable way to get a given frame, rather than adding an offset to
     * frame1.
     */
    public static int anythink_myoffer_red_packet_frame1 = 2131230934;
    public static int anythink_myoffer_red_packet_frame2 = 2131230935;
    public static int anythink_myoffer_red_packet_frame3 = 2131230936;
    public static int anythink_myoffer_red_packet_frame4 = 2131230937;
    public static int anythink_myoffer_red_packet_frame5 = 2131230938;
    public static int anythink_myoffer_red_packet_frame6 = 2131230939;
    public static int anythink_myoffer_red_packet_receive_page_top = 2131230940;
    public static int anythink_myoffer_reward_icon = 2131230941;
    public static int anythink_myoffer_right_arrow = 2131230942;
    public static int anythink_myoffer_rp_second_endcard_bg = 2131230943;
    public static int anythink_myoffer_second_endcard_bg = 2131230944;
    public static int anythink_myoffer_seek_bar_icon = 2131230945;
    public static int anythink_myoffer_shake_icon = 2131230946;
    public static int anythink_myoffer_skip_icon = 2131230947;
    /**
     * anythink_myoffer_skip_icon is 2131230947 and this splash entry is 2131230951, three unused
     * values between them.
     */
    public static int anythink_myoffer_splash_ad_label_bg = 2131230951;
    public static int anythink_myoffer_splash_bg_info = 2131230952;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131230953;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131230954;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131230955;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131230956;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131230957;
    public static int anythink_myoffer_splash_bg_shake_hint_text = 2131230958;
    public static int anythink_myoffer_splash_bg_skip = 2131230959;
    public static int anythink_myoffer_splash_star = 2131230960;
    public static int anythink_myoffer_splash_star_gray = 2131230961;
    public static int anythink_myoffer_video_mute_icon = 2131230962;
    public static int anythink_myoffer_video_mute_icon_s = 2131230963;
    public static int anythink_myoffer_video_mute_v2 = 2131230964;
    public static int anythink_myoffer_video_no_mute_v2 = 2131230965;
    public static int anythink_myoffer_webview_bg_reload_button = 2131230966;
    public static int anythink_myoffer_webview_reload_icon = 2131230967;
    /**
     * anythink_player_view_placeholder_icon at 2131230968 comes right after
     * anythink_myoffer_webview_reload_icon at 2131230967, since "myoffer" sorts before "player".
     */
    public static int anythink_player_view_placeholder_icon = 2131230968;
    public static int anythink_reward_tips_icon = 2131230969;
    public static int anythink_reward_tips_icon_check = 2131230970;
    /**
     * The dm_ads_ group starts at 2131231146. The last anythink_ field,
     * anythink_reward_tips_icon_check, is 2131230970, so this is a jump of 176, and no field of
     * this class holds a value in between.
     */
    public static int dm_ads_ad_text_bg = 2131231146;
    public static int dm_ads_download_dialog_bg = 2131231147;
    public static int dm_ads_download_progressbar = 2131231148;
    public static int dm_ads_gradient_black = 2131231149;
    public static int dm_ads_gradient_white = 2131231150;
    public static int dm_ads_img_back = 2131231151;
    public static int dm_ads_img_close = 2131231152;
    public static int dm_ads_img_close_big = 2131231153;
    public static int dm_ads_img_close_small = 2131231154;
    public static int dm_ads_img_download_small_icon = 2131231155;
    public static int dm_ads_img_loading_fail = 2131231156;
    public static int dm_ads_img_logo_black = 2131231157;
    public static int dm_ads_img_logo_white = 2131231158;
    public static int dm_ads_img_network_error = 2131231159;
    public static int dm_ads_img_right_arrows = 2131231160;
    public static int dm_ads_img_shake = 2131231161;
    public static int dm_ads_img_shake2 = 2131231162;
    public static int dm_ads_img_shake3 = 2131231163;
    public static int dm_ads_img_sound_close = 2131231164;
    public static int dm_ads_img_sound_open = 2131231165;
    public static int dm_ads_img_video_pause = 2131231166;
    public static int dm_ads_reward_video_ad_bg = 2131231167;
    public static int dm_ads_round_black_1 = 2131231168;
    public static int dm_ads_round_black_4 = 2131231169;
    public static int dm_ads_round_black_45 = 2131231170;
    public static int dm_ads_round_black_6 = 2131231171;
    public static int dm_ads_round_white_85 = 2131231172;
    public static int dm_ads_round_white_black = 2131231173;
    /**
     * dm_ads_shake_gif sits between the dm_ads_round_ fields and dm_ads_sound_checkbox because
     * "sh" sorts after "ro" and before "so"; its value 2131231174 fits the same order.
     */
    public static int dm_ads_shake_gif = 2131231174;
    public static int dm_ads_sound_checkbox = 2131231175;
    /**
     * The dm_sdk_common_ fields carry straight on from dm_ads_sound_checkbox, 2131231175 to
     * 2131231176, with no gap. "dm_ads" sorts before "dm_sdk", so the two prefixes share one
     * unbroken run of numbers from 2131231146 to 2131231181.
     */
    public static int dm_sdk_common_button_blue = 2131231176;
    public static int dm_sdk_common_button_white = 2131231177;
    public static int dm_sdk_common_dialog_bg = 2131231178;
    public static int dm_sdk_common_dialog_left_selector = 2131231179;
    public static int dm_sdk_common_dialog_right_selector = 2131231180;
    public static int dm_sdk_common_webview_loading = 2131231181;
    /**
     * Only two gdt_ fields appear, 2131231187 and 2131231188. After dm_sdk_common_webview_loading
     * at 2131231181, five values, 2131231182 through 2131231186, are held by no field.
     */
    public static int gdt_ic_express_pause = 2131231187;
    public static int gdt_ic_express_play = 2131231188;
    /**
     * The ksad_ group is the largest here, about two hundred names running from 2131231309 to
     * 2131231799, so gaps inside it are many. For example, ksad_ad_hand is 2131231311 and
     * ksad_ad_live_end is 2131231313.
     */
    public static int ksad_ad_dislike_bottom = 2131231309;
    public static int ksad_ad_dislike_gray = 2131231310;
    public static int ksad_ad_hand = 2131231311;
    public static int ksad_ad_live_end = 2131231313;
    public static int ksad_api_default_app_icon = 2131231314;
    public static int ksad_arrow_left = 2131231315;
    public static int ksad_author_icon_bg = 2131231317;
    public static int ksad_click_wave_bg = 2131231325;
    public static int ksad_compliance_view_bg = 2131231332;
    public static int ksad_compliance_white_bg = 2131231333;
    public static int ksad_coupon_dialog_action_btn_bg = 2131231359;
    public static int ksad_coupon_dialog_bg = 2131231360;
    public static int ksad_default_app_icon = 2131231363;
    public static int ksad_download_progress_mask_bg = 2131231367;
    public static int ksad_draw_bottom_bg = 2131231368;
    public static int ksad_draw_card_close = 2131231369;
    public static int ksad_draw_card_white_bg = 2131231370;
    public static int ksad_draw_concert_light_bg = 2131231371;
    public static int ksad_draw_convert_light_press = 2131231372;
    public static int ksad_draw_convert_light_unpress = 2131231373;
    public static int ksad_draw_convert_normal_bg = 2131231374;
    public static int ksad_draw_download_progress = 2131231375;
    /**
     * ksad_draw_download_progress is 2131231375 and this is 2131231417, a jump of 42 with no field
     * in between.
     */
    public static int ksad_feed_app_download_before_bg = 2131231417;
    public static int ksad_feed_download_progress = 2131231420;
    public static int ksad_feed_immerse_image_bg = 2131231422;
    public static int ksad_feed_immerse_video_bg = 2131231423;
    public static int ksad_feed_shake_bg = 2131231444;
    public static int ksad_feed_webview_bg = 2131231448;
    /**
     * ksad_feed_webview_bg is 2131231448 and this is 2131231490, another jump of 42 between
     * neighbouring names.
     */
    public static int ksad_ic_arrow_right = 2131231490;
    public static int ksad_ic_arrow_right_main_color = 2131231491;
    public static int ksad_ic_clock = 2131231492;
    public static int ksad_ic_clock_grey = 2131231493;
    public static int ksad_ic_default_user_avatar = 2131231494;
    public static int ksad_ic_fire = 2131231495;
    public static int ksad_ic_reflux_recommend = 2131231496;
    public static int ksad_ic_rotate_line = 2131231498;
    public static int ksad_ic_rotate_phone = 2131231499;
    public static int ksad_ic_shake_hand = 2131231501;
    public static int ksad_ic_shake_phone = 2131231502;
    public static int ksad_icon_auto_close = 2131231505;
    public static int ksad_image_player_sweep1 = 2131231506;
    public static int ksad_image_player_sweep2 = 2131231507;
    public static int ksad_install_dialog_bg = 2131231508;
    public static int ksad_install_tips_bg = 2131231509;
    public static int ksad_install_tips_bottom_bg = 2131231510;
    public static int ksad_install_tips_btn_install_bg = 2131231511;
    public static int ksad_install_tips_btn_install_bottom_bg = 2131231512;
    public static int ksad_install_tips_ic_close = 2131231513;
    public static int ksad_interstitial_actionbar_app_progress = 2131231514;
    public static int ksad_interstitial_btn_bg = 2131231515;
    public static int ksad_interstitial_btn_voice = 2131231516;
    public static int ksad_interstitial_btn_watch_continue_bg = 2131231517;
    public static int ksad_interstitial_close = 2131231518;
    public static int ksad_interstitial_intercept_dialog_bg = 2131231519;
    public static int ksad_interstitial_left_arrow = 2131231520;
    public static int ksad_interstitial_left_slide_bg = 2131231521;
    public static int ksad_interstitial_mute = 2131231522;
    public static int ksad_interstitial_playable_timer_bg = 2131231523;
    public static int ksad_interstitial_right_arrow = 2131231524;
    public static int ksad_interstitial_right_slide_bg = 2131231525;
    public static int ksad_interstitial_toast_bg = 2131231526;
    public static int ksad_interstitial_toast_logo = 2131231527;
    public static int ksad_interstitial_unmute = 2131231528;
    public static int ksad_interstitial_video_play = 2131231529;
    public static int ksad_jinniu_light_sweep = 2131231530;
    /**
     * The repeated ksad_ksad_ prefix is part of the name as written. It sorts after
     * ksad_jinniu_light_sweep because "k" follows "j", and its value 2131231531 follows
     * 2131231530.
     */
    public static int ksad_ksad_reward_btn_blue_bg = 2131231531;
    public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231532;
    public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231533;
    public static int ksad_live_icon_corner_badge_bg = 2131231534;
    public static int ksad_live_top_back = 2131231535;
    public static int ksad_logo_bg_big_radius = 2131231539;
    public static int ksad_logo_gray = 2131231540;
    public static int ksad_logo_white = 2131231541;
    public static int ksad_main_color_card_bg = 2131231543;
    public static int ksad_message_toast_2_bg = 2131231544;
    public static int ksad_message_toast_bg = 2131231545;
    public static int ksad_native_video_duration_bg = 2131231550;
    public static int ksad_navi_back_selector = 2131231555;
    public static int ksad_navi_close_selector = 2131231556;
    public static int ksad_navigation_back = 2131231557;
    public static int ksad_navigation_back_pressed = 2131231558;
    public static int ksad_navigation_close = 2131231559;
    public static int ksad_navigation_close_pressed = 2131231560;
    public static int ksad_notification_control_btn_bg_checked = 2131231565;
    public static int ksad_notification_control_btn_bg_unchecked = 2131231566;
    public static int ksad_notification_default_icon = 2131231567;
    public static int ksad_notification_install_bg = 2131231568;
    public static int ksad_notification_progress = 2131231569;
    public static int ksad_notification_small_icon = 2131231570;
    public static int ksad_page_close = 2131231571;
    /**
     * ksad_page_close is 2131231571 and this is 2131231601, 30 higher, so alphabetical neighbours
     * can sit far apart in value.
     */
    public static int ksad_photo_video_play_icon_2 = 2131231601;
    public static int ksad_play_again_dialog_img = 2131231602;
    public static int ksad_play_again_dialog_img_bg = 2131231603;
    public static int ksad_playable_pre_tips_bg = 2131231604;
    public static int ksad_reward_apk_stars_divider = 2131231618;
    public static int ksad_reward_apk_tags_divider = 2131231619;
    public static int ksad_reward_call_bg = 2131231620;
    public static int ksad_reward_card_bg = 2131231621;
    public static int ksad_reward_card_close = 2131231622;
    public static int ksad_reward_card_tag_bg = 2131231623;
    public static int ksad_reward_card_tag_white_bg = 2131231624;
    public static int ksad_reward_deep_task_icon_bg = 2131231625;
    public static int ksad_reward_deep_task_view_bg = 2131231626;
    public static int ksad_reward_follow_add = 2131231628;
    public static int ksad_reward_follow_arrow_down = 2131231629;
    public static int ksad_reward_gift = 2131231630;
    public static int ksad_reward_install_btn_bg = 2131231631;
    public static int ksad_reward_jinniu_close = 2131231632;
    public static int ksad_reward_live_action_bottom_bg = 2131231633;
    public static int ksad_reward_live_app_download_bg = 2131231634;
    public static int ksad_reward_live_download_progress = 2131231635;
    public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231636;
    public static int ksad_reward_live_end_bottom_bg = 2131231637;
    public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231638;
    public static int ksad_reward_open_land_page_time_bg = 2131231639;
    public static int ksad_reward_order_card_coupon_divider = 2131231640;
    /**
     * Names are used as spelled, including forms such as origrin, forground, recommand and seconed
     * elsewhere in this group. Renaming any field breaks every source reference to the old name,
     * and the compiler reports each one.
     */
    public static int ksad_reward_origrin_live_actionbar_bg = 2131231641;
    public static int ksad_reward_origrin_live_button_bg = 2131231642;
    public static int ksad_reward_preview_bottom_bg = 2131231643;
    public static int ksad_reward_preview_close = 2131231644;
    public static int ksad_reward_preview_top_gift = 2131231645;
    public static int ksad_reward_preview_topbar_progress = 2131231646;
    public static int ksad_reward_red_right_arrow = 2131231647;
    public static int ksad_reward_reflux_recommand = 2131231648;
    public static int ksad_reward_reflux_title_close = 2131231649;
    public static int ksad_reward_step_big_icon_forground = 2131231650;
    public static int ksad_reward_step_icon_bg_unchecked = 2131231651;
    public static int ksad_reward_step_icon_checked = 2131231652;
    public static int ksad_reward_task_dialog_bg = 2131231653;
    public static int ksad_sdk_logo = 2131231655;
    public static int ksad_seconed_confirm_bg = 2131231656;
    public static int ksad_seekbar_btn_slider = 2131231657;
    public static int ksad_seekbar_btn_slider_gray = 2131231658;
    public static int ksad_shake_center_bg = 2131231659;
    public static int ksad_shake_layout_bg = 2131231660;
    public static int ksad_shake_tips_bg = 2131231661;
    public static int ksad_shake_tips_icon_bg = 2131231662;
    public static int ksad_skip_view_bg = 2131231663;
    public static int ksad_slide_hand = 2131231664;
    public static int ksad_slide_hand_bg = 2131231665;
    /**
     * ksad_slide_hand_bg is 2131231665 and this is 2131231677, leaving eleven values, 2131231666
     * through 2131231676, held by no field.
     */
    public static int ksad_splash_actionbar_bg = 2131231677;
    public static int ksad_splash_bg_slide = 2131231679;
    public static int ksad_splash_default_bgimg = 2131231680;
    public static int ksad_splash_default_icon = 2131231681;
    public static int ksad_splash_endcard_btn_bg = 2131231683;
    public static int ksad_splash_endcard_close = 2131231684;
    public static int ksad_splash_endcard_close_bg = 2131231685;
    public static int ksad_splash_endcard_giftbox = 2131231686;
    public static int ksad_splash_endcard_title = 2131231687;
    public static int ksad_splash_float_white_bg = 2131231688;
    public static int ksad_splash_hand = 2131231689;
    /**
     * The lb, lt, rb and rt suffixes are kept as they stand. With ksad_splash_hand at 2131231689,
     * these four take 2131231690 through 2131231693 in that alphabetical suffix order.
     */
    public static int ksad_splash_hand_lb = 2131231690;
    public static int ksad_splash_hand_lt = 2131231691;
    public static int ksad_splash_hand_rb = 2131231692;
    public static int ksad_splash_hand_rt = 2131231693;
    public static int ksad_splash_logo = 2131231695;
    public static int ksad_splash_logo_bg = 2131231696;
    public static int ksad_splash_mute = 2131231697;
    public static int ksad_splash_mute_pressed = 2131231698;
    public static int ksad_splash_side_bg = 2131231706;
    public static int ksad_splash_sound_selector = 2131231712;
    public static int ksad_splash_unmute = 2131231713;
    public static int ksad_splash_unmute_pressed = 2131231714;
    public static int ksad_splash_vplus_close = 2131231716;
    public static int ksad_split_mini_video_close_btn = 2131231717;
    public static int ksad_star_checked = 2131231718;
    public static int ksad_star_half = 2131231719;
    public static int ksad_star_unchecked = 2131231720;
    public static int ksad_tips_card_bg = 2131231726;
    public static int ksad_toast_corner_bg = 2131231727;
    public static int ksad_toast_text = 2131231728;
    /**
     * ksad_toast_text is 2131231728 and this is 2131231764, a jump of 36 between alphabetical
     * neighbours.
     */
    public static int ksad_video_actionbar_app_progress = 2131231764;
    public static int ksad_video_actionbar_cover_bg = 2131231765;
    public static int ksad_video_actionbar_cover_normal = 2131231766;
    public static int ksad_video_actionbar_cover_pressed = 2131231767;
    public static int ksad_video_actionbar_h5_bg = 2131231768;
    public static int ksad_video_app_12_bg = 2131231769;
    public static int ksad_video_app_16_bg = 2131231770;
    public static int ksad_video_app_20_bg = 2131231771;
    public static int ksad_video_btn_bg = 2131231772;
    public static int ksad_video_closedialog_bg = 2131231773;
    public static int ksad_video_install_bg = 2131231774;
    /**
     * The numbers 165 and 176 belong to the names; this class attaches no size or other meaning to
     * them. Their values are 2131231775 and 2131231776.
     */
    public static int ksad_video_play_165 = 2131231775;
    public static int ksad_video_play_176 = 2131231776;
    public static int ksad_video_player_back_btn = 2131231777;
    public static int ksad_video_player_exit_fullscreen_btn = 2131231778;
    public static int ksad_video_player_fullscreen_btn = 2131231779;
    public static int ksad_video_player_pause_btn = 2131231780;
    public static int ksad_video_player_pause_center = 2131231781;
    public static int ksad_video_player_play_btn = 2131231782;
    public static int ksad_video_progress = 2131231783;
    public static int ksad_video_progress_normal = 2131231784;
    public static int ksad_video_reward_deep_task_icon = 2131231785;
    public static int ksad_video_reward_icon = 2131231786;
    public static int ksad_video_skip_icon = 2131231788;
    public static int ksad_video_sound_close = 2131231789;
    public static int ksad_video_sound_open = 2131231790;
    public static int ksad_video_sound_selector = 2131231791;
    public static int ksad_web_exit_intercept_dialog_bg = 2131231794;
    public static int ksad_web_exit_intercept_negative_btn_bg = 2131231795;
    public static int ksad_web_exit_intercept_positive_btn_bg = 2131231796;
    public static int ksad_web_reward_task_img = 2131231797;
    public static int ksad_web_reward_task_text_bg = 2131231798;
    public static int ksad_web_tip_bar_close_button = 2131231799;
    /**
     * Two live_ fields, 2131231804 and 2131231805, sit after the last ksad_ entry at 2131231799
     * because "live" sorts after "ksad".
     */
    public static int live_loading_anim = 2131231804;
    public static int live_loading_background = 2131231805;
    /**
     * The notification_ fields take eleven consecutive values, 2131231981 through 2131231991.
     * notify_panel_notification_icon_bg follows at 2131231992 because "notification" sorts before
     * "notify", with "i" before "y".
     */
    public static int notification_action_background = 2131231981;
    public static int notification_bg = 2131231982;
    public static int notification_bg_low = 2131231983;
    public static int notification_bg_low_normal = 2131231984;
    public static int notification_bg_low_pressed = 2131231985;
    public static int notification_bg_normal = 2131231986;
    public static int notification_bg_normal_pressed = 2131231987;
    public static int notification_icon_background = 2131231988;
    public static int notification_template_icon_bg = 2131231989;
    public static int notification_template_icon_low_bg = 2131231990;
    public static int notification_tile_bg = 2131231991;
    public static int notify_panel_notification_icon_bg = 2131231992;
    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131232084 and 2131232085, a jump of 92 from
     * notify_panel_notification_icon_bg at 2131231992.
     */
    public static int tooltip_frame_dark = 2131232084;
    public static int tooltip_frame_light = 2131232085;
    /**
     * The tt_appdownloader_ fields take consecutive values from 2131232103 to 2131232109. Every
     * name starting with tt_ sorts before any ttdownloader_ name because "_" comes before "d" in
     * character order.
     */
    public static int tt_appdownloader_action_bg = 2131232103;
    public static int tt_appdownloader_action_new_bg = 2131232104;
    public static int tt_appdownloader_ad_detail_download_progress = 2131232105;
    public static int tt_appdownloader_detail_download_success_bg = 2131232106;
    public static int tt_appdownloader_download_progress_bar_horizontal = 2131232107;
    public static int tt_appdownloader_download_progress_bar_horizontal_new = 2131232108;
    public static int tt_appdownloader_download_progress_bar_horizontal_night = 2131232109;
    /**
     * The ttdownloader_ group resumes at 2131232232, which is 123 above the last tt_appdownloader_
     * value of 2131232109. Within it the values climb by one through 2131232242.
     */
    public static int ttdownloader_bg_appinfo_btn = 2131232232;
    public static int ttdownloader_bg_appinfo_dialog = 2131232233;
    public static int ttdownloader_bg_button_blue_corner = 2131232234;
    public static int ttdownloader_bg_kllk_btn1 = 2131232235;
    public static int ttdownloader_bg_kllk_btn2 = 2131232236;
    public static int ttdownloader_bg_transparent = 2131232237;
    public static int ttdownloader_bg_white_corner = 2131232238;
    public static int ttdownloader_dash_line = 2131232239;
    public static int ttdownloader_icon_back_arrow = 2131232240;
    public static int ttdownloader_icon_download = 2131232241;
    /**
     * ttdownloader_icon_yes holds 2131232242, the last and highest value in the class. A field
     * added after it out of alphabetical order would break the name-and-value ordering that the
     * whole table keeps, which readers rely on to find an entry.
     */
    public static int ttdownloader_icon_yes = 2131232242;
}
