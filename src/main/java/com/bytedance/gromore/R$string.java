/*
 * Holds integer identifiers for string resources, one public static field per string, which
 * Android code passes to calls such as Resources.getString or TextView.setText(int) to fetch the
 * text for the current locale and configuration. The class only stores numbers: no method here
 * reads or changes them, and nothing ties one field to another at run time. Fields are listed in
 * name order, and their values rise in that same order: first the abc_ group, then a few single
 * entries, then one unbroken run of tt_ entries. The fields are not final, so callers read each
 * value when the code runs rather than having it copied in at compile time.
 */
package com.bytedance.gromore;

/**
 * Declared final and given only static members, so it is never subclassed or used as an object;
 * every access goes through the class name, as in R$string.tt_cancel.
 */
public final class R$string {

    /**
     * Private and empty, so no instance can be made from outside the class; the fields are shared
     * static state, and an instance would add nothing.
     */
    private R$string() {}

    /**
     * Values of the abc_ group run without a gap from 2131951618 here to 2131951644 at
     * abc_toolbar_collapse_description, one step per field, 27 fields in all.
     */
    public static int abc_action_bar_home_description = 2131951618;

    public static int abc_action_bar_up_description = 2131951619;

    public static int abc_action_menu_overflow_description = 2131951620;

    public static int abc_action_mode_done = 2131951621;

    public static int abc_activity_chooser_view_see_all = 2131951622;

    public static int abc_activitychooserview_choose_application = 2131951623;

    /**
     * abc_capital_off and abc_capital_on differ by exactly one, 2131951624 and 2131951625, as do
     * all neighbours in this group; callers must still name each field rather than add one to
     * another, since only this class fixes the numbers.
     */
    public static int abc_capital_off = 2131951624;

    public static int abc_capital_on = 2131951625;

    public static int abc_menu_alt_shortcut_label = 2131951626;

    public static int abc_menu_ctrl_shortcut_label = 2131951627;

    public static int abc_menu_delete_shortcut_label = 2131951628;

    public static int abc_menu_enter_shortcut_label = 2131951629;

    public static int abc_menu_function_shortcut_label = 2131951630;

    public static int abc_menu_meta_shortcut_label = 2131951631;

    public static int abc_menu_shift_shortcut_label = 2131951632;

    public static int abc_menu_space_shortcut_label = 2131951633;

    public static int abc_menu_sym_shortcut_label = 2131951634;

    public static int abc_prepend_shortcut_label = 2131951635;

    public static int abc_search_hint = 2131951636;

    public static int abc_searchview_description_clear = 2131951637;

    public static int abc_searchview_description_query = 2131951638;

    public static int abc_searchview_description_search = 2131951639;

    public static int abc_searchview_description_submit = 2131951640;

    public static int abc_searchview_description_voice = 2131951641;

    public static int abc_shareactionprovider_share_with = 2131951642;

    public static int abc_shareactionprovider_share_with_application = 2131951643;

    public static int abc_toolbar_collapse_description = 2131951644;

    /**
     * The run breaks here: the step from 2131951644 to 2131951861 is 217, so the values between
     * them belong to no field of this class.
     */
    public static int app_name = 2131951861;

    /**
     * live_in_loading and live_in_loading_failed sit next to each other at 2131952255 and
     * 2131952256, between the single entries app_name and search_menu_title.
     */
    public static int live_in_loading = 2131952255;

    public static int live_in_loading_failed = 2131952256;

    public static int search_menu_title = 2131952484;

    /**
     * status_bar_notification_info_overflow at 2131952557 is the last value before the tt_ run,
     * which starts 78 higher at 2131952635.
     */
    public static int status_bar_notification_info_overflow = 2131952557;

    /**
     * From tt_00_00 to tt_will_play the values climb by one per field with no gap: 2131952635 to
     * 2131952805 covers 171 values, matching the 171 declarations in this run.
     */
    public static int tt_00_00 = 2131952635;

