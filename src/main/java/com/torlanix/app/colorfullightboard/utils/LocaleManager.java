/*
 * Stores the user's language choice ("auto", "zh" or "en") in a private preferences file and
 * resolves it to the language actually shown. In auto mode, a system language of Chinese gives
 * Chinese and every other language gives English. One process-wide instance holds the preferences,
 * and getInstance replaces its context on later calls. updateResources applies the resolved
 * language as the default Locale and returns a new context configured with it. toggleLanguage
 * cycles the stored value, and display names map to codes and back, either through fixed
 * Chinese/English literals or through string resources.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.torlanix.app.colorfullightboard.R;

import java.util.Locale;

/**
 * 语言管理器 - 支持中英文切换
 */
public class LocaleManager {
    
    private static final String LANGUAGE_CHINESE = "zh";
    private static final String LANGUAGE_ENGLISH = "en";
    private static final String LANGUAGE_AUTO = "auto";
    
    private static final String LANGUAGE_KEY = "language_key";
    
    /**
     * Created lazily by the first getInstance call. The preferences opened then are kept for the
     * life of the process.
     */
    private static LocaleManager instance;
    private SharedPreferences preferences;
    private Context context;
    
    private LocaleManager(Context context) {
        // 保存ApplicationContext
        this.context = context.getApplicationContext();
        // The preferences come from the context passed to the first getInstance call, not from the
        // context stored in the field above.
        this.preferences = context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE);
    }
    
    /**
     * 获取单例实例
     */
    public static LocaleManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocaleManager(context);
        } else {
            // 总是更新context，确保使用最新的ApplicationContext
            instance.context = context.getApplicationContext();
        }
        return instance;
    }
    
    /**
     * 获取当前实际的语言（处理自动模式）
     */
    public String getActualLanguage() {
        String currentLanguage = getLanguage();
        if (LANGUAGE_AUTO.equals(currentLanguage)) {
            // 自动模式下使用系统语言
            return getSystemLanguage();
        }
        return currentLanguage;
    }
    
    /**
     * 获取当前设置的语言
     */
    public String getLanguage() {
        // "auto" is the default when nothing has been saved, so a fresh install follows the system
        // language.
        return preferences.getString(LANGUAGE_KEY, LANGUAGE_AUTO);
    }
    
    /**
     * 获取语言列表
     */
    public String[] getLanguageList(Context context) {
        // The order auto, Chinese, English matches the toggle cycle. These strings are what
        // getLanguageCode(String, Context) compares against when given the same context.
        return new String[]{
                context.getString(R.string.language_auto),
                context.getString(R.string.language_chinese),
                context.getString(R.string.language_english)
        };
    }
    
    /**
     * 获取系统语言
     */
    public String getSystemLanguage() {
        // updateResources replaces the default locale, so the system's own setting is read instead.
        String systemLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        // Only the exact code "zh" maps to Chinese. For example, a system language of "ja" or "fr"
        // resolves to "en".
        if (LANGUAGE_CHINESE.equals(systemLanguage)) {
            return LANGUAGE_CHINESE;
        } else {
            // 默认英语
            return LANGUAGE_ENGLISH;
        }
    }
    
    // 获取实际语言状态判断方法
    public boolean isActuallyChinese() {
        // Unlike isChinese, this resolves auto mode first. So it is true in auto mode on a Chinese
        // system, where isChinese is false.
        return LANGUAGE_CHINESE.equals(getActualLanguage());
    }
    
    public boolean isActuallyEnglish() {
        return LANGUAGE_ENGLISH.equals(getActualLanguage());
    }
    
    /**
     * 检查是否为自动模式
     */
    public boolean isAuto() {
        return LANGUAGE_AUTO.equals(getLanguage());
    }
    
    /**
     * 检查当前语言是否为中文
     */
    public boolean isChinese() {
        // Compares only the stored choice, so it is false in auto mode whatever the system
        // language is.
        return LANGUAGE_CHINESE.equals(getLanguage());
    }
    
    /**
     * 检查当前语言是否为英文
     */
    public boolean isEnglish() {
        return LANGUAGE_ENGLISH.equals(getLanguage());
    }
    
    // 语言设置方法
    public void setAuto() {
        setLanguage(LANGUAGE_AUTO);
    }
    
    public void setChinese() {
        setLanguage(LANGUAGE_CHINESE);
    }
    
    public void setEnglish() {
        setLanguage(LANGUAGE_ENGLISH);
    }
    
    /**
     * 设置语言
     */
    public void setLanguage(String language) {
        // Any string is stored as given, without validation. apply writes to disk in the
        // background but updates the in-memory value at once, so a following getLanguage call
        // already sees the new choice.
        preferences.edit()
                .putString(LANGUAGE_KEY, language)
                .apply();
    }
    
    /**
     * 切换语言（循环切换：自动 -> 中文 -> 英文 -> 自动）
     */
    public void toggleLanguage() {
        // A stored value that is neither "auto" nor "zh", including an unknown one, falls to the
        // else branch and resets to auto.
        String currentLang = getLanguage();
        if (LANGUAGE_AUTO.equals(currentLang)) {
            setChinese();
        } else if (LANGUAGE_CHINESE.equals(currentLang)) {
            setEnglish();
        } else {
            // 当前是英文，切换到自动
            setAuto();
        }
    }
    
    /**
     * 更新Context的语言配置
     */
    public Context updateResources(Context context) {
        String language = getActualLanguage();
        Locale locale = new Locale(language);
        // setDefault changes the JVM-wide default Locale, so later locale-sensitive formatting in
        // the process follows the chosen language too.
        Locale.setDefault(locale);
        
        Resources resources = context.getResources();
        // The existing configuration is copied before setLocale, so the passed context's own
        // configuration is left unchanged. Only the returned context carries the new locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
    
    /**
     * 获取语言显示名称（当前语言）
     */
    public String getLanguageDisplayName() {
        // Any value other than "auto" or "zh" is shown as English, which matches how
        // toggleLanguage treats unknown values.
        String language = getLanguage();
        if (LANGUAGE_AUTO.equals(language)) {
            return "Follow System";
        } else if (LANGUAGE_CHINESE.equals(language)) {
            return "Chinese";
        } else {
            return "English";
        }
    }
    
    /**
     * 获取语言显示名称（带Context，使用国际化字符串）
     */
    public String getLanguageDisplayName(Context context) {
        String language = getLanguage();
        if (LANGUAGE_AUTO.equals(language)) {
            return context.getString(R.string.language_auto);
        } else if (LANGUAGE_CHINESE.equals(language)) {
            return context.getString(R.string.language_chinese);
        } else {
            return context.getString(R.string.language_english);
        }
    }
    
    /**
     * 根据显示名称获取语言代码
     */
    public String getLanguageCode(String displayName) {
        // Accepts both the Chinese and English literal names. Unmatched input, null included,
        // returns "auto".
        if ("跟随系统".equals(displayName) || "Follow System".equals(displayName)) {
            return LANGUAGE_AUTO;
        } else if ("中文".equals(displayName) || "Chinese".equals(displayName)) {
            return LANGUAGE_CHINESE;
        } else if ("English".equals(displayName)) {
            return LANGUAGE_ENGLISH;
        }
        return LANGUAGE_AUTO;
    }
    
    /**
     * 根据显示名称获取语言代码（带Context，支持国际化）
     */
    public String getLanguageCode(String displayName, Context context) {
        // The names are compared in the given context's current locale, so a name taken from a
        // list built under another locale falls through to "auto".
        if (context.getString(R.string.language_auto).equals(displayName)) {
            return LANGUAGE_AUTO;
        } else if (context.getString(R.string.language_chinese).equals(displayName)) {
            return LANGUAGE_CHINESE;
        } else if (context.getString(R.string.language_english).equals(displayName)) {
            return LANGUAGE_ENGLISH;
        }
        return LANGUAGE_AUTO;
    }
}
