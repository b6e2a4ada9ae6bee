/*
 * Builds the settings screen, which has an auto-update switch, the app version, language, theme
 * and feedback rows, and a banner ad slot. Toggling the switch writes the preference through
 * FLApplication's preferences manager. Once setup is done, it also starts or stops the periodic
 * checker held by MainActivity and runs a one-off update check. Language picks go through
 * LocaleManager, refresh the label and then ask whether to restart now. The banner ad loads
 * through a lazily created BannerAdHelper just before the view next draws after each resume, and
 * that helper is destroyed with the view.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ads.BannerAdHelper;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.ui.base.BaseFragment;
import com.torlanix.app.colorfullightboard.update.AutoUpdateManager;
import com.torlanix.app.colorfullightboard.update.UpdateManager;
import com.torlanix.app.colorfullightboard.utils.AppStoreUtils;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.RemoteConfigManager;

import toast.ToastHelper;

/**
 * 设置碎片 负责应用设置界面
 */
public class SettingsFragment extends BaseFragment {

    private Switch switchAutoUpdate;
    private TextView textVersion;
    private TextView tvCurrentLanguage;
    private LocaleManager localeManager;
    /**
     * Suppresses the side effects of the switch listener while onCreateView sets the stored state,
     * so restoring the switch never starts or stops checks or shows a toast.
     */
    private boolean isInitializing = true; // 标记是否正在初始化
    /**
     * Hidden when remote config turns ads off or when loading the ad throws; otherwise it keeps
     * its layout visibility.
     */
    private ViewGroup flBannerAd; // 广告视图, 用于控制广告可见性

    /**
     * Banner广告辅助类
     */
    private BannerAdHelper bannerAdHelper;

