/*
 * Static screen-size lookups that forward to the ResourceManager singleton for the given context,
 * so callers get the same display values that ResourceManager holds.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;

/**
 * 系统信息工具类
 * 屏幕尺寸取自 ResourceManager 读取的显示参数
 */
public class SystemUtils {

    /**
     * 获取屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return ResourceManager.getInstance(context).getScreenWidth();
    }

    /**
     * 获取屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        return ResourceManager.getInstance(context).getScreenHeight();
    }
}
