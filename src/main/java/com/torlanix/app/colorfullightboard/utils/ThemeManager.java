/*
 * Stores a light/dark choice as an int in a private preference file and applies it through
 * AppCompat's global night mode. It recreates an Activity so the change shows at once. isDarkTheme
 * reads the stored int back, and the picker helpers use it to choose backgrounds, tints and button
 * colors for views found by fixed ids. It also exposes fixed brand colors and a CSS block for HTML
 * pages.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.torlanix.app.colorfullightboard.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * 主题管理器
 * 支持亮色和暗色主题切换
 */
public class ThemeManager {
    /** 主题偏好文件名 */
    private static final String PREF_NAME = "theme_prefs";
    /** 当前主题模式键 */
    private static final String KEY_CURRENT_THEME = "current_theme";

    /** 主色调 */
    private static final int PRIMARY_COLOR = Color.parseColor("#2196F3");
    /** 深色主色调 */
    private static final int PRIMARY_DARK_COLOR = Color.parseColor("#1976D2");
    /** 强调色（RGB格式） */
    private static final int ACCENT_COLOR = Color.parseColor("#FF4081");

    /** 主要文本颜色 */
    private static final int TEXT_PRIMARY_COLOR = Color.parseColor("#212121");
    /** 次要文本颜色 */
    private static final int TEXT_SECONDARY_COLOR = Color.parseColor("#757575");

    /**
     * 应用主题
     * 
     * @param context 上下文
     * @param theme   主题常量（0 为亮色，其他为暗色）
     */
    public static void setTheme(Context context, int theme) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new value, so getCurrentTheme right after returns it.
        prefs.edit().putInt(KEY_CURRENT_THEME, theme).apply();

        // Only 0 means light; every other value, including 2 or -1, selects night mode.
        if (theme == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // With a non-Activity context, only the stored value and the global mode change, and
            // no screen is rebuilt here.
            activity.recreate();

        }
    }

    /**
     * 打开时应用保存的主题
     * 
     * @param context 上下文
     */
    public static void applySavedTheme(Context context) {
        int theme = getCurrentTheme(context);
        // Goes through setTheme, so the value is written back and an Activity context is
        // recreated.
        setTheme(context, theme);
    }

    /**
     * 获取当前主题
     * 
     * @param context 上下文
     * @return 当前主题常量
     */
    public static int getCurrentTheme(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns 0 (light) when nothing has been saved yet.
        return prefs.getInt(KEY_CURRENT_THEME, 0);
    }

    /**
     * 当前是否为暗色主题
     *
     * @param context 上下文
     * @return true：暗色主题；false：亮色主题
     */
    public static boolean isDarkTheme(Context context) {
        // True only for a stored value of exactly 1.
        return getCurrentTheme(context) == 1;
    }

    /**
     * 应用对话框主题
     * 
     * @param dialog 对话框对象
     */
    public static void applyDialogTheme(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // The window can be null, and that case is skipped.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 根据主题设置选择页外壳的背景
     *
     * @param context 上下文
     * @param shell  视图对象
     */
    public static void applyPickerShellBackground(Context context, View shell) {
        if (shell == null) {
            return;
        }
        if (isDarkTheme(context)) {
            shell.setBackgroundResource(R.drawable.bg_picker_shell_dark);
        } else {
            shell.setBackgroundResource(R.drawable.window_background_image_gradient);
        }
    }

    /**
     * 为选择列表页的背景、工具栏、标题、底栏和确认按钮配色
     *
     * @param activity 当前Activity
     */
    public static void applyPickerListPageChrome(@NonNull AppCompatActivity activity) {
        applyPickerShellBackground(activity, activity.findViewById(R.id.pickerRoot));
        boolean dark = isDarkTheme(activity);
        // One color serves the title, back icon and headline so they stay in step: white in dark
        // theme, text_primary otherwise.
        int titleColor = ContextCompat.getColor(activity, dark ? R.color.white : R.color.text_primary);

        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            toolbar.setTitleTextColor(titleColor);
            Drawable navIcon = ContextCompat.getDrawable(activity, R.drawable.ic_back);
            if (navIcon != null) {
                // mutate() gives this drawable its own state, so the tint does not carry over to
                // other uses of ic_back.
                Drawable tinted = navIcon.mutate();
                tinted.setTint(titleColor);
                toolbar.setNavigationIcon(tinted);
            }
        }
        TextView headline = activity.findViewById(R.id.pickerHeadline);
        if (headline != null) {
            headline.setTextColor(titleColor);
        }
        View footer = activity.findViewById(R.id.pickerFooter);
        MaterialButton confirm = activity.findViewById(R.id.btnConfirm);
        // Footer and button are styled together; if either id is missing from the layout, neither
        // is changed.
        if (footer != null && confirm != null) {
            if (dark) {
                footer.setBackgroundResource(R.drawable.bg_picker_footer_dark);
                confirm.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                confirm.setTextColor(Color.parseColor("#FF111827"));
            } else {
                footer.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                confirm.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.primary)));
                confirm.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * 获取CSS样式
     * 
     * @return CSS样式
     */
    public static String getHtmlStyle() {
        // The heading and link colors repeat PRIMARY_COLOR and PRIMARY_DARK_COLOR as literals, so
        // changing those constants leaves this CSS unchanged.
        return "<style>"
                + "body { font-family: sans-serif; line-height: 1.6; color: #333; padding: 16px; }"
                + "h2 { color: #2196F3; margin-bottom: 20px; }"
                + "p { margin-bottom: 12px; }"
                + "a { color: #2196F3; text-decoration: none; }"
                + "a:active { color: #1976D2; }"
                + "</style>";
    }

    /**
     * 获取主色调
     * 
     * @return 主色调
     */
    public static int getPrimaryColor() {
        // The colors are parsed once when the class loads; these getters return fixed ARGB ints
        // that do not follow the current theme.
        return PRIMARY_COLOR;
    }

    /**
     * 获取深色主色调
     * 
     * @return 深色主色调
     */
    public static int getPrimaryDarkColor() {
        return PRIMARY_DARK_COLOR;
    }

    /**
     * 获取强调色
     * 
     * @return 强调色
     */
    public static int getAccentColor() {
        return ACCENT_COLOR;
    }

    /**
     * 获取主要文本颜色
     * 
     * @return 主要文本颜色
     */
    public static int getTextPrimaryColor() {
        return TEXT_PRIMARY_COLOR;
    }

    /**
     * 获取次要文本颜色
     * 
     * @return 次要文本颜色
     */
    public static int getTextSecondaryColor() {
        return TEXT_SECONDARY_COLOR;
    }
}
