/*
 * Runs app update checks and turns each result into a dialog, a toast or a jump to an app store.
 * checkForceUpdateOnStartup takes a forced-update config returned directly by UpdateService.
 * checkUpdate, only after the privacy agreement is accepted, passes a callback that sends each
 * outcome down its own path: an optional dialog, a non-cancelable forced dialog, a "latest
 * version" toast, or failure counting. Dialog building is posted to the main looper. Store jumps
 * try the server-supplied targets in order and fall back to AppStoreUtils' fixed rules. The
 * failure counter and the forced-dialog reference are the only mutable state.
 */
package com.torlanix.app.colorfullightboard.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.services.UpdateService;
import com.torlanix.app.colorfullightboard.utils.AppStoreUtils;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;

import app.settings.PrefsStore;

import toast.ToastHelper;

public class UpdateManager {

    private static final String TAG = "UpdateManager";
    // 连续失败次数限制
    private static final int MAX_FAILURE_COUNT = 3;

    private final Context context;
    private final UpdateService updateService;
    /**
     * Counts consecutive onFailure callbacks for this instance only, so a new UpdateManager starts
     * again at zero; only the available-update and no-update results reset it, not a forced-update
     * result.
     */
    private int updateCheckFailureCount = 0;
    /** The forced update dialog this manager shows; a second is not shown while it is up. */
    private AlertDialog forceUpdateDialog;

    public UpdateManager(Context context) {
        this.context = context;
        this.updateService = new UpdateService();
    }

    /**
     * 应用启动时检查强制更新
     */
    public void checkForceUpdateOnStartup() {
        try {
            // A null result means no forced update is required; a non-null config is passed on
            // whole, because the dialog and the later store jump both read fields from it.
            JSONObject forceUpdateConfig = updateService.checkForceUpdateOnStartup();
            
            if (forceUpdateConfig != null) {
                // 检测到强制更新要求，显示强制更新对话框
                LogManager.w(TAG, "应用启动时检测到强制更新要求");
                showForceUpdateDialog(forceUpdateConfig);
            }
            
        } catch (Exception e) {
            // Failures here are only logged, so startup carries on without a dialog.
            LogManager.e(TAG, "检查强制更新失败: " + e.getMessage());
        }
    }

    public void checkUpdate() {
        // 检查用户是否已同意个人信息保护指引
        if (!PrefsStore.getInstance(context).isAgreementAccepted()) {
            LogManager.i(TAG, "用户未同意个人信息保护指引，跳过更新检查");
            return;
        }

        updateService.checkUpdate(new UpdateService.UpdateCallback() {
            @Override
            public void onUpdateAvailable(JSONObject updateInfo) {
                try {
                    // fastjson's getString returns null for a missing key, and the dialog and
                    // fallback chain both skip null or empty values.
                    String latestVersionName = updateInfo.getString("latestVersionName");
                    String releaseNotes = updateInfo.getString("releaseNotes");
                    String appstorePackageId = updateInfo.getString("appstorePackageId");
                    String jumpAppstoreWebMainpageUrl = updateInfo.getString("jumpAppstoreWebMainpageUrl");
                    String downloadPageUrl = updateInfo.getString("downloadPageUrl");
                    
                    LogManager.i(TAG, "发现新版本: " + latestVersionName);

                    // 重置失败计数
                    updateCheckFailureCount = 0;

                    // 显示更新对话框并根据用户选择跳转到应用市场
                    showUpdateDialogAndJumpToStore(latestVersionName, releaseNotes, 
                            appstorePackageId, jumpAppstoreWebMainpageUrl, downloadPageUrl);
                    
                } catch (Exception e) {
                    LogManager.e(TAG, "处理更新信息失败: " + e.getMessage());
                }
            }

            @Override
            public void onForceUpdateRequired(JSONObject updateInfo) {
                LogManager.w(TAG, "检测到强制更新要求");
                // Unlike the other results, this one leaves the failure counter unchanged.
                showForceUpdateDialog(updateInfo);
            }

            @Override
            public void onNoUpdate(JSONObject updateInfo) {
                LogManager.i(TAG, "当前已是最新版本");
                
                // 重置失败计数
                updateCheckFailureCount = 0;
                
                ToastHelper.show(context.getString(R.string.update_latest_version));
            }

            @Override
            public void onFailure(String reason) {
                // Trace: failures 1 and 2 toast "1/3" and "2/3"; failure 3 resets the counter to 0
                // and asks about the store, so a fourth failure starts a new cycle at 1.
                LogManager.e(TAG, "更新检查失败: " + reason);
                
                // 增加失败计数
                updateCheckFailureCount++;
                
                // 如果连续失败达到3次，询问用户是否跳转到应用市场
                if (updateCheckFailureCount >= MAX_FAILURE_COUNT) {
                    LogManager.w(TAG, "连续失败" + MAX_FAILURE_COUNT + "次，询问用户是否跳转应用市场");
                    
                    // 重置计数，避免重复提示
                    updateCheckFailureCount = 0;
                    
                    // 显示确认对话框
                    showJumpToStoreConfirmationDialog();
                } else {
                    // 显示带失败原因的提示
                    LogManager.w(TAG, "更新检查失败，当前失败次数: " + updateCheckFailureCount + "/" + MAX_FAILURE_COUNT);
                    // The failure reason is passed as a format argument of the localized string.
                    ToastHelper.show(context.getString(R.string.update_failed_with_reason, reason));
                }
            }
        });
    }

