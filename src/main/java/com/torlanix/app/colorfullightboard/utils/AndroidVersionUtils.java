/*
 * Answers platform-version questions for the rest of the app by comparing Build.VERSION.SDK_INT
 * with API 34 and 35, and turns those answers into a readable summary. The two base checks split
 * at the same boundary, so on any device exactly one of them is true. The edge-to-edge,
 * manual-insets and deprecated-API checks only forward to one of the two.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.os.Build;

/**
 * Android版本检测工具类
 * 用于检测当前Android系统版本并提供相应的API兼容性信息
 */
public class AndroidVersionUtils {
    
    /**
     * 检查是否为Android 14或更低版本
     * @return true如果Android版本为14或更低
     */
    public static boolean isAndroid14OrLower() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE; // API 34
    }
    
    /**
     * 检查是否为Android 15或更高版本
     * @return true如果Android版本为15或更高
     */
    public static boolean isAndroid15OrHigher() {
        // The boundary 35 is one above the limit used in isAndroid14OrLower, so the two checks
        // never overlap and never both fail.
        return Build.VERSION.SDK_INT >= 35; // Android 15 = API 35
    }
    
    /**
     * 检查是否支持Android 15的无边框画面功能
     * @return true如果支持Android 15无边框画面功能
     */
    public static boolean supportsEdgeToEdge() {
        return isAndroid15OrHigher();
    }
    
    /**
     * 检查是否需要手动处理边衬区域
     * @return true如果需要手动处理边衬区域
     */
    public static boolean needsManualInsetsHandling() {
        return isAndroid14OrLower();
    }
    
    /**
     * 检查是否可以使用已弃用的系统栏API
     * @return true如果可以使用已弃用的API
     */
    public static boolean canUseDeprecatedSystemBarApis() {
        return isAndroid14OrLower();
    }
    
    /**
     * 获取Android版本信息字符串
     * @return 格式化的版本信息
     */
    public static String getAndroidVersionInfo() {
        return String.format("Android %s (API %d)", 
                Build.VERSION.RELEASE, 
                Build.VERSION.SDK_INT);
    }
    
    /**
     * 获取兼容性信息摘要
     * @return 兼容性信息摘要
     */
    public static String getCompatibilityInfo() {
        // Builds four labelled lines, the last without a trailing newline. Because the three
        // feature checks sit on opposite sides of one test, an API 35 device shows 是 for
        // edge-to-edge and 否 for the other two. An API 34 device shows the reverse.
        StringBuilder info = new StringBuilder();
        info.append("Android版本: ").append(getAndroidVersionInfo()).append("\n");
        info.append("无边框画面支持: ").append(supportsEdgeToEdge() ? "是" : "否").append("\n");
        info.append("需要手动处理边衬区: ").append(needsManualInsetsHandling() ? "是" : "否").append("\n");
        info.append("可使用已弃用API: ").append(canUseDeprecatedSystemBarApis() ? "是" : "否");
        return info.toString();
    }
}
