package com.torlanix.app.colorfullightboard.utils;

import android.text.TextUtils;

public class StringUtils {
    /**
     * 判断字符串是否为空（null或空字符串）
     * @param str 待检查的字符串
     * @return 如果字符串为null或空字符串，返回true；否则返回false
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
    
    /**
     * 判断字符串是否不为空
     * @param str 待检查的字符串
     * @return 如果字符串不为null且不是空字符串，返回true；否则返回false
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
    
    /**
     * 判断字符串是否为空（包括null、空字符串、仅包含空格的字符串）
     * 这是一个更严格的方法，会去除字符串两端的空格再判断
     * @param str 待检查的字符串
     * @return 如果字符串为空、null或仅包含空格，返回true；否则返回false
     */
    public static boolean isEmptyOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
    
    /**
     * 判断字符串是否不为空且不为仅包含空格
     * @param str 待检查的字符串
     * @return 如果字符串不为空、不为null且不仅包含空格，返回true；否则返回false
     */
    public static boolean isNotEmptyAndNotBlank(String str) {
        return !isEmptyOrBlank(str);
    }
    
    /**
     * 安全地获取字符串，如果为null或empty返回默认值
     * @param str 原始字符串
     * @param defaultValue 默认值
     * @return 如果str为null或empty，返回defaultValue；否则返回str
     */
    public static String getSafeString(String str, String defaultValue) {
        return isEmpty(str) ? defaultValue : str;
    }
    
    /**
     * 安全地获取字符串，如果为null或empty返回默认值（默认值为空字符串""）
     * @param str 原始字符串
     * @return 如果str为null或empty，返回""；否则返回str
     */
    public static String getSafeString(String str) {
        return getSafeString(str, "");
    }
    
    /**
     * 去除首尾空格，null或empty时返回空字符串
     * @param str 待检查的字符串
     * @return 如果str为null或empty，返回""；否则返回去除首尾空格后的字符串
     */
    public static String trimToEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.trim();
    }
    
    /**
     * 判断字符串是否为空或仅包含空格，如果是则返回null
     * @param str 待检查的字符串
     * @return 如果str为null、empty或仅包含空格，返回null；否则返回去除首尾空格后的字符串
     */
    public static String trimToNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String trimmed = str.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
