package com.torlanix.app.colorfullightboard.constants;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import com.torlanix.app.colorfullightboard.utils.AppInfoUtils;
import com.torlanix.app.colorfullightboard.utils.HtmlFileManager;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;

/**
 * Web URL 统一管理类
 * 
 * 用于管理应用中使用的所有 Web URL，包括：
 * - 服务协议和隐私政策
 * - 版权声明和版本介绍
 * - 验证码页面等
 * 
 * 使用示例：
 * <pre>
 * // 获取服务协议 URL（自动拼接参数）
 * String serviceUrl = UrlConstants.getServiceAgreementUrl(context);
 * 
 * // 获取隐私政策 URL（自动拼接参数）
 * String privacyUrl = UrlConstants.getPrivacyPolicyUrl(context);
 * 
 * // 获取版权声明 URL（自动根据语言选择）
 * String copyrightUrl = UrlConstants.getCopyrightsAssetsUrl(context);
 * </pre>
 */
public class UrlConstants {

    // 防止实例化
    private UrlConstants() {
    }

    // ==================== 后端 API 配置 ====================

    /**
     * API 基础地址
     * 
     */
    public static final String API_BASE_URL = "https://backend.example";

    /**
     * Token 换取接口地址
     */
    public static final String AUTH_HANDSHAKE_URL = API_BASE_URL + "/app/v1.0/api/auth/handshake";

    /**
     * 用户登录接口地址
     */
    public static final String AUTH_LOGIN_URL = API_BASE_URL + "/app/v1.0/api/auth/login";

    /**
     * 用户退出接口地址
     */
    public static final String AUTH_LOGOUT_URL = API_BASE_URL + "/app/v1.0/api/auth/logout";

    /**
     * 组合鉴权接口地址
     */
    public static final String COMBINED_AUTH_URL = API_BASE_URL + "/app/v1.0/api/auth/combined";

    /**
     * 用户反馈接口地址
     */
    public static final String FEEDBACK_API_URL = API_BASE_URL + "/app/v1.0/api/feedback";

    /**
     * 获取反馈历史接口地址
     */
    public static final String FEEDBACK_HISTORY_URL = API_BASE_URL + "/app/v1.0/api/feedback/history";

    /**
     * 远程配置接口地址
     */
    public static final String REMOTE_CONFIG_URL = API_BASE_URL + "/app/v1.0/api/remoteconfig/query";

    /**
     * XUpdate 版本更新检测接口地址
     */
    public static final String XUPDATE_CHECK_URL = API_BASE_URL + "/app/v1.0/api/update/xupdate/checkNewVersion";

    /**
     * 应用商店版本更新检测接口地址
     */
    public static final String APPSTORE_UPDATE_CHECK_URL = API_BASE_URL + "/app/v1.0/api/update/appstoreUpdate/checkNewVersion";

    // ==================== Web 基础 URL ====================

    /** 服务协议基础 URL */
    public static final String SERVICE_AGREEMENT_BASE = API_BASE_URL + "/app/v1.0/web/terms_and_conditions";

    /** 隐私政策基础 URL */
    public static final String PRIVACY_POLICY_BASE = API_BASE_URL + "/app/v1.0/web/privacy_policy";

    // ==================== 动态 URL 获取方法 ====================

    /**
     * 获取服务协议 URL（自动拼接应用版本、语言、国家参数）
     * 
     * @param context 应用上下文
     * @return 完整的服务协议 URL
     */
    public static String getServiceAgreementUrl(Context context) {
        // Values are joined in as they are, without URL encoding, so every piece must already be
        // valid inside a query string. A result ends like
        // "&platform=android&lang=zh&country=CN&app_channel_unique_name=" followed by the channel.
        return SERVICE_AGREEMENT_BASE + 
               "?versionName=" + AppInfoUtils.getCurrentVersionName() +
               "&versionCode=" + AppInfoUtils.getCurrentVersionCode() +
               "&platform=android" +
               "&lang=" + getLanguage(context) +
               "&country=" + getCountry(context) +
               "&app_channel_unique_name=" + getAppChannel();
    }

