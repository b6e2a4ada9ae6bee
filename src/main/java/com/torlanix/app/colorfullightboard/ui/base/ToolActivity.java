/*
 * Base for tool screens that may show one interstitial ad when created. onCreate runs
 * BaseActivity's setup, gets the shared frequency manager, and then passes through a chain of
 * gates: per-tool frequency limit, not finishing, no ad already on screen, agreement accepted,
 * remote ads flag, and SDK initialized. The ad callback toggles isAdShown and records the
 * impression against the tool name only when the ad actually appears, so failed loads do not use
 * up the quota. onDestroy clears the main-thread handler's queue.
 */
package com.torlanix.app.colorfullightboard.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torlanix.app.colorfullightboard.ads.AdFrequencyManager;
import com.torlanix.app.colorfullightboard.ads.TurboAdManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

public abstract class ToolActivity extends BaseActivity {
    private static final String TAG = "ToolActivity";

    /**
     * Assigned in onCreate just before checkAndShowInterstitialAd, which dereferences it. The ad
     * callback's onAdShowed also uses it.
     */
    private AdFrequencyManager adFrequencyManager;
    private Handler mainHandler;
    /**
     * Set to true from onAdShowed until dismissal, a load failure or an exception. While it is
     * true, showInterstitialAdWithDelay skips showing another ad.
     */
    private boolean isAdShown = false;

    private void checkAndShowInterstitialAd() {
        String toolName = getToolName();
        
        // The ad is recorded as shown only once the SDK reports that it is on screen.
        if (adFrequencyManager.canShowAd(toolName)) {
            // This calls straight through to showInterstitialAd without posting to the handler, so
            // the log line below is written only after the show request has been made.
            showInterstitialAdWithDelay();
            LogManager.i(TAG, "Ad frequency check passed, will show ad for " + toolName);
        } else {
            LogManager.i(TAG, "Ad frequency limit reached, skipping ad for " + toolName);
        }
    }

    private boolean shouldShowAds() {
        try {
            boolean showAds = RemoteConfigManager.getInstance().isAdsEnabled();
            LogManager.i(TAG, "远程配置showAds参数: " + showAds);
            return showAds;
        } catch (Exception e) {
            LogManager.e(TAG, "检查showAds配置失败: " + e.getMessage(), e);
            // If reading the remote config throws, this returns true. Ads stay allowed, and the
            // other gates still apply.
            return true;
        }
    }

    private void showInterstitialAd() {
        try {
            boolean agreementAccepted = PrefsStore.getInstance(this).isAgreementAccepted();
            // The agreement check comes first, so neither the remote config nor the ad SDK is
            // touched before consent is recorded.
            if (!agreementAccepted) {
                LogManager.i(TAG, "用户尚未同意协议，跳过广告显示 for " + getToolName());
                return;
            }

            if (!shouldShowAds()) {
                LogManager.i(TAG, "showAds=false，跳过广告显示 for " + getToolName());
                return;
            }

            TurboAdManager turboAdManager = TurboAdManager.getInstance(this);
            if (turboAdManager.isInitialized()) {
                LogManager.i(TAG, "Showing Turbo interstitial ad for " + getToolName());
                turboAdManager.showInterstitialAd(this, new TurboAdManager.AdCallback() {
                    @Override
                    public void onAdLoaded() {
                        LogManager.i(TAG, "Turbo interstitial ad loaded successfully");
                    }

                    @Override
                    public void onAdFailedToLoad(String error) {
                        LogManager.e(TAG, "Turbo interstitial ad failed: " + error);
                        isAdShown = false;
                    }

                    @Override
                    public void onAdShowed() {
                        LogManager.i(TAG, "Turbo interstitial ad shown");
                        isAdShown = true;
                        // The impression is counted here rather than when the request is made. An
                        // ad that fails to load therefore leaves the tool's frequency count
                        // unchanged.
                        adFrequencyManager.recordAdShown(getToolName());
                    }

                    @Override
                    public void onAdDismissed() {
                        LogManager.i(TAG, "Turbo interstitial ad dismissed");
                        isAdShown = false;
                    }
                });
            } else {
                LogManager.i(TAG, "Turbo SDK not initialized, skipping ad for " + getToolName());
            }
        } catch (Exception e) {
            LogManager.e(TAG, "Error showing Turbo interstitial ad", e);
            isAdShown = false;
        }
    }

    private void showInterstitialAdWithDelay() {
        // This runs showInterstitialAd synchronously. It is skipped while the activity is
        // finishing or while a previous ad is still on screen.
        if (!isFinishing() && !isAdShown) {
            showInterstitialAd();
        }
    }

    /**
     * This name is the frequency-limit key. Two tool classes with the same simple name would share
     * one ad count.
     */
    public String getToolName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mainHandler = new Handler(Looper.getMainLooper());
        adFrequencyManager = AdFrequencyManager.getInstance(this);
        
        // By this point the locale, bar setup and page tracking from BaseActivity.onCreate have
        // already run.
        checkAndShowInterstitialAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            // Passing a null token removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
