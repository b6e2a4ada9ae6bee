/*
 * Checks whether the app's recorded installer is the Play Store package and whether that package
 * is on the device, and combines both answers into a VerificationResult. getInstallerPackageName
 * picks the install-source API by SDK level and turns any failure into null.
 * isInstalledFromGooglePlay compares that name with the Play Store constant, so a null name counts
 * as not from Play. verifyInstallation runs both checks independently. The result class reports
 * compliance only when both flags are true, and gives a failure reason that reports a missing
 * store before a wrong installer.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torlanix.app.colorfullightboard.R;

/**
 * 应用安装渠道验证工具类
 * 用于验证App是否通过Google Play安装
 */
public class InstallationVerifier {
    
    private static final String TAG = "InstallationVerifier";
    /**
     * Used both as the expected installer name and as the package whose presence
     * isPlayStoreInstalled probes.
     */
    private static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";
    
    /**
     * 获取应用的安装器包名
     * @param context Context
     * @return 安装器包名，如果获取失败返回null
     */
    private static String getInstallerPackageName(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ 使用新的API
                android.content.pm.PackageManager pm = context.getPackageManager();
                // The Android 11+ method is looked up by reflection at runtime, so a missing
                // method throws NoSuchMethodException, which the catch below turns into null.
                java.lang.reflect.Method getInstallSourceInfoMethod = 
                    pm.getClass().getMethod("getInstallSourceInfo", String.class);
                // Exceptions thrown inside the invoked method arrive wrapped in
                // InvocationTargetException and also end in the catch.
                Object installSourceInfo = getInstallSourceInfoMethod.invoke(pm, context.getPackageName());
                java.lang.reflect.Method getInstallingPackageNameMethod = 
                    installSourceInfo.getClass().getMethod("getInstallingPackageName");
                // The installing package name can be null when no installer is recorded, and
                // callers treat that the same as a failure.
                return (String) getInstallingPackageNameMethod.invoke(installSourceInfo);
            } else {
                // Android 10及以下使用旧API
                return context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            LogManager.e(TAG, "获取安装器包名异常: " + e.getMessage(), e);
            // Null is the single failure signal, for both a reflection error and a lookup error.
            return null;
        }
    }
    
    /**
     * 验证应用是否通过Google Play安装
     * @param context Context
     * @return 是否通过Google Play安装
     */
    public static boolean isInstalledFromGooglePlay(Context context) {
        try {
            String installingPackageName = getInstallerPackageName(context);
            // The call is written constant.equals(value), so a null installer name yields false
            // instead of throwing.
            return GOOGLE_PLAY_STORE_PACKAGE.equals(installingPackageName);
        } catch (Exception e) {
            LogManager.e(TAG, "获取安装器包名失败: " + e.getMessage(), e);
            return false;
        }
    }
    
    /**
     * 检查是否安装了Google Play商店
     * @param context Context
     * @return 是否安装了Google Play
     */
    public static boolean isPlayStoreInstalled(Context context) {
        try {
            // Flags 0 requests no extra package details. Only presence matters, and an absent
            // package throws NameNotFoundException. Other exception types are not caught here.
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    
    /**
     * 获取验证结果
     * @param context Context
     * @return 验证结果对象
     */
    public static VerificationResult verifyInstallation(Context context) {
        // Neither check depends on the other, so their order does not affect the result.
        boolean hasPlayStore = isPlayStoreInstalled(context);
        boolean fromPlayStore = isInstalledFromGooglePlay(context);
        
        return new VerificationResult(fromPlayStore, hasPlayStore);
    }
    
    /**
     * 安装验证结果
     */
    public static class VerificationResult {
        private final boolean fromGooglePlay;
        private final boolean playStoreInstalled;
        
        public VerificationResult(boolean fromGooglePlay, boolean playStoreInstalled) {
            this.fromGooglePlay = fromGooglePlay;
            this.playStoreInstalled = playStoreInstalled;
        }
        
        public boolean isFromGooglePlay() {
            return fromGooglePlay;
        }
        
        public boolean isPlayStoreInstalled() {
            return playStoreInstalled;
        }
        
        public boolean isGooglePlayCompliant() {
            // 必须有Play商店且App通过Play商店安装
            return playStoreInstalled && fromGooglePlay;
        }
        
        /**
         * 获取验证失败原因
         */
        public String getFailureReason() {
            // Checks run in order, so a sideloaded app on a device without the store reports the
            // missing store, not the installer.
            if (!playStoreInstalled) {
                return "未检测到Google Play商店";
            } else if (!fromGooglePlay) {
                return "应用未通过Google Play官方渠道安装";
            }
            // Reached only when both flags are true, that is, when isGooglePlayCompliant would
            // return true.
            return "未知原因";
        }
        
        /**
         * 获取验证失败原因（需要Context）
         */
        public String getFailureReasonString(Context context) {
            // Follows the same order as getFailureReason, but the text comes from string resources
            // in the context's current locale.
            if (!playStoreInstalled) {
                return context.getString(R.string.installation_verification_no_play_store);
            } else if (!fromGooglePlay) {
                return context.getString(R.string.installation_verification_not_from_play);
            }
            return context.getString(R.string.installation_verification_unknown_reason);
        }
    }
}