    /**
     * 获取隐私政策 URL（自动拼接应用版本、语言、国家参数）
     * 
     * @param context 应用上下文
     * @return 完整的隐私政策 URL
     */
    public static String getPrivacyPolicyUrl(Context context) {
        // Keep the same parameters in the same order as the service agreement URL; only the base
        // path differs.
        return PRIVACY_POLICY_BASE + 
               "?versionName=" + AppInfoUtils.getCurrentVersionName() +
               "&versionCode=" + AppInfoUtils.getCurrentVersionCode() +
               "&platform=android" +
               "&lang=" + getLanguage(context) +
               "&country=" + getCountry(context) +
               "&app_channel_unique_name=" + getAppChannel();
    }

    /**
     * 获取版权声明 URL（根据语言自动选择）
     * 
     * @param context 应用上下文
     * @return 版权声明 URL
     */
    public static String getCopyrightsAssetsUrl(Context context) {
        String language = getLanguage(context);
        // Only the exact code "zh" selects the Chinese page. Every other language, including a
        // null result, falls back to the English asset.
        return "zh".equals(language) ? 
            "file:///android_asset/copyrights.zh_CN.html" : 
            "file:///android_asset/copyrights.en_US.html";
    }

    /**
     * 获取版本介绍 URL（根据语言自动选择）
     * 
     * @param context 应用上下文
     * @return 版本介绍 URL
     */
    public static String getVersionFeaturesAssetsUrl(Context context) {
        String language = getLanguage(context);
        return "zh".equals(language) ? 
            "file:///android_asset/version_features.zh_CN.html" : 
            "file:///android_asset/version_features.en_US.html";
    }

    /**
     * 按语言加载版权声明HTML内容
     * 
     * @param context 应用上下文
     * @return 版权声明HTML内容
     */
    public static String getCopyrightsHtml(Context context) {
        return HtmlFileManager.loadHtmlByLanguage(context, "copyrights");
    }

    /**
     * 按语言加载版本介绍HTML内容
     * 
     * @param context 应用上下文
     * @return 版本介绍HTML内容
     */
    public static String getVersionFeaturesHtml(Context context) {
        return HtmlFileManager.loadHtmlByLanguage(context, "version_features");
    }

    /**
     * 获取验证码 URL（根据语言自动选择）
     * 
     * @param context 应用上下文
     * @return 验证码页面 URL
     */
    public static String getCaptchaUrl(Context context) {
        String language = getLanguage(context);
        
        // Chinese gets a ".zh.html" suffix and all other languages plain ".html", giving
        // ".../captcha_mobile.zh.html" or ".../captcha_mobile.html".
        if ("zh".equals(language)) {
            // FEEDBACK_CAPTCHA_BASE_URL is declared further down. That is fine, because this
            // method only runs after the class's static fields are initialized.
            return FEEDBACK_CAPTCHA_BASE_URL + ".zh.html";
        } else {
            return FEEDBACK_CAPTCHA_BASE_URL + ".html";
        }
    }

    // ==================== 常量定义 ====================

    /** 验证码页面基础 URL */
    public static final String FEEDBACK_CAPTCHA_BASE_URL = API_BASE_URL + "/app/v1.0/web/feedback/captcha_mobile";

    // ==================== 辅助方法 ====================

    /**
     * 获取应用渠道标识
     */
    public static String getAppChannel() {
        // This returns one fixed channel name whatever the device or build, so every URL built
        // here carries the same value.
        return "com.tencent.android.qqdownloader";
    }

    /**
     * 获取当前语言代码
     */
    public static String getLanguage(Context context) {
        return LocaleManager.getInstance(context).getActualLanguage();
    }

    /**
     * 获取当前国家代码
     * 逻辑：
     * 1. 优先获取 SIM 卡国家 (getSimCountryIso)
     * 2. 其次使用系统区域设置国家代码
     * 3. 最后默认返回 "US"
     */
    public static String getCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        
        // 1. 优先使用 SIM 卡国家代码
        String country = telephonyManager.getSimCountryIso().toUpperCase(Locale.ROOT);
        // getSimCountryIso gives an empty string when no SIM country is known, which sends control
        // to the locale fallback. The SIM code is uppercased, so "cn" becomes "CN".
        if (TextUtils.isEmpty(country)) {
            // 2. 其次使用系统区域设置国家代码
            country = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
        }

        // 3. 仍然为空则默认返回US
        if (TextUtils.isEmpty(country)) {
            // This is reached when neither the SIM nor the first system locale gives a country, so
            // the result is never empty.
            country = "US";
        }

        return country;
    }

}