    /**
     * 显示更新对话框并根据用户选择跳转到应用市场
     */
    private void showUpdateDialogAndJumpToStore(String latestVersionName, String releaseNotes, 
                                              String appstorePackageId, String jumpAppstoreWebMainpageUrl, 
                                              String downloadPageUrl) {
        try {
            // Posting makes the dialog run on the main thread whatever thread calls; the
            // surrounding try only covers the post itself, not exceptions thrown later inside the
            // lambda.
            new Handler(Looper.getMainLooper()).post(() -> {
                StringBuilder messageBuilder = new StringBuilder();

                // 构建消息内容
                if (releaseNotes != null && !releaseNotes.isEmpty()) {
                    messageBuilder.append(context.getString(R.string.update_manager_update_content)).append("\n\n").append(releaseNotes);
                } else {
                    messageBuilder.append(context.getString(R.string.update_manager_new_version_suggest));
                }

                // 创建对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.update_dialog_new_version_title, latestVersionName));
                builder.setMessage(messageBuilder.toString());

                // 立即更新按钮
                builder.setPositiveButton(context.getString(R.string.update_dialog_update_now), (dialog, which) -> {
                    LogManager.i(TAG, "用户选择立即更新");
                    dialog.dismiss();
                    // 延迟跳转到应用市场
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        openAppStoreWithFallback(appstorePackageId, jumpAppstoreWebMainpageUrl, downloadPageUrl);
                    }, 500);
                });

                // 稍后更新按钮
                builder.setNegativeButton(context.getString(R.string.update_dialog_later), (dialog, which) -> {
                    LogManager.i(TAG, "用户选择稍后更新");
                    dialog.dismiss();
                });

                // Unlike the forced dialog, back or an outside touch closes this one with no jump.
                builder.setCancelable(true);
                builder.create().show();
                LogManager.i(TAG, "更新对话框已显示");
            });
        } catch (Exception e) {
            LogManager.e(TAG, "显示更新对话框失败: " + e.getMessage());
        }
    }

    /**
     * 显示强制更新对话框
     */
    private void showForceUpdateDialog(JSONObject updateInfo) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> {
                // This check runs on the main thread inside the posted runnable, so back-to-back
                // requests from startup and from the callback are handled one after the other and
                // show only one forced dialog.
                if (forceUpdateDialog != null && forceUpdateDialog.isShowing()) {
                    return;
                }
                // These fields are read when the runnable runs, not when showForceUpdateDialog is
                // called.
                String latestVersionName = updateInfo.getString("latestVersionName");
                String releaseNotes = updateInfo.getString("releaseNotes");
                
                // 构建消息内容
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(context.getString(R.string.update_force_update_message));
                
                if (releaseNotes != null && !releaseNotes.isEmpty()) {
                    messageBuilder.append("\n\n").append(releaseNotes);
                }
                
                // 创建强制更新对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.update_force_update_title, latestVersionName));
                builder.setMessage(messageBuilder.toString());
                
                // 只有一个按钮：立即更新
                builder.setPositiveButton(context.getString(R.string.update_dialog_update_now), (dialog, which) -> {
                    LogManager.i(TAG, "用户选择强制更新");
                    dialog.dismiss();
                    // After dismissal isShowing is false, so a later forced-update request builds
                    // and shows a fresh dialog.
                    forceJumpToAppStore(updateInfo);
                });
                
                // 设置对话框不可取消
                builder.setCancelable(false);
                // Kept in a field so the guard above can see whether a forced dialog is already on
                // screen.
                forceUpdateDialog = builder.create();
                forceUpdateDialog.show();
                LogManager.i(TAG, "强制更新对话框已显示");
            });
        } catch (Exception e) {
            LogManager.e(TAG, "显示强制更新对话框失败: " + e.getMessage());
        }
    }

    /**
     * 强制跳转到应用市场
     */
    private void forceJumpToAppStore(JSONObject updateInfo) {
        try {
            // Any exception while reading these fields, such as one from a null updateInfo, skips
            // the configured targets and goes straight to the fixed rules.
            String appstorePackageId = updateInfo.getString("appstorePackageId");
            String jumpAppstoreWebMainpageUrl = updateInfo.getString("jumpAppstoreWebMainpageUrl");
            String downloadPageUrl = updateInfo.getString("downloadPageUrl");
            
            LogManager.i(TAG, "执行强制更新跳转");
            
            // 优先使用下发的包名跳转
            openAppStoreWithFallback(appstorePackageId, jumpAppstoreWebMainpageUrl, downloadPageUrl);
        } catch (Exception e) {
            LogManager.e(TAG, "强制跳转应用市场异常: " + e.getMessage());
            // 出现异常时使用固定规则跳转
            openAppStoreWithFixedRules();
        }
    }



    /**
     * 显示确认对话框，询问用户是否跳转到应用市场
     */
    private void showJumpToStoreConfirmationDialog() {
        try {
            new Handler(Looper.getMainLooper()).post(() -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.update_dialog_jump_to_store_title));
                builder.setMessage(context.getString(R.string.update_dialog_jump_to_store_message));

                // 确认跳转按钮
                builder.setPositiveButton(context.getString(R.string.update_dialog_jump_to_store), (dialog, which) -> {
                    LogManager.i(TAG, "用户同意跳转应用市场");
                    // The jump starts before the dialog is dismissed, in the same click handler.
                    autoJumpToAppStore();
                    dialog.dismiss();
                });

                // 取消按钮
                builder.setNegativeButton(context.getString(R.string.update_dialog_retry_later), (dialog, which) -> {
                    LogManager.i(TAG, "用户选择稍后重试");
                    dialog.dismiss();
                });

                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                
                // 应用当前主题样式
                ThemeManager.applyDialogTheme(dialog);
                
                dialog.show();
            });
        } catch (Exception e) {
            LogManager.e(TAG, "显示确认对话框失败: " + e.getMessage());
            
            // 如果对话框显示失败，直接尝试跳转
            autoJumpToAppStore();
        }
    }

    /**
     * 自动跳转到应用市场（无下发数据时使用）
     */
    private void autoJumpToAppStore() {
        try {
            // 直接使用固定规则跳转到应用市场
            boolean success = openAppStoreWithFixedRules();
            
            if (success) {
                LogManager.i(TAG, "自动跳转应用市场成功");
            } else {
                LogManager.e(TAG, "自动跳转应用市场失败");
            }
        } catch (Exception e) {
            LogManager.e(TAG, "自动跳转应用市场异常: " + e.getMessage());
            ToastHelper.show(context.getString(R.string.update_dialog_jump_to_store_failed));
        }
    }

    /**
     * 智能跳转应用市场
     * 优先级：应用市场packageId -> 网页主页 -> 下载页面地址
     */
    private void openAppStoreWithFallback(String appstorePackageId, String jumpAppstoreWebMainpageUrl, String downloadPageUrl) {
        // Example: package id "x" fails, the web page URL is tried, an empty download URL is
        // skipped, then the fixed rules run. Each success returns at once, so at most one
        // configured target opens.
        try {
            // 首先尝试使用应用市场packageId跳转
            if (appstorePackageId != null && !appstorePackageId.isEmpty()) {
                boolean success = AppStoreUtils.jumpToAppStoreOrWebPage(context, appstorePackageId);
                if (success) {
                    LogManager.i(TAG, "使用配置的应用市场跳转成功: " + appstorePackageId);
                    return;
                } else {
                    LogManager.w(TAG, "使用配置的应用市场跳转失败: " + appstorePackageId);
                }
            }

            // 如果应用市场跳转失败，尝试使用网页主页跳转
            if (jumpAppstoreWebMainpageUrl != null && !jumpAppstoreWebMainpageUrl.isEmpty()) {
                boolean success = AppStoreUtils.openUrl(context, jumpAppstoreWebMainpageUrl);
                if (success) {
                    LogManager.i(TAG, "使用配置的网页链接跳转成功: " + jumpAppstoreWebMainpageUrl);
                    return;
                } else {
                    LogManager.w(TAG, "使用配置的网页链接跳转失败: " + jumpAppstoreWebMainpageUrl);
                }
            }

            // 如果网页跳转失败，最后尝试使用下载页面地址跳转
            if (downloadPageUrl != null && !downloadPageUrl.isEmpty()) {
                boolean success = AppStoreUtils.openUrl(context, downloadPageUrl);
                if (success) {
                    LogManager.i(TAG, "使用下载页面链接跳转成功: " + downloadPageUrl);
                    return;
                } else {
                    LogManager.w(TAG, "使用下载页面链接跳转失败: " + downloadPageUrl);
                }
            }

            // 如果所有配置的方式都失败，使用固定规则作为最后的兜底方案
            LogManager.w(TAG, "所有配置的跳转方式都失败，使用固定规则跳转");
            // The boolean result is ignored here; the fixed-rule method reports to the user by
            // toast.
            openAppStoreWithFixedRules();
            
        } catch (Exception e) {
            // An exception from any step skips the remaining configured targets and goes straight
            // to the fixed rules.
            LogManager.e(TAG, "跳转应用市场异常: " + e.getMessage());
            
            // 如果配置跳转失败，尝试使用固定规则跳转
            openAppStoreWithFixedRules();
        }
    }

    /**
     * 使用固定规则跳转应用市场（最终兜底方案）
     */
    private boolean openAppStoreWithFixedRules() {
        try {
            // Uses no server-supplied data, so it is the fallback for every store-jump path in
            // this class.
            boolean success = AppStoreUtils.jumpToAppStore(context);
            
            if (success) {
                LogManager.i(TAG, "使用固定规则跳转应用市场成功");
                ToastHelper.show(context.getString(R.string.update_dialog_jump_to_store_success));
            } else {
                LogManager.e(TAG, "使用固定规则跳转应用市场失败");
                ToastHelper.show(context.getString(R.string.update_dialog_jump_to_store_failed));
            }
            
            // Only autoJumpToAppStore reads this result, and only to choose its log message.
            return success;
        } catch (Exception e) {
            LogManager.e(TAG, "使用固定规则跳转应用市场异常: " + e.getMessage());
            ToastHelper.show(context.getString(R.string.update_dialog_jump_to_store_failed));
            // An exception counts as a failed jump after the failure toast is shown.
            return false;
        }
    }
}