    public static int tt_ad = 2131952636;

    public static int tt_ad_logo_txt = 2131952637;

    public static int tt_agg_page_close = 2131952638;

    public static int tt_app_name = 2131952639;

    public static int tt_app_privacy_dialog_title = 2131952640;

    /**
     * The tt_appdownloader_ fields form a consecutive block of 49, from 2131952641 here to
     * 2131952689 at tt_appdownloader_wifi_required_title, placed by name order alone.
     */
    public static int tt_appdownloader_button_cancel_download = 2131952641;

    public static int tt_appdownloader_button_queue_for_wifi = 2131952642;

    public static int tt_appdownloader_button_start_now = 2131952643;

    /**
     * A resource ID is an int, not text; turning it into a string with String.valueOf or
     * concatenation gives the digits, so the text must be fetched through a Resources or Context
     * call.
     */
    public static int tt_appdownloader_download_percent = 2131952644;

    public static int tt_appdownloader_download_remaining = 2131952645;

    public static int tt_appdownloader_download_unknown_title = 2131952646;

    public static int tt_appdownloader_duration_hours = 2131952647;

    public static int tt_appdownloader_duration_minutes = 2131952648;

    public static int tt_appdownloader_duration_seconds = 2131952649;

    public static int tt_appdownloader_jump_unknown_source = 2131952650;

    public static int tt_appdownloader_label_cancel = 2131952651;

    public static int tt_appdownloader_label_cancel_directly = 2131952652;

    public static int tt_appdownloader_label_ok = 2131952653;

    public static int tt_appdownloader_label_reserve_wifi = 2131952654;

    public static int tt_appdownloader_notification_download = 2131952655;

    public static int tt_appdownloader_notification_download_complete_open = 2131952656;

    public static int tt_appdownloader_notification_download_complete_with_install = 2131952657;

    public static int tt_appdownloader_notification_download_complete_without_install = 2131952658;

    public static int tt_appdownloader_notification_download_continue = 2131952659;

    public static int tt_appdownloader_notification_download_delete = 2131952660;

    public static int tt_appdownloader_notification_download_failed = 2131952661;

    public static int tt_appdownloader_notification_download_install = 2131952662;

    public static int tt_appdownloader_notification_download_open = 2131952663;

    public static int tt_appdownloader_notification_download_pause = 2131952664;

    public static int tt_appdownloader_notification_download_restart = 2131952665;

    public static int tt_appdownloader_notification_download_resume = 2131952666;

    public static int tt_appdownloader_notification_download_space_failed = 2131952667;

    public static int tt_appdownloader_notification_download_waiting_net = 2131952668;

    public static int tt_appdownloader_notification_download_waiting_wifi = 2131952669;

    public static int tt_appdownloader_notification_downloading = 2131952670;

    public static int tt_appdownloader_notification_install_finished_open = 2131952671;

    public static int tt_appdownloader_notification_insufficient_space_error = 2131952672;

    public static int tt_appdownloader_notification_need_wifi_for_size = 2131952673;

    public static int tt_appdownloader_notification_no_internet_error = 2131952674;

    public static int tt_appdownloader_notification_no_wifi_and_in_net = 2131952675;

    public static int tt_appdownloader_notification_paused_in_background = 2131952676;

    public static int tt_appdownloader_notification_pausing = 2131952677;

    public static int tt_appdownloader_notification_prepare = 2131952678;

    public static int tt_appdownloader_notification_request_btn_no = 2131952679;

    public static int tt_appdownloader_notification_request_btn_yes = 2131952680;

    public static int tt_appdownloader_notification_request_message = 2131952681;

    public static int tt_appdownloader_notification_request_title = 2131952682;

    public static int tt_appdownloader_notification_waiting_download_complete_handler = 2131952683;

    public static int tt_appdownloader_resume_in_wifi = 2131952684;

    public static int tt_appdownloader_tip = 2131952685;

