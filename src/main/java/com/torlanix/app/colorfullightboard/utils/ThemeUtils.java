/*
 * Configures the status and navigation bars through ImmersionBar and sets a Toolbar up as the
 * support action bar with a back button that finishes the Activity. Each bar method decides light
 * or dark from AppCompatDelegate's global default night mode, not from stored preferences, and
 * only MODE_NIGHT_YES counts as dark. Follow-system or unspecified modes therefore get dark icons.
 * The three full immersion setups return early on Android 15 and later, while the two
 * navigation-bar-only methods run on every version. Each ImmersionBar chain takes effect only at
 * its final init().
 */
package com.torlanix.app.colorfullightboard.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 主题工具类
 * 统一管理沉浸式状态栏和导航栏的配置，自动适配亮色/暗色主题
 */
public class ThemeUtils {

    /**
     * 配置Activity的沉浸式状态栏和导航栏
     * 自动根据当前主题设置适当的状态栏文字颜色
     * 
     * @param activity Activity 对象
     */
    public static void setupImmersionBar(Activity activity) {
        // Android 15+ 不再使用废弃的状态栏和导航栏API
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            // On these versions nothing is configured; the method only logs and returns.
            LogManager.i("ThemeUtils", "Android 15+ detected, skipping deprecated status bar and navigation bar APIs");
            return;
        }
        
