package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用市场跳转工具类
 * 商店跳转交给 GooglePlayUtils；任意网页链接由 openUrl 打开
 */
public class AppStoreUtils {

    private static final String TAG = "AppStoreUtils";

    /**
     * 仅跳转到已安装的应用市场，不回退到网页
     *
     * @param context 上下文
     * @param packageName 要打开详情页的应用包名
     * @return true如果成功启动应用市场
     */
    public static boolean jumpToInstalledAppStoreOnly(Context context, String packageName) {
        return GooglePlayUtils.openGooglePlayStore(context, packageName);
    }

    /**
     * 跳转到应用市场，市场不可用时打开商店网页
     *
     * @param context 上下文
     * @param appstorePackageId 应用在市场中的包名
     * @return true如果成功启动应用市场或网页
     */
    public static boolean jumpToAppStoreOrWebPage(Context context, String appstorePackageId) {
        return GooglePlayUtils.openGooglePlayStoreWithFallback(context, appstorePackageId);
    }

    /**
     * 跳转到本应用的市场详情页，市场不可用时打开商店网页
     *
     * @param context 上下文
     * @return true如果成功启动应用市场或网页
     */
    public static boolean jumpToAppStore(Context context) {
        return GooglePlayUtils.openGooglePlayStoreWithFallback(context, null);
    }

    /**
     * 用可处理该链接的应用打开网页
     *
     * @param context 上下文
     * @param url 网页链接
     * @return true如果有应用打开了链接
     */
    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Checked first because startActivity throws when no activity matches.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                LogManager.i(TAG, "成功打开链接: " + url);
                return true;
            }
            LogManager.w(TAG, "没有找到可以打开链接的应用: " + url);
            return false;
        } catch (Exception e) {
            LogManager.e(TAG, "打开链接失败: " + e.getMessage(), e);
            return false;
        }
    }
}
