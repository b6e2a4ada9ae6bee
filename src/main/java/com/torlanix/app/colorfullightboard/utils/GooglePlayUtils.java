package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Google Play商店工具类
 * 检测设备是否安装了Google Play商店，并提供跳转功能
 */
public class GooglePlayUtils {
    
    private static final String TAG = "GooglePlayUtils";
    
    /**
     * Google Play商店包名
     */
    private static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";
    
    /**
     * 检测设备是否安装了Google Play商店
     * 
     * @param context 上下文
     * @return true如果安装了Google Play商店，否则false
     */
    public static boolean isGooglePlayStoreInstalled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Only whether NameNotFoundException is thrown matters, since the returned PackageInfo
            // is unused. Any other exception is also reported as not installed.
            pm.getPackageInfo(GOOGLE_PLAY_STORE_PACKAGE, 0);
            LogManager.i(TAG, "Google Play商店已安装");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            LogManager.w(TAG, "Google Play商店未安装");
            return false;
        } catch (Exception e) {
            LogManager.e(TAG, "检查Google Play商店时发生错误: " + e.getMessage(), e);
            return false;
        }
    }
    
    /**
     * 打开Google Play商店
     * 
     * @param context 上下文
     * @param packageName 要打开的应用包名（可选，null表示当前应用）
     * @return true如果成功启动Google Play商店，否则false
     */
    public static boolean openGooglePlayStore(Context context, String packageName) {
        // A null context returns false at once, before the package-name default below would call
        // it.
        if (context == null) {
            LogManager.e(TAG, "Context不能为null");
            return false;
        }
        
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        
        try {
            // 使用market://协议打开应用详情页
            String marketUrl = "market://details?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
            intent.setPackage(GOOGLE_PLAY_STORE_PACKAGE);
            
            // 检查是否有应用可以处理这个Intent
            PackageManager pm = context.getPackageManager();
            // Checking resolveActivity first avoids the ActivityNotFoundException that
            // startActivity throws when no activity matches.
            if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
                LogManager.i(TAG, "成功启动Google Play商店");
                return true;
            } else {
                LogManager.w(TAG, "没有找到可以处理Google Play商店Intent的应用");
                return false;
            }
        } catch (Exception e) {
            LogManager.e(TAG, "启动Google Play商店失败: " + e.getMessage(), e);
            return false;
        }
    }
    
    /**
     * 打开Google Play商店（带回退机制）
     * 优先使用market://协议，如果失败则使用Web URL作为回退
     * 
     * @param context 上下文
     * @param packageName 要打开的应用包名（可选，null表示当前应用）
     * @return true如果成功启动Google Play商店，否则false
     */
    public static boolean openGooglePlayStoreWithFallback(Context context, String packageName) {
        if (context == null) {
            LogManager.e(TAG, "Context不能为null");
            return false;
        }
        
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        
        try {
            // 首先尝试使用market://协议
            String marketUrl = "market://details?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
            intent.setPackage(GOOGLE_PLAY_STORE_PACKAGE);
            
            PackageManager pm = context.getPackageManager();
            if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
                LogManager.i(TAG, "成功启动Google Play商店");
                return true;
            }
            
            // 如果market://失败，尝试使用Web URL作为回退
            String webUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            // The web intent has no package set, so a browser or any app that handles these links
            // may open it.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            if (webIntent.resolveActivity(pm) != null) {
                context.startActivity(webIntent);
                LogManager.i(TAG, "使用Web URL启动Google Play商店");
                return true;
            }
            
            // Reached only when neither intent resolves.
            LogManager.w(TAG, "无法启动Google Play商店，没有可用的应用");
            return false;
        } catch (Exception e) {
            LogManager.e(TAG, "启动Google Play商店失败: " + e.getMessage(), e);
            return false;
        }
    }
}