    /**
     * Created on first use and recreated after onDestroyView clears it, so each view instance gets
     * its own helper.
     */
    private BannerAdHelper getBannerAdHelper() {
        if (bannerAdHelper == null) {
            bannerAdHelper = new BannerAdHelper(this, "SettingsFragment");
        }
        return bannerAdHelper;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // 初始化视图
        switchAutoUpdate = view.findViewById(R.id.switchAutoUpdate);
        textVersion = view.findViewById(R.id.textVersion);
        tvCurrentLanguage = view.findViewById(R.id.tvCurrentLanguage);
        
        // 初始化广告视图引用
        flBannerAd = view.findViewById(R.id.fl_banner_ad);
        // 根据配置决定是否显示广告容器
        if (flBannerAd != null) {
            boolean adsEnabled = RemoteConfigManager.getInstance().isAdsEnabled();
            if (!adsEnabled) {
                flBannerAd.setVisibility(View.GONE);
            }
        }

        // 初始化语言管理器
        localeManager = LocaleManager.getInstance(requireContext());

        // 设置开关颜色
        switchAutoUpdate.setThumbTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.primary_dark, null)));
        switchAutoUpdate.setTrackTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.primary, null)));

        // 自动更新开关监听
        switchAutoUpdate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 保存设置状态
            FLApplication.getPreferencesManager().setAutoUpdateEnabled(isChecked);

            // 只有在非初始化状态且用户主动点击时才显示Toast提示并执行相关操作
            if (!isInitializing) {
                // 获取自动升级管理器引用
                AutoUpdateManager autoUpdateManager = null;
                // getInstance is null-checked; when there is no instance, only the preference
                // write and the one-off check below take effect.
                if (MainActivity.getInstance() != null) {
                    autoUpdateManager = MainActivity.getInstance().getAutoUpdateManager();
                }

                if (isChecked) {
                    // 启动自动升级检测
                    if (autoUpdateManager != null) {
                        autoUpdateManager.startAutoUpdateCheck();
                    }
                    // 立即检查是否有更新
                    UpdateManager updateManager = new UpdateManager(getContext());
                    // A fresh UpdateManager runs an immediate check, separate from the periodic
                    // checker started above.
                    updateManager.checkUpdate();

                    ToastHelper.showToast(getString(R.string.auto_update_enabled));
                } else {
                    // 停止自动升级检测
                    if (autoUpdateManager != null) {
                        autoUpdateManager.stopAutoUpdateCheck();
                    }

                    ToastHelper.showToast(getString(R.string.auto_update_disabled));
                }
            }
        });

        // 获取并显示版本号
        try {
            // Flag 0 asks for no extra package details. Any exception from the lookup falls back
            // to showing the fixed text "1.0.0".
            PackageInfo packageInfo = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            String versionName = packageInfo.versionName;

            textVersion.setText(versionName);
        } catch (Exception e) {
            textVersion.setText("1.0.0");
        }

        // 显示当前语言
        updateLanguageDisplay();

        // 设置开关状态
        isInitializing = true;
        // Order matters here: the flag is raised before setChecked and cleared after it. A switch
        // only fires its listener when the checked state actually changes, and that call then just
        // rewrites the same stored value.
        boolean isAutoUpdateEnabled = FLApplication.getPreferencesManager().isAutoUpdateEnabled();
        switchAutoUpdate.setChecked(isAutoUpdateEnabled);

        // 初始化完成，允许用户交互
        isInitializing = false;

        // 语言设置点击事件
        view.findViewById(R.id.rowLanguage).setOnClickListener(v -> {
            showLanguageDialog();
        });

        // 主题设置点击事件
        view.findViewById(R.id.rowThemeSettings).setOnClickListener(v -> {
            // 启动主题设置界面
            startActivity(new Intent(getActivity(), ThemeSettingsActivity.class));
            // Applied right after startActivity so the new screen slides in from the right.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        // 反馈按钮点击事件
        view.findViewById(R.id.rowFeedback).setOnClickListener(v -> {
            // 尝试跳转应用市场进行反馈
            tryOpenAppStoreForFeedback();
        });
        // 版本点击事件
        View parentView = (View) view.findViewById(R.id.textVersion).getParent();
        // The click target is the row containing the version text, not the TextView alone, so
        // tapping anywhere on that row opens the version page.
        parentView.setOnClickListener(v -> {
            // 启动版本信息页面
            startActivity(new Intent(getActivity(), VersionInfoActivity.class));
        });


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 销毁BannerAdHelper并释放资源
        if (bannerAdHelper != null) {
            // Releasing the helper with the view stops ad resources from outliving it, and nulling
            // it makes getBannerAdHelper build a new one for the next view.
            bannerAdHelper.destroy();
            bannerAdHelper = null;
        }
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd() {
        // Any failure is logged and the ad container is hidden, so a broken load leaves no empty
        // slot.
        try {
            // 检查 Activity 是否仍然存在
            if (getActivity() == null) {
                LogManager.w("SettingsFragment", "Activity is null, cannot load banner ad");
                return;
            }
            getBannerAdHelper().loadBannerAd(R.id.fl_banner_ad);
        } catch (Exception e) {
            LogManager.e("SettingsFragment", "Error loading banner ad: " + e.getMessage());
            if (flBannerAd != null) {
                flBannerAd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在视图下一次绘制前加载广告
        View v = getView();
        if (v != null) {
            // The listener defers loading until layout is done and removes itself after the first
            // call, so each resume loads only once. Returning true lets that frame draw.
            v.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            loadBannerAd();
                            getView().getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    }
            );
        }
    }

    /**
     * 尝试打开应用市场进行反馈
     */
    private void tryOpenAppStoreForFeedback() {
        // Fallback order: an installed app store first, then the in-app FeedbackActivity if no
        // store is found or the jump throws.
        try {
            // 尝试跳转到已安装的应用市场进行反馈
            boolean success = AppStoreUtils.jumpToInstalledAppStoreOnly(requireContext(), requireContext().getPackageName());

            if (success) {
                LogManager.i("SettingsFragment", "成功跳转到应用市场进行反馈");
            } else {
                // 如果没有找到已安装的应用市场，只能返回到默认反馈页面
                LogManager.w("SettingsFragment", "未找到已安装的应用市场，使用默认反馈页面");
                openDefaultFeedbackPage();
            }

        } catch (Exception e) {
            LogManager.e("SettingsFragment", "跳转应用市场异常: " + e.getMessage());
            // 发生异常时打开默认反馈页面
            openDefaultFeedbackPage();
        }
    }

    /**
     * 打开默认反馈页面
     */
    private void openDefaultFeedbackPage() {
        try {
            Intent intent = new Intent(getActivity(), FeedbackActivity.class);
            startActivity(intent);
            // 添加过渡动画效果
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception e) {
            LogManager.e("SettingsFragment", "打开默认反馈页面异常: " + e.getMessage());
            // Reached only if even the in-app feedback screen cannot be started.
            ToastHelper.showToast(getString(R.string.feedback_open_failed));
        }
    }

    /**
     * 显示语言选择对话框
     */
    private void showLanguageDialog() {
        String[] languageList = localeManager.getLanguageList(requireContext());
        String currentLanguage = localeManager.getLanguageDisplayName(requireContext());

        // Finds the row matching the current display name for the pre-checked item; if no entry
        // matches, row 0 is checked.
        int currentIndex = 0;
        for (int i = 0; i < languageList.length; i++) {
            if (currentLanguage.equals(languageList[i])) {
                currentIndex = i;
                break;
            }
        }

        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.language_settings)
                .setSingleChoiceItems(languageList, currentIndex, (dialog, which) -> {
                    // 获取用户选择的语言
                    String selectedLanguage = languageList[which];
                    // The chosen display name is mapped back to a code and compared with the
                    // current code. Only a real change saves it, refreshes the label and asks for
                    // a restart; picking the same language just closes the dialog.
                    String languageCode = localeManager.getLanguageCode(selectedLanguage, requireContext());

                    // 检查语言是否发生变化
                    if (!languageCode.equals(localeManager.getLanguage())) {
                        // 设置新语言
                        localeManager.setLanguage(languageCode);

                        // 立即更新语言显示
                        updateLanguageDisplay();

                        // 关闭对话框
                        dialog.dismiss();

                        // 显示重启确认对话框，让用户手动重启应用
                        showRestartConfirmDialog();
                    } else {
                        // 语言未变化，关闭对话框即可
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * 更新语言显示
     */
    private void updateLanguageDisplay() {
        // Checks run in order: auto wins first, then Chinese, and any other setting is shown as
        // English.
        if (localeManager.isAuto()) {
            tvCurrentLanguage.setText(getString(R.string.language_auto));
        } else if (localeManager.isChinese()) {
            tvCurrentLanguage.setText(getString(R.string.language_chinese));
        } else {
            tvCurrentLanguage.setText(getString(R.string.language_english));
        }
    }

    /**
     * 显示重启确认对话框
     */
    private void showRestartConfirmDialog() {
        // The dialog cannot be cancelled, so the user must choose. "Later" only shows a toast, and
        // the language already passed to setLanguage stays in place.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.language_settings)
                .setMessage(R.string.language_changed)
                .setPositiveButton(R.string.restart_now, (dialog, which) -> {
                    restartApp();
                })
                .setNegativeButton(R.string.restart_later, (dialog, which) -> {
                    ToastHelper.showToast(getString(R.string.restart_later_message));
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 重启应用
     */
    private void restartApp() {
        Intent intent = requireContext().getPackageManager()
                .getLaunchIntentForPackage(requireContext().getPackageName());

        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops the current task and starts the launcher
            // activity as a new root, and the current activity then finishes. If there is no
            // launch intent, nothing happens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            requireActivity().finish();
        }
    }


}