    public static int tt_appdownloader_wifi_recommended_body = 2131952686;

    public static int tt_appdownloader_wifi_recommended_title = 2131952687;

    public static int tt_appdownloader_wifi_required_body = 2131952688;

    public static int tt_appdownloader_wifi_required_title = 2131952689;

    public static int tt_application_detail = 2131952690;

    public static int tt_auto_play_cancel_text = 2131952691;

    /**
     * Each field is public static and not final, so an assignment anywhere in the process changes
     * what every later read of it returns, since the class holds one copy per class loader.
     */
    public static int tt_cancel = 2131952692;

    public static int tt_change_other = 2131952693;

    public static int tt_click_replay = 2131952694;

    public static int tt_comment_num = 2131952695;

    public static int tt_comment_num_backup = 2131952696;

    public static int tt_comment_score = 2131952697;

    public static int tt_common_download_app_detail = 2131952698;

    public static int tt_common_download_app_privacy = 2131952699;

    public static int tt_common_download_cancel = 2131952700;

    public static int tt_confirm_download = 2131952701;

    public static int tt_confirm_download_have_app_name = 2131952702;

    public static int tt_dislike_comment_hint = 2131952703;

    public static int tt_dislike_feedback_repeat = 2131952704;

    public static int tt_dislike_feedback_success = 2131952705;

    public static int tt_dislike_header_tv_back = 2131952706;

    public static int tt_dislike_header_tv_title = 2131952707;

    public static int tt_dislike_other_suggest = 2131952708;

    public static int tt_dislike_other_suggest_out = 2131952709;

    public static int tt_dislike_submit = 2131952710;

    public static int tt_download = 2131952711;

    public static int tt_download_finish = 2131952712;

    public static int tt_ecomm_page_reward_acquire = 2131952713;

    public static int tt_ecomm_page_reward_slide_tip = 2131952714;

    public static int tt_ecomm_page_reward_tip = 2131952715;

    public static int tt_ensure_exit = 2131952716;

    public static int tt_feedback = 2131952717;

    public static int tt_full_screen_skip_tx = 2131952718;

    public static int tt_image_download_apk = 2131952719;

    public static int tt_install = 2131952720;

    public static int tt_label_cancel = 2131952721;

    public static int tt_label_ok = 2131952722;

    public static int tt_live_back_btn = 2131952723;

    public static int tt_live_fans_text = 2131952724;

    public static int tt_live_feed_btn = 2131952725;

    public static int tt_live_feed_logo = 2131952726;

    public static int tt_live_finish = 2131952727;

    public static int tt_live_full_reward_btn = 2131952728;

    public static int tt_live_loading_btn = 2131952729;

    public static int tt_live_loading_text = 2131952730;

    public static int tt_live_watch_text = 2131952731;

    public static int tt_logo_cn = 2131952732;

    public static int tt_logo_en = 2131952733;

    /**
     * The tt_mediation_ fields, 2131952734 to 2131952745, form a consecutive block of twelve
     * inside the tt_ run.
     */
    public static int tt_mediation_format_adapter_name = 2131952734;

    public static int tt_mediation_format_error_msg = 2131952735;

    public static int tt_mediation_format_no_ad_error_msg = 2131952736;

    public static int tt_mediation_format_setting_error_msg = 2131952737;

    public static int tt_mediation_format_show_success_msg = 2131952738;

    public static int tt_mediation_format_success_msg = 2131952739;

    public static int tt_mediation_label_cancel = 2131952740;

    public static int tt_mediation_label_ok = 2131952741;

    public static int tt_mediation_permission_denied = 2131952742;

    /**
     * tt_mediation_request_permission_descript_external_storage at 2131952743 and
     * tt_request_permission_descript_external_storage at 2131952759 are separate fields with
     * separate values, so using one never selects the other.
     */
    public static int tt_mediation_request_permission_descript_external_storage = 2131952743;

