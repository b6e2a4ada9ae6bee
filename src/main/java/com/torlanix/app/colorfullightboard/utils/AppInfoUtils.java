/*
 * Reads the running app's package name, version code and version name through the application-wide
 * context that FLApplication exposes. Each getter returns a neutral value, an empty string or 0,
 * instead of throwing. It does so when that context is not yet available or when the package
 * lookup fails, and a failed lookup is also logged through LogManager.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torlanix.app.colorfullightboard.FLApplication;

/**
 * 应用信息工具类
 * 提供获取应用包名、版本号等信息的静态方法
 */
public class AppInfoUtils {
    
    private static final String TAG = "AppInfoUtils";
    
    /**
     * 获取当前应用的包名
     * 
     * @return 应用包名，如果获取失败则返回空字符串
     */
    public static String getCurrentPackageName() {
        // If FLApplication has not provided a context yet, the caller gets an empty string rather
        // than null.
        Context context = FLApplication.getAppContext();
        if (context != null) {
            return context.getPackageName();
        }
        return "";
    }
    
    /**
     * 获取当前应用的版本号
     * 
     * @return 应用版本号，如果获取失败则返回0
     */
    public static int getCurrentVersionCode() {
        Context context = FLApplication.getAppContext();
        if (context == null) {
            return 0;
        }
        
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 request only the basic PackageInfo, which already carries the version fields
            // read here.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogManager.e(TAG, "获取版本号失败: " + e.getMessage());
            return 0;
        }
    }
    
    /**
     * 获取当前应用的版本名称
     * 
     * @return 应用版本名称，如果获取失败则返回空字符串
     */
    public static String getCurrentVersionName() {
        Context context = FLApplication.getAppContext();
        if (context == null) {
            return "";
        }
        
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A package without a declared version name yields null here, which becomes an empty
            // string so callers never receive null from this method.
            return packageInfo.versionName != null ? packageInfo.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            LogManager.e(TAG, "获取版本名称失败: " + e.getMessage());
            return "";
        }
    }
}
