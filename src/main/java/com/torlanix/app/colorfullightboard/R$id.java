/*
 * Maps view, navigation and action identifiers to int values. They cover the buttons, spinners,
 * seek bars and switches of editing dialogs, preview areas, settings rows, lists and web views.
 * Names mix camelCase and snake_case, and some pairs that differ only in that style hold different
 * values. As in the other tables, the fields are public static int without final, sorted by name,
 * with values rising in that order.
 */
package com.torlanix.app.colorfullightboard;

public final class R$id {
    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * static reads.
     */
    private R$id() {}

    /**
     * Its name joins two other fields of this class, navigation_settings and
     * themeSettingsFragment, yet all three hold different values, so none can be derived from the
     * others.
     */
    public static int action_navigation_settings_to_themeSettingsFragment = 2131296326;
    public static int ad_view_container = 2131296343;
    /**
     * The five background fields, from backgroundAnimSpeedSpinner to backgroundTemplateList, are
     * consecutive, 2131296655 to 2131296659.
     */
    public static int backgroundAnimSpeedSpinner = 2131296655;
    public static int backgroundAnimSpinner = 2131296656;
    public static int backgroundEffectSummary = 2131296657;
    public static int backgroundPickRow = 2131296658;
    public static int backgroundTemplateList = 2131296659;
    /**
     * Blink, rotate and glow controls each form a block of consecutive values: the three blink
     * fields here, the three rotate fields at 2131299068 to 2131299070, and the four glow fields
     * at 2131297141 to 2131297144.
     */
    public static int blinkSpeedContainer = 2131296801;
    public static int blinkSpeedSpinner = 2131296802;
    public static int blinkSwitch = 2131296803;
    public static int boldSwitch = 2131296806;
    public static int borderAnimOnlyContainer = 2131296807;
    public static int borderAnimSpeedSpinner = 2131296808;
    public static int borderAnimSpinner = 2131296809;
    public static int borderEffectSummary = 2131296810;
    public static int borderModeList = 2131296811;
    public static int borderPickRow = 2131296812;
    public static int bottomLayer = 2131296814;
    public static int bottomLayout = 2131296815;
    /**
     * btnClose through btnSubmit hold ten consecutive values, 2131296825 to 2131296834.
     */
    public static int btnClose = 2131296825;
    public static int btnConfirm = 2131296826;
    public static int btnDelete = 2131296827;
    public static int btnEdit = 2131296828;
    public static int btnExit = 2131296829;
    public static int btnLock = 2131296830;
    public static int btnPlay = 2131296831;
    public static int btnPreview = 2131296832;
    public static int btnSave = 2131296833;
    public static int btnSubmit = 2131296834;
    /**
     * The btn_ snake_case fields are separate from the btnCamelCase ones. btn_delete is 2131296839
     * while btnDelete is 2131296827, and btn_edit and btnEdit, and btn_play and btnPlay, likewise
     * differ. Each spelling therefore refers to a different identifier.
     */
    public static int btn_add_light_stick = 2131296836;
    public static int btn_add_new = 2131296837;
    public static int btn_agree = 2131296838;
    public static int btn_delete = 2131296839;
    public static int btn_disagree = 2131296840;
    public static int btn_edit = 2131296842;
    public static int btn_play = 2131296843;
    public static int checkIcon = 2131296876;
    /**
     * Color picker controls share one pattern: colorPickerButton, glowColorPickerButton and
     * strokeColorPickerButton each have matching Preview and Text fields under the same prefix.
     */
    public static int colorPickerButton = 2131296894;
    public static int colorPreview = 2131296897;
    public static int colorText = 2131296898;
    public static int configArea = 2131296910;
    public static int configAreaLayout = 2131296911;
    public static int configCard = 2131296912;
    public static int controlPanel = 2131296924;
    /**
     * The fields starting with dialogBorder and dialogLed form one block of twenty consecutive
     * values, 2131296957 to 2131296976. Each Seek field sits next to a Value field, such as
     * dialogLedBrightSeek and dialogLedBrightValue.
     */
    public static int dialogBorderColorPreview = 2131296957;
    public static int dialogBorderColorRow = 2131296958;
    public static int dialogBorderColorText = 2131296959;
    public static int dialogBorderStyleSpinner = 2131296960;
    public static int dialogBorderWidthSeek = 2131296961;
    public static int dialogBorderWidthValue = 2131296962;
    public static int dialogLedAddColor = 2131296963;
    public static int dialogLedBrightSeek = 2131296964;
    public static int dialogLedBrightValue = 2131296965;
    public static int dialogLedChaseDirLabel = 2131296966;
    public static int dialogLedChaseDirSpinner = 2131296967;
    public static int dialogLedChaseSegLabel = 2131296968;
    public static int dialogLedChaseSegSeek = 2131296969;
    public static int dialogLedChaseSegValue = 2131296970;
    public static int dialogLedColorHeader = 2131296971;
    public static int dialogLedColorHint = 2131296972;
    public static int dialogLedColorList = 2131296973;
    public static int dialogLedDotSeek = 2131296974;
    public static int dialogLedDotValue = 2131296975;
    public static int dialogLedScroll = 2131296976;
    public static int editContactInfo = 2131297082;
    public static int editFeedbackContent = 2131297083;
    public static int editText = 2131297084;
    public static int effectSpinner = 2131297086;
    public static int error_message = 2131297095;
    public static int etTitle = 2131297096;
    public static int et_morse_input = 2131297097;
    public static int et_search = 2131297098;
    public static int fl_banner_ad = 2131297114;
    public static int fontSpinner = 2131297131;
    public static int glowColorPickerButton = 2131297141;
    public static int glowColorPreview = 2131297142;
    public static int glowColorText = 2131297143;
    public static int glowSwitch = 2131297144;
    public static int imageView = 2131297178;
    public static int italicSwitch = 2131297193;
    public static int iv_play_stop = 2131297249;
    public static int layout_morse_input = 2131298509;
    public static int ledRingPreview = 2131298521;
    public static int lightStickPreview = 2131298532;
    public static int ll_empty_state = 2131298545;
    public static int loadingIndicator = 2131298552;
    public static int loadingLayout = 2131298553;
    public static int log_file_path = 2131298555;
    public static int logo = 2131298556;
    /**
     * mobile_navigation and nav_graph also exist in R$navigation, as 2131755008 and 2131755009,
     * while here mobile_navigation is 2131298604. A call that expects a navigation graph and one
     * that expects a view ID therefore need the field from different classes.
     */
    public static int mobile_navigation = 2131298604;
    public static int modeCard = 2131298605;
    public static int modeNameBelow = 2131298606;
    public static int nav_graph = 2131298873;
    public static int nav_view = 2131298875;
    /**
     * The six navigation_ fields, ambient_light, feedback, light_stick, settings, text and
     * theme_settings, do not hold consecutive values: 2131298876 jumps to 2131298883 and then
     * 2131298885.
     */
    public static int navigation_ambient_light = 2131298876;
    public static int navigation_feedback = 2131298883;
    public static int navigation_light_stick = 2131298885;
    public static int navigation_settings = 2131298886;
    public static int navigation_text = 2131298887;
    public static int navigation_theme_settings = 2131298888;
    public static int nonePreviewFill = 2131298899;
    public static int number_picker_light_style = 2131298907;
    /**
     * pickerFooter, pickerHeadline and pickerRoot are consecutive, as are the five preview fields
     * from previewArea at 2131298961 to previewStrip at 2131298965.
     */
    public static int pickerFooter = 2131298947;
    public static int pickerHeadline = 2131298948;
    public static int pickerRoot = 2131298949;
    public static int previewArea = 2131298961;
    public static int previewCenterText = 2131298962;
    public static int previewContainer = 2131298963;
    public static int previewPng = 2131298964;
    public static int previewStrip = 2131298965;
    public static int recyclerViewThemes = 2131299027;
    public static int replayPreviewButton = 2131299030;
    public static int report_button = 2131299031;
    public static int restart_button = 2131299034;
    public static int rotateSpeedContainer = 2131299068;
    public static int rotateSpeedSpinner = 2131299069;
    public static int rotateSwitch = 2131299070;
    /**
     * The eight row fields run consecutively from rowCheckUpdate at 2131299076 to
     * rowVersionFeatures at 2131299083.
     */
    public static int rowCheckUpdate = 2131299076;
    public static int rowCopyright = 2131299077;
    public static int rowFeedback = 2131299078;
    public static int rowLanguage = 2131299079;
    public static int rowPrivacyPolicy = 2131299080;
    public static int rowServiceAgreement = 2131299081;
    public static int rowThemeSettings = 2131299082;
    public static int rowVersionFeatures = 2131299083;
    public static int rv_light_sticks = 2131299086;
    public static int rv_text_list = 2131299087;
    public static int scrollSpeedSpinner = 2131299127;
    public static int scrollView = 2131299128;
    public static int sizeSeekBar = 2131299225;
    public static int solidFramePreview = 2131299239;
    public static int spinnerFeedbackType = 2131299244;
    public static int spinner_duration = 2131299245;
    public static int splash_container = 2131299246;
    public static int splash_content = 2131299247;
    public static int strokeColorPickerButton = 2131299273;
    public static int strokeColorPreview = 2131299274;
    public static int strokeColorText = 2131299275;
    public static int styleSpinner = 2131299276;
    public static int switchAutoUpdate = 2131299284;
    public static int templateCard = 2131299299;
    public static int templateItemInner = 2131299300;
    public static int templateNameBelow = 2131299301;
    public static int textAppName = 2131299304;
    public static int textCharCount = 2131299305;
    public static int textStrokeWidthSeekBar = 2131299310;
    public static int textStrokeWidthValue = 2131299311;
    public static int textVersion = 2131299313;
    public static int textView_toUserText = 2131299314;
    /**
     * The five theme fields, from themeCard to themeSettingsFragment, are consecutive, 2131299327
     * to 2131299331.
     */
    public static int themeCard = 2131299327;
    public static int themeName = 2131299328;
    public static int themePreview = 2131299329;
    public static int themePreviewImage = 2131299330;
    public static int themeSettingsFragment = 2131299331;
    public static int toolbar = 2131299340;
    public static int topLayer = 2131299342;
    /**
     * tvCurrentLanguage through tvTextDisplay are consecutive, 2131299379 to 2131299384. The tv_
     * fields after them are spread with wider gaps, from 2131299400 up to 2131299459.
     */
    public static int tvCurrentLanguage = 2131299379;
    public static int tvHint = 2131299380;
    public static int tvLightStickDescription = 2131299381;
    public static int tvLightStickTitle = 2131299382;
    public static int tvLoadingHint = 2131299383;
    public static int tvTextDisplay = 2131299384;
    public static int tv_color_info = 2131299400;
    public static int tv_effect_info = 2131299414;
    public static int tv_morse_input_detail_combined = 2131299418;
    public static int tv_morse_style_detail_combined = 2131299419;
    public static int tv_play_status = 2131299439;
    public static int tv_style_description = 2131299451;
    public static int tv_text_content = 2131299452;
    public static int tv_time_info = 2131299454;
    public static int tv_title = 2131299459;
    public static int viewPager = 2131299508;
    /**
     * webView, webViewCaptcha and webViewContainer close the table with its three highest values,
     * 2131299523 to 2131299525.
     */
    public static int webView = 2131299523;
    public static int webViewCaptcha = 2131299524;
    public static int webViewContainer = 2131299525;
}