    public static int tt_mediation_request_permission_descript_location = 2131952744;

    public static int tt_mediation_request_permission_descript_read_phone_state = 2131952745;

    public static int tt_no_network = 2131952746;

    public static int tt_open_app_detail_developer = 2131952747;

    public static int tt_open_app_detail_privacy = 2131952748;

    public static int tt_open_app_detail_privacy_list = 2131952749;

    public static int tt_open_app_name = 2131952750;

    public static int tt_open_app_version = 2131952751;

    public static int tt_open_landing_page_app_name = 2131952752;

    public static int tt_permission_denied = 2131952753;

    public static int tt_permission_list = 2131952754;

    public static int tt_privacy_back = 2131952755;

    public static int tt_privacy_policy = 2131952756;

    public static int tt_privacy_start_download = 2131952757;

    public static int tt_quit = 2131952758;

    public static int tt_request_permission_descript_external_storage = 2131952759;

    public static int tt_request_permission_descript_location = 2131952760;

    public static int tt_request_permission_descript_read_phone_state = 2131952761;

    public static int tt_retain_tips_message = 2131952762;

    public static int tt_reward_auto_jump_live = 2131952763;

    public static int tt_reward_empty = 2131952764;

    public static int tt_reward_feedback = 2131952765;

    public static int tt_reward_full_skip_count_down = 2131952766;

    public static int tt_reward_live_dialog_btn_text = 2131952767;

    public static int tt_reward_live_dialog_cancel_count_down_text = 2131952768;

    public static int tt_reward_live_dialog_cancel_text = 2131952769;

    public static int tt_reward_live_grant = 2131952770;

    public static int tt_reward_screen_skip_tx = 2131952771;

    public static int tt_reward_slip_up_lp_tip = 2131952772;

    public static int tt_reward_slip_up_tip = 2131952773;

    public static int tt_reward_slip_up_tip2 = 2131952774;

    public static int tt_slide_up_3d = 2131952775;

    public static int tt_splash_backup_ad_btn = 2131952776;

    public static int tt_splash_backup_ad_title = 2131952777;

    public static int tt_splash_brush_mask_hint = 2131952778;

    public static int tt_splash_brush_mask_title = 2131952779;

    public static int tt_splash_click_bar_text = 2131952780;

    public static int tt_splash_default_click_shake = 2131952781;

    public static int tt_splash_rock_desc = 2131952782;

    public static int tt_splash_rock_text = 2131952783;

    public static int tt_splash_rock_top = 2131952784;

    public static int tt_splash_rock_top_text = 2131952785;

    public static int tt_splash_skip_tv_text = 2131952786;

    public static int tt_splash_wriggle_text = 2131952787;

    public static int tt_splash_wriggle_top_text = 2131952788;

    public static int tt_splash_wriggle_top_text_style_17 = 2131952789;

    public static int tt_text_privacy_app_version = 2131952790;

    public static int tt_text_privacy_development = 2131952791;

    public static int tt_tip = 2131952792;

    public static int tt_unlike = 2131952793;

    public static int tt_video_bytesize = 2131952794;

    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct IDs,
     * 2131952794 to 2131952796; Java names are case-sensitive, so the suffix must match exactly.
     */
    public static int tt_video_bytesize_M = 2131952795;

    public static int tt_video_bytesize_MB = 2131952796;

    public static int tt_video_continue_play = 2131952797;

    public static int tt_video_dial_phone = 2131952798;

    public static int tt_video_dial_replay = 2131952799;

    public static int tt_video_download_apk = 2131952800;

    public static int tt_video_mobile_go_detail = 2131952801;

    public static int tt_video_retry_des_txt = 2131952802;

    public static int tt_video_without_wifi_tips = 2131952803;

    public static int tt_web_title_default = 2131952804;

    /**
     * tt_will_play closes the class at 2131952805, the highest value declared here; no field names
     * a value above it.
     */
    public static int tt_will_play = 2131952805;
}
