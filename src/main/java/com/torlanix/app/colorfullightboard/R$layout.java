/*
 * Maps layout resource names to int identifiers, grouped by the activity_, dialog_, fragment_ and
 * item_ prefixes. Values rise with the sorted names. The dialog_, fragment_ and item_ groups each
 * run without gaps, while activity_error at 2131492894 sits two below activity_light_stick_edit.
 */
package com.torlanix.app.colorfullightboard;

public final class R$layout {
    private R$layout() {}

    /**
     * Between groups the values jump, as from activity_webview at 2131492908 to
     * dialog_border_led_settings at 2131493062, yet fragment_theme_settings at 2131493089 and
     * item_border_mode_row at 2131493090 are adjacent.
     */
    public static int activity_error = 2131492894;
    public static int activity_light_stick_edit = 2131492896;
    public static int activity_light_stick_play = 2131492897;
    public static int activity_main = 2131492898;
    public static int activity_privacy_policy = 2131492899;
    public static int activity_service_agreement = 2131492900;
    public static int activity_splash = 2131492901;
    public static int activity_text_background_picker = 2131492902;
    public static int activity_text_border_picker = 2131492903;
    public static int activity_text_edit = 2131492904;
    public static int activity_text_play = 2131492905;
    public static int activity_text_play_preview = 2131492906;
    public static int activity_version_info = 2131492907;
    public static int activity_webview = 2131492908;
    public static int dialog_border_led_settings = 2131493062;
    public static int dialog_border_solid_settings = 2131493063;
    public static int dialog_captcha_verification = 2131493064;
    public static int dialog_progress = 2131493065;
    public static int dialog_user_agreement = 2131493066;
    public static int fragment_ambient_light = 2131493083;
    public static int fragment_feedback = 2131493084;
    public static int fragment_light_stick = 2131493085;
    public static int fragment_more = 2131493086;
    public static int fragment_settings = 2131493087;
    public static int fragment_text_effect = 2131493088;
    public static int fragment_theme_settings = 2131493089;
    public static int item_border_mode_row = 2131493090;
    public static int item_light_stick_card = 2131493091;
    public static int item_text_background_template = 2131493092;
    public static int item_text_effect_entry = 2131493093;
    public static int item_theme_card = 2131493094;
}