        // 检查当前是否为暗色主题
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // 暗色主题：使用亮色状态栏和导航栏文字
            ImmersionBar.with(activity)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(false)            // 关闭状态栏暗色字体，使用亮色文字
                    .navigationBarDarkIcon(false)        // 关闭导航栏暗色图标，使用亮色图标
                    .fitsSystemWindows(true)             // 内容适配系统窗口
                    .init();
        } else {
            // 亮色主题：使用暗色状态栏和导航栏文字
            ImmersionBar.with(activity)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(true)             // 开启状态栏暗色字体
                    .navigationBarDarkIcon(true)         // 开启导航栏暗色图标
                    .fitsSystemWindows(true)             // 内容适配系统窗口
                    .init();
        }
    }

    /**
     * 配置Activity的沉浸式状态栏和导航栏，适用于亮灯板页面
     * 自动根据当前主题设置适当的状态栏文字颜色
     * 
     * @param activity Activity 对象
     */
    public static void setupImmersionBarForLightBoard(Activity activity) {
        // Android 15+ 不再使用废弃的状态栏和导航栏API
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            // The branches below match setupImmersionBar except for fitsSystemWindows(false), so
            // content is laid out under the transparent bars.
            LogManager.i("ThemeUtils", "Android 15+ detected, skipping deprecated status bar and navigation bar APIs for light board");
            return;
        }
        
        // 检查当前是否为暗色主题
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // 暗色主题：使用亮色状态栏和导航栏文字
            ImmersionBar.with(activity)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(false)            // 关闭状态栏暗色字体，使用亮色文字
                    .navigationBarDarkIcon(false)        // 关闭导航栏暗色图标，使用亮色图标
                    .fitsSystemWindows(false)            // 不适配系统窗口，用于全屏模式
                    .init();
        } else {
            // 亮色主题：使用暗色状态栏和导航栏文字
            ImmersionBar.with(activity)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(true)             // 开启状态栏暗色字体
                    .navigationBarDarkIcon(true)         // 开启导航栏暗色图标
                    .fitsSystemWindows(false)            // 不适配系统窗口，用于全屏模式
                    .init();
        }
    }

    /**
     * 配置Activity使用透明导航栏
     *
     * @param activity Activity 对象
     */
    public static void setupTransparentNavigationBar(Activity activity) {
        // Only the navigation bar is set, and there is no version check, so this runs on Android
        // 15 and later too; the status bar is not configured.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // 暗色主题：导航栏透明，图标使用亮色
            ImmersionBar.with(activity)
                    .transparentNavigationBar()          // 透明导航栏
                    .navigationBarDarkIcon(false)        // 关闭导航栏暗色图标，使用亮色图标
                    .init();
        } else {
            // 亮色主题：导航栏透明，图标使用暗色
            ImmersionBar.with(activity)
                    .transparentNavigationBar()          // 透明导航栏
                    .navigationBarDarkIcon(true)         // 开启导航栏暗色图标
                    .init();
        }
    }

    /**
     * 配置Activity使用白色导航栏
     * 
     * @param activity Activity 对象
     */
    public static void setupWhiteNavigationBar(Activity activity) {
        // 检查当前是否为暗色主题
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // 暗色主题：仍使用白色导航栏，但图标使用暗色
            ImmersionBar.with(activity)
                    .navigationBarColor(android.graphics.Color.WHITE)  // 设置导航栏背景为白色
                    .navigationBarDarkIcon(true)                       // 导航栏图标使用暗色
                    .init();
        } else {
            // 亮色主题：白色导航栏，图标使用暗色
            ImmersionBar.with(activity)
                    .navigationBarColor(android.graphics.Color.WHITE)  // 设置导航栏背景为白色
                    .navigationBarDarkIcon(true)                       // 导航栏图标使用暗色
                    .init();
        }
    }

    /**
     * 获取当前是否为暗色主题
     * 
     * @return true表示暗色主题，false表示亮色主题
     */
    public static boolean isDarkMode() {
        // Reads the process-wide mode that ThemeManager.setTheme sets. MODE_NIGHT_FOLLOW_SYSTEM
        // returns false even when the device itself is dark.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    /**
     * 为 Toolbar 设置 Navigation 点击事件
     * 统一处理返回按钮功能
     *
     * @param activity  Activity 对象
     * @param toolbarId Toolbar 的资源 ID
     */
    public static void setupToolbar(Activity activity, int toolbarId) {
        // Does nothing if the id is not found or the Activity is not an AppCompatActivity.
        Toolbar toolbar = activity.findViewById(toolbarId);
        if (toolbar != null && activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            // This must come first, because getSupportActionBar returns the toolbar's action bar
            // only after it.
            appCompatActivity.setSupportActionBar(toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                // Shows the Up arrow that the navigation listener set below responds to.
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            // 设置导航点击监听器，统一处理返回
            toolbar.setNavigationOnClickListener(v -> appCompatActivity.finish());
        }
    }

    /**
     * 为 Toolbar 设置 Navigation 点击事件和标题
     * 统一处理返回按钮功能和标题设置
     *
     * @param activity  Activity 对象
     * @param toolbarId Toolbar 的资源 ID
     * @param title     标题文本
     */
    public static void setupToolbar(Activity activity, int toolbarId, String title) {
        // Same wiring as the two-argument overload, with an optional title.
        Toolbar toolbar = activity.findViewById(toolbarId);
        if (toolbar != null && activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.setSupportActionBar(toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                // 设置标题
                if (title != null && !title.isEmpty()) {
                    // A null or empty title leaves the action bar's current title unchanged.
                    appCompatActivity.getSupportActionBar().setTitle(title);
                }
            }
            // 设置导航点击监听器，统一处理返回
            toolbar.setNavigationOnClickListener(v -> appCompatActivity.finish());
        }
    }

    /**
     * 配置Fragment的沉浸式状态栏和导航栏
     * 自动根据当前主题设置适当的状态栏文字颜色
     * 
     * @param fragment Fragment 对象
     */
    public static void setupImmersionBar(Fragment fragment) {
        // Android 15+ 不再使用废弃的状态栏和导航栏API
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            // Same version check, night-mode test and bar settings as the Activity version, built
            // through ImmersionBar.with(fragment).
            LogManager.i("ThemeUtils", "Android 15+ detected, skipping deprecated status bar and navigation bar APIs for fragment");
            return;
        }
        
        // 检查当前是否为暗色主题
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // 暗色主题：使用亮色状态栏和导航栏文字
            ImmersionBar.with(fragment)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(false)            // 关闭状态栏暗色字体，使用亮色文字
                    .navigationBarDarkIcon(false)        // 关闭导航栏暗色图标，使用亮色图标
                    .fitsSystemWindows(true)             // 内容适配系统窗口
                    .init();
        } else {
            // 亮色主题：使用暗色状态栏和导航栏文字
            ImmersionBar.with(fragment)
                    .transparentStatusBar()              // 透明状态栏
                    .transparentNavigationBar()           // 透明导航栏
                    .statusBarDarkFont(true)             // 开启状态栏暗色字体
                    .navigationBarDarkIcon(true)         // 开启导航栏暗色图标
                    .fitsSystemWindows(true)             // 内容适配系统窗口
                    .init();
        }
    }
}
