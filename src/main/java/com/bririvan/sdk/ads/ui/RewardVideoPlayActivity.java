/*
 * Plays a rewarded video ad full screen from static fields that the launcher fills before starting
 * the activity, and reports each stage to adCallback. Once the TextureView surface exists, a
 * MediaPlayer is built from the local file or the remote URL. When it is prepared, a once-a-second
 * countdown updates the skip label and grants the reward when the position reaches the ad's reward
 * duration; if that has not happened, the reward is granted at completion. Touches on the video
 * and the info area record points into adClick and route to a deep link, a web page, or the shared
 * click handler, which can download an APK and show its progress. playState goes 10 → 11 when
 * playback starts, 12 on completion and 13 on error, and it gates skipping, pausing and resuming.
 */
package com.bririvan.sdk.ads.ui;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import reward.RewardCallback;

import ad.model.AdClick;
import ad.request.AdRequest;

import app.ads.AdEventReporter;
import app.ads.RewardVideoManager;

import app.ads.action.AdClickHandler;
import app.ads.action.AdLogger;
import app.ads.action.AdPolicy;
import app.ads.action.ApkDownloader;

import ads.AdsServer;
import ads.ConfigTypes;

import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;
import ads.sdk.util.FileUriUtil;
import ads.sdk.util.ImageLoader;
import ads.sdk.util.ResourceUtils;
import ads.sdk.util.ThrottledClickListener;

import com.bririvan.sdk.common.base.BaseActivity;

import sdk.store.AdResponse;

import sdk.service.AdCache;

import info.AdInfo;

import api.AdObject;

import dialog.ConfirmDialog;

import download.VideoPlayListener;

import display.DensityUtil;

import java.io.File;
import java.util.List;

public class RewardVideoPlayActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Static inputs set before launch; onDestroy nulls adInfo, adData and adCallback and zeroes
     * playDuration, and closeActivity nulls localVideoFile, so each launch must set them again.
     * adSlot is passed to AdPolicy for the close listener and the click permission check.
     */
    public static int   adSlot;
    /**
     * Chosen over portraitFallback in setupListeners when the screen is not portrait, and handed
     * to ApkDownloader as its type.
     */
    public static int   landscapeFallback;              // 横屏兜底下载类型
    public static int   portraitFallback;               // 竖屏兜底下载类型
    public static AdsServer.RtbAdsResponseInfo.Seat.Ad        adData;           // 当前广告
    public static AdInfo                              adInfo;           // 广告信息
    public static AdObject.AdCallback                             adCallback;       // 广告回调
    /**
     * Preferred over videoUrl in startPlayback, but only if the file exists and FileUriUtil
     * resolves a URI for it.
     */
    public static File                                localVideoFile;   // 本地视频文件
    public static String                              videoUrl;         // 远程视频URL

    /**
     * Passed with the exposure report in onPrepared.
     */
    public static long playDuration;

    public TextView        skipView;           // 跳过时间
    /**
     * Checked means muted; its initial state is the inverse of the matching media option's
     * playSounds flag.
     */
    public CheckBox        soundSwitch;        // 声音开关
    public TextureView     textureView;        // 视频播放View
    public ImageView       coverView;          // 封面View
    public ImageView       pauseView;          // 暂停View   有个暂停符号
    public FrameLayout     adLayout;           // 广告布局
    public ImageView       logoView;           // Logo
    public TextView        titleView;          // 广告标题
    public TextView        msgView;            // 广告描述
    public ImageView       shakeView;          // 摇一摇
    public TextView        checkText;          // 查看详情
    public LinearLayout    loadingLayout;      // 加载布局

    public ConfirmDialog   confirmDialog;      // 二次确认弹窗
    /**
     * Bound to the looper of the thread that builds the activity; removeProgressCallbacks sets it
     * to null and startCountdown recreates it when needed.
     */
    public Handler         handler = new Handler(); // 更新 倒计时的Handler
    /**
     * Reposts itself every second while the player is playing; pausePlayback removes it and
     * resumePlayback posts it again.
     */
    public Runnable        progressRunnable;   // 倒计时Runnable
    public MediaPlayer     mediaPlayer;        // 媒体播放器

    /**
     * Holds the view size and touch points sent with click reports; the download action resets it
     * before reporting.
     */
    public AdClick adClick;        // 点击信息
    public ApkDownloader apkDownloader;    // APK下载器
    /**
     * Despite the name, holds the material's video cover URL, which is preloaded on prepare and
     * shown in coverView after completion.
     */
    public String landingUrl = ""; // 封面图片地址
    /**
     * Set before each requestReward so the countdown and the completion path grant at most one
     * reward per play.
     */
    public boolean rewarded = false;       // 是否已发放奖励
    /**
     * 10002 is used in portrait and 70001 in landscape; it selects the media option and is passed
     * to AdPolicy.
     */
    public int adTemplateId = 10002;    // 广告样式
    /**
     * 10 until the player starts, 11 while playing, 12 after completion, 13 after an error.
     */
    public int playState = 10; // 当前页面播放状态
    public int rewardCbMode = 0;          // 激励模式 (0：直接回调, 其他：服务端回调)  默认直接回调
    /**
     * Set only by the AdPolicy close listener; once true, resumeDownload no longer restarts the
     * downloader.
     */
    public boolean closed = false;            // 陀螺仪(摇一摇)是否关闭
    /**
     * Counts only errors whose what code is -38; at three, the next such error closes the player.
     */
    public int errorRetryCount = 0; // 视频播放出错重试次数 限制最多3次

    public FrameLayout downloadProgressLayout; // 下载进度布局
    public ProgressBar downloadProgressBar;    // 下载进度条
    public TextView downloadProgressText;      // 下载进度文案

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without an ad, or without either video source, there is nothing to play, so the activity
        // reports an error and exits before touching any view.
        super.onCreate(savedInstanceState);
        // 校验广告数据
        if (adData == null || (localVideoFile == null && TextUtils.isEmpty(videoUrl))) {
            // The message joins three booleans, e.g. ad present, no file, no URL gives
            // "falsetruetrue"; handlePlayError already finishes the activity, and the return keeps
            // later steps from using null data.
            handlePlayError("" + (adData == null) + (localVideoFile == null) + (videoUrl == null));
            finish();
            return;
        }
        // 如果是横屏，使用横屏模板
        if (!DensityUtil.isPortrait(this)) {
            // Must be set before bindAdData and setupListeners, since both use the template id to
            // look up media options and policy.
            adTemplateId = 70001;
        }
        // Order matters: bindAdData and setupListeners dereference the views found here.
        findViews();
        bindAdData();
        setupListeners();
    }

    public final void findViews() {
        // 设置内容视图
        setContentView(ResourceUtils.getLayoutId(context, "dm_ads_reward_video"));
        // 初始化UI控件
        soundSwitch = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_sound_switch"));
        skipView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_skip"));
        textureView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_view"));
        // This registration is what starts playback, through onSurfaceTextureAvailable.
        textureView.setSurfaceTextureListener(this);
        pauseView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_pause"));
        coverView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_cover"));
        adLayout = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_ad_layout"));
        logoView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_logo_img"));
        titleView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_title"));
        msgView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_msg"));
        shakeView = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_check_shake"));
        checkText = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_check_text"));
        downloadProgressLayout = findViewById(ResourceUtils.getViewId("dm_ads_download_progress_bar_layout"));
        downloadProgressBar = findViewById(ResourceUtils.getViewId("dm_ads_download_progress_bar"));
        downloadProgressText = findViewById(ResourceUtils.getViewId("dm_ads_download_progress_text"));
    }

    /**
     * 绑定广告数据
     */
    public final void bindAdData() {
        // 设置广告数据
        AdsServer.RtbAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
        // With no material, the text views keep their layout defaults and landingUrl stays empty,
        // so no cover is preloaded.
        if (material != null) {
            landingUrl = material.getVideoCover();
            // 广告标题
            if (!TextUtils.isEmpty(material.getTitle())) {
                titleView.setText(material.getTitle());
            }
            // 广告描述
            if (!TextUtils.isEmpty(material.getDescription())) {
                msgView.setText(material.getDescription());
            } else if (!TextUtils.isEmpty(material.getAdWords())) {
                msgView.setText(material.getAdWords());
            }
            // 查看详情
            if (!TextUtils.isEmpty(material.getButtonText())) {
                checkText.setText(material.getButtonText() + "");
            }
            // 加载Logo图片
            ImageLoader.loadRoundedImageDefault(context, material.getIconUrl(), logoView, new ImageLoader.LoadErrorCallback() {
                @Override
                public boolean onFailure(String errorMessage) {
                    // Logo加载失败  直接隐藏Logo
                    DebugUtil.hide(logoView);
                    AppLog.error(errorMessage + "");
                    return true;
                }
            });
        }

        // 记录点击参数
        int width = DensityUtil.px2dp(this, DensityUtil.getScreenWidth(this));
        int height = DensityUtil.px2dp(this, DensityUtil.getScreenHeight(this));
        adClick = new AdClick();
        adClick.setViewWidth(width);
        adClick.setViewHeight(height);

        AdResponse response = AdCache.getAdResponse();
        if (response == null) {
            AppLog.error("");
        } else {
            List<ConfigTypes.MediaOption> mediaOptions = response.getMediaOptions();
            // Without media options, rewardCbMode stays 0 and the sound switch keeps its layout
            // default.
            if (mediaOptions == null || mediaOptions.isEmpty()) {
                AppLog.error("");
                return;
            }
            // 遍历MediaOption  拿到设置的声音状态
            String adpId = adInfo.getAdpId();
            // The first option whose adp id and template id both match wins; later matches are
            // ignored.
            for (int i = 0; i < mediaOptions.size(); i++) {
                ConfigTypes.MediaOption mediaOption = mediaOptions.get(i);
                if (mediaOption == null) {
                    continue;
                }
                if (mediaOption.getAdpId().equals(adpId) && mediaOption.getTemplateId() == adTemplateId) {
                    AppLog.info(adTemplateId + "");
                    // 设置声音开关
                    soundSwitch.setChecked(!mediaOption.getPlaySounds());
                    // 激励回调模式
                    rewardCbMode = mediaOption.getAwardCbTypeValue();
                    break;
                }
            }

        }

    }

    /**
     * 设置监听器
     */
    public final void setupListeners() {
        // Any exception is logged, and the listeners after the failing step stay unset.
        try {
            // 设置事件监听
            soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        // The volume changes only while playing; a toggle while paused or before
                        // preparation changes no volume.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            if (isChecked) {
                                // 点击静音
                                mediaPlayer.setVolume(0.0f, 0.0f);
                            } else {
                                mediaPlayer.setVolume(1.0f, 1.0f);
                            }
                        }
                    } catch (Throwable e) {
                        // A player in a bad state hides the switch instead of failing the touch.
                        DebugUtil.hide(soundSwitch);
                    }
                }
            });

            skipView.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onThrottledClick(View v) {
                    // After completion, skip closes at once with onAdClose; before that, a
                    // confirmation dialog asks first.
                    if (playState == 12) {
                        if (adCallback != null) {
                            adCallback.onAdClose();
                        }
                        closeActivity();
                    } else {
                        // 弹出二次确认弹窗
                        confirmDialog = new ConfirmDialog(activity).setMessage("继续观看视频有机会领取奖励哦！").setTitle("").setButton("", new ConfirmDialog.DialogClickListener() {
                            @Override
                            public void onClick() {
                                if (adCallback != null) {
                                    adCallback.onSkipVideo();
                                }
                                closeActivity();
                            }
                        });
                        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // After a confirmed skip, closeActivity has already released the
                                // player, so this resume does nothing.
                                resumePlayback();

                                if (confirmDialog != null) {
                                    // Cleared so the next skip tap builds a new dialog.
                                    confirmDialog = null;
                                }
                            }
                        });
                        // 显示弹窗
                        if (!confirmDialog.isShowing() && DensityUtil.isActivityValid(activity)) {
                            confirmDialog.show();
                            pausePlayback();
                        }

                    }
                }
            });

            // 设置视频区域图片触摸事件监听
            bindTouchHandler(textureView);

            // Down is consumed so the view receives the matching up; the up records and reports
            // the click, then handleAdClick(false) fires onAdClick without a policy check.
            adLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // 记录手指按下位置
                            AdClickHandler.recordDownPoint(context, adClick, event);
                            return true;
                        case MotionEvent.ACTION_UP:
                            AdClickHandler.recordUpPointAndReport(context, adClick, event, adData, "");
                            handleAdClick(false);
                            return true;
                        default:
                            break;

                    }
                    return false;
                }
            });
            // 设置下载类型，横屏使用横屏兜底下载
            int fallbackType = portraitFallback;
            if (!DensityUtil.isPortrait(this)) {
                fallbackType = landscapeFallback;
            }
            // A download action clears the stored touch, marks slide state 2 and sends a
            // policy-filtered click through handleAdClick(true).
            apkDownloader = new ApkDownloader(context, fallbackType, "", new ApkDownloader.DownloadListener() {
                @Override
                public void onAction() {
                    adClick.reset();
                    adClick.setSlideState(2);
                    handleAdClick(true);
                }
            });

            // 设置摇一摇信息
            AdResponse response = AdCache.getAdResponse();
            if (response != null) {
                // Registered only when a cached response exists; without one, closed never becomes
                // true.
                AdPolicy.bindCloseListener(adSlot, response, apkDownloader, adTemplateId, "", new AdPolicy.AdCloseListener() {
                    @Override
                    public void onClose() {
                        // Stops onResume from restarting downloads after the shake feature is
                        // closed.
                        closed = true;
                        AppLog.error("");
                        // 释放下载器
                        releaseDownloader();
                        // 隐藏摇一摇
                        DebugUtil.hide(shakeView);
                        // 点击查看详情 恢复
                        if (checkText != null) {
                            // The generic label is the fallback; the material's button text
                            // replaces it when present.
                            checkText.setText("点击查看详情");
                            if (adData != null) {
                                AdsServer.RtbAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
                                if (material != null && !TextUtils.isEmpty(material.getButtonText())) {
                                    checkText.setText(material.getButtonText() + "");
                                }
                            }
                        }
                    }
                });
            }
        } catch (Throwable e) {
            AppLog.error("视频播放器->点击事件出现异常 : " + e);
        }
    }

    /**
     * Handles taps on the video: deep link first, then a web page, and with no target at all, taps
     * toggle play and pause.
     */
    public final void bindTouchHandler(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录手指按下位置
                        AdClickHandler.recordDownPoint(context, adClick, event);
                        return true;
                    case MotionEvent.ACTION_UP:
                        AdClickHandler.recordUpPoint(context, adClick, event, adData, false, "");
                        if (!TextUtils.isEmpty(adData.getDeeplinkUrl())) {
                            AppLog.info("视频播放器->视频被点击,即将通过deeplink打开app");
                            // A result of 1 means the deep link did not open and falls back to the
                            // web page; any other value counts as opened.
                            int result = AdClickHandler.openDeepLink(activity, adData);
                            // deeplink 打开失败时改为打开H5
                            if (result == 1) {
                                // With the deep link failed and no web URL, the tap toggles
                                // playback instead of doing nothing.
                                if (TextUtils.isEmpty(adData.getClickThroughUrl()) && TextUtils.isEmpty(adData.getLandingUrl())) {
                                    AppLog.error("视频播放器->打开Deeplink失败时,打开H5发现url为空,H5也打开失败.");
                                    if (mediaPlayer != null) {
                                        if (mediaPlayer.isPlaying()) {
                                            pausePlayback();
                                        } else {
                                            resumePlayback();
                                        }
                                    } else {
                                        AppLog.error("视频播放器->mediaPlayer为空,视频点击事件无法处理");
                                    }
                                    return true;
                                }
                                // 打开网页
                                openLandingPage();
                            } else {
                                // 执行点击回调
                                if (adCallback != null) {
                                    adCallback.onAdClick();
                                }
                                AdRequest.reportClick(context, null, "");
                                // 上报点击事件
                                if (adClick != null) {
                                    AdEventReporter.reportClick(context, adData, adClick, "");
                                }
                            }
                        } else {
                            // 没有网页地址时，切换播放/暂停
                            if (TextUtils.isEmpty(adData.getClickThroughUrl()) && TextUtils.isEmpty(adData.getLandingUrl())) {
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        pausePlayback();
                                    } else {
                                        resumePlayback();
                                    }
                                } else {
                                    AppLog.error("视频播放器->mediaPlayer为空,无法处理视频点击事件");
                                }
                                return true;
                            }
                            // 打开网页
                            openLandingPage();
                        }
                        // Every up is consumed so nothing below the video also reacts to it.
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * 处理广告点击事件
     *
     * @param isDownload 是否应用下载后点击事件
     */
    public final void handleAdClick(boolean isDownload) {
        // Download-triggered clicks go through AdPolicy; direct clicks always fire onAdClick.
        if (isDownload) {
            // 应用下载后的点击,过滤点击回调
            if (null != adClick) {
                // 判断当前的点击场景是否允许回调
                if (AdPolicy.isClickAllowed(adSlot, adTemplateId, "")) {
                    // 允许回调
                    if (null != adCallback) {
                        // When the policy allows and a callback exists, the click is reported
                        // once; with a null callback no click report is sent on this branch.
                        adCallback.onAdClick();
                        AdEventReporter.reportClick(context, adData, adClick, "");
                    }
                } else {
                    // 不允许回调,走默认点击处理
                    AdEventReporter.reportClickDefault(context, adData, adClick, "");
                }
            } else {
                AppLog.error("视频播放器->处理广告点击失败,adClick为空,需要过滤点击");
            }
        } else {
            // 非下载后的点击,默认不过滤点击回调
            if (adCallback != null) {
                // No report here; the adLayout caller already reported through
                // recordUpPointAndReport.
                adCallback.onAdClick();
            }
        }
        // Sent on both branches, before the click is handled.
        AdRequest.reportClick(context, null, "");
        // 通过统一点击处理逻辑 ,处理点击事件
        AdClickHandler.handleClickWithDownloader(this, adData, new VideoPlayListener() {
            @Override
            public void onDownloadStart() {
                DebugUtil.show(downloadProgressLayout);
            }

            @Override
            public void onDownloadProgress(int progress) {
                // E.g. progress 45 sets the bar to 45 and the label to "45%".
                if (downloadProgressLayout != null) {
                    if (downloadProgressBar != null) {
                        downloadProgressBar.setProgress(progress);
                    }
                    if (downloadProgressText != null) {
                        downloadProgressText.setText(progress+"%");
                    }
                }
            }

            @Override
            public void onDownloadReset() {
                // A reset puts back the button text instead of a stale percentage.
                updateDownloadText(false);
            }

            @Override
            public void onDownloadComplete() {
                updateDownloadText(true);
            }
        });
    }

    /**
     * 打开网页
     */
    public final void openLandingPage() {
        // Reports the click and fires the callback before opening the page, because the web view
        // is opened without its own callback.
        AppLog.info("视频播放器->视频被点击,即将打开H5页面");
        // 上报点击事件
        if (adClick != null) {
            AdEventReporter.reportClick(context, adData, adClick, "");
        }
        // 执行点击回调
        if (adCallback != null) {
            adCallback.onAdClick();
        }
        AdRequest.reportClick(context, null, "");
        AdClickHandler.openWebViewNoCallback(this, adData);
    }

    public final void updateDownloadText(boolean isFinish) {
        if (downloadProgressText == null) {
            return;
        }
        if (isFinish) {
            String text = context.getResources().getString(ResourceUtils.getStringId("dm_ads_download_finish_click_install"));
            downloadProgressText.setText(text);
        } else {
            // Fallback order is the material's button text, then the default check-button string.
            if (adData != null) {
                AdsServer.RtbAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
                if (material != null) {
                    if (!TextUtils.isEmpty(material.getButtonText())) {
                        downloadProgressText.setText(material.getButtonText());
                        return;
                    }
                }
            }
            AppLog.error("");
            String text = context.getResources().getString(ResourceUtils.getStringId("dm_ads_check_btn_text"));
            downloadProgressText.setText(text);
        }
    }

    /**
     * Builds a new player on the TextureView's surface; called from onSurfaceTextureAvailable,
     * where the surface texture exists.
     */
    public final void startPlayback() {
        try {
            if (context != null && textureView != null) {
                // 创建播放器
                mediaPlayer = new MediaPlayer();
                Surface surface = new Surface(textureView.getSurfaceTexture());
                mediaPlayer.setSurface(surface);
                // The local file takes priority; if it is missing or has no URI, control falls
                // through to the remote URL.
                if (localVideoFile != null) {
                    if (localVideoFile.exists()) {
                        // 播放本地视频
                        Uri videoUri = FileUriUtil.getUri(context, localVideoFile);

                        if (videoUri != null) {
                            AppLog.debug("视频播放器->准备播放 本地 视频");
                            mediaPlayer.setDataSource(context, videoUri);
                            // prepare() is synchronous for the local file; the listeners are
                            // attached right after it.
                            mediaPlayer.prepare();
                            setupPlayerListeners();
                            return;
                        }
                        AppLog.error("");
                    }
                }
                if (!TextUtils.isEmpty(videoUrl)) {
                    AppLog.debug("");
                    // 开启视频加载动画
                    loadingLayout = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_loading_layout"));
                    DebugUtil.show(loadingLayout);
                    ImageView loadingImg = findViewById(ResourceUtils.getViewId("dm_ads_reward_video_loading_img"));
                    ImageLoader.loadResourceImage(this, ResourceUtils.getDrawableId("dm_sdk_common_webview_loading"), loadingImg);
                    // 播放远程视频
                    mediaPlayer.setDataSource(videoUrl);
                    // prepareAsync returns at once; its prepared event reaches this thread's
                    // looper only after this method returns, so attaching listeners right after it
                    // still catches that event.
                    mediaPlayer.prepareAsync();
                    setupPlayerListeners();
                    return;
                }
            }
            // Reached when neither source is usable or the context or TextureView is missing.
            handlePlayError("未发现有效资源,播放失败");
        } catch (Throwable e) {
            // Any failure, such as a bad data source, reports an error and closes the activity.
            handlePlayError(e + "");
        }
    }

    public final void setupPlayerListeners() {
        // 配置 MediaPlayer 的回调
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                AdLogger.logWarn("");
                if (mp != null) {
                    // 开始倒计时
                    startCountdown(mp, mp.getDuration());
                    mp.start();
                    // State 11 lets onPause and onResume pause and resume playback.
                    playState = 11;
                    // 加载成功关闭loading
                    DebugUtil.hide(loadingLayout);
                    // 显示声音开关
                    DebugUtil.show(soundSwitch);
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }

                    // Exposure is reported each time onPrepared fires, together with playDuration.
                    AdRequest.reportExposure(context, null, "");
                    AdEventReporter.reportExposure(context, playDuration, adData, "");

                    // 预下载首帧图片
                    if (!TextUtils.isEmpty(landingUrl)) {
                        // Preloaded so the cover appears quickly once playback completes.
                        ImageLoader.preloadImage(context, landingUrl);
                    }
                    // 根据声音开关设置音量
                    try {
                        // The volume is applied once here from the switch; later changes go
                        // through the switch listener.
                        if (soundSwitch.isChecked()) {
                            mp.setVolume(0.0f, 0.0f);
                        } else {
                            mp.setVolume(1.0f, 1.0f);
                        }
                    } catch (Throwable e) {
                        DebugUtil.hide(soundSwitch);
                    }

                }
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                AdLogger.logWarn("");
                // State 12 makes skip close directly with onAdClose.
                playState = 12;
                // This nulls the handler and runnable, so no later resume can restart the
                // countdown.
                removeProgressCallbacks();
                if (soundSwitch != null) {
                    // 播放结束后,禁用声音按钮
                    soundSwitch.setClickable(false);
                    DebugUtil.hide(soundSwitch);
                }
                // 更新倒计时文案
                if (skipView != null) {
                    skipView.setText("");
                }

                if (adCallback != null) {
                    // 如果没有发放过奖励
                    if (!rewarded) {
                        rewarded = true;
                        requestReward();
                    }
                    adCallback.onVideoComplete();
                }
                // 释放MediaPlayer
                releasePlayer();
                // 加载背景图片
                ImageLoader.loadImage(context, landingUrl, coverView, new ImageLoader.LoadErrorCallback() {
                    @Override
                    public boolean onFailure(String errorMessage) {
                        AppLog.debug("");
                        return true;
                    }
                });
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // 移除倒计时
                if (handler != null) {
                    // Stops the countdown so it does not keep ticking on a failed player.
                    handler.removeCallbacks(progressRunnable);
                }
                // what = -38 时最多重试3次
                if ((what == -38) && errorRetryCount < 3) {
                    AppLog.error(errorRetryCount + "次, what = " + what + " ,extra = " + extra);
                    errorRetryCount += 1;
                    setupPlayerListeners();
                } else {
                    handlePlayError(what + " ,extra = " + extra);
                }
                // Returning true marks the error handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });

    }

    /**
     * Ticks once a second to show the whole seconds left and to grant the reward at the reward
     * time.
     */
    public final void startCountdown(MediaPlayer mp, long duration) {
        try {
            // With no usable duration (zero or negative) there is no countdown, and the reward can
            // only come at completion.
            if (duration > 0) {
                if (handler == null) {
                    handler = new Handler();
                }
                progressRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // When not playing, the tick neither updates nor reposts; resumePlayback
                        // starts the chain again.
                        if (mp != null && mp.isPlaying()) {
                            long mediaPlayerSurplusTime = mp.getCurrentPosition();
                            // E.g. duration 30000 ms at position 12500 ms gives 17500 / 1000 = 17
                            // seconds left.
                            long countdown = (duration - mediaPlayerSurplusTime) / 1000;
                            // A negative value, with the position past the duration, ends the
                            // chain without reposting.
                            if (countdown >= 0) {
                                if (skipView != null) {
                                    skipView.setText(countdown + "");
                                }
                                // 到达奖励时间点后发放奖励
                                if (!rewarded) {
                                    if (adInfo != null && adCallback != null) {
                                        // The position in whole seconds is compared with the
                                        // reward duration, e.g. 15: 14999 ms gives 14 (no), 15000
                                        // ms gives 15 (grant).
                                        if (mediaPlayerSurplusTime / 1000 >= adInfo.getRewardDuration()) {
                                            // Set before the request so later ticks and the
                                            // completion path skip it.
                                            rewarded = true;
                                            requestReward();
                                        }
                                    }
                                }
                                if (handler != null) {
                                    handler.postDelayed(this, 1000);
                                }
                            }
                        }
                    }
                };
                // The first tick runs on the next loop pass; each tick then schedules the next.
                handler.post(progressRunnable);

            } else {
                AppLog.error("视频播放器->视频总时长获取失败,无法显示倒计时进度");
            }
        } catch (Throwable e) {
            AppLog.error("倒计时功能异常 : " + e);
            if (skipView != null) {
                // Runs on the UI thread so the label can be cleared even if the failure came from
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        skipView.setText("");
                    }
                });

            }
        }
    }

    /**
     * 给用户发奖
     */
    public final void requestReward() {
        // Mode 0 grants at once with no extra data; any other mode asks the server and answers
        // through its callback.
        if (rewardCbMode == 0) {   // 直接回调
            if (adCallback != null) {
                adCallback.onReward(true, null);
            }
        } else {    // 服务端回调
            RewardVideoManager instance = new RewardVideoManager();
            instance.requestReward(this, adInfo, new RewardCallback() {
                @Override
                public void onReward(boolean isValid, String extraData) {
                    Bundle bundle = null;
                    // Non-empty server data goes to the host under "message"; otherwise the bundle
                    // is null.
                    if (!TextUtils.isEmpty(extraData)) {
                        bundle = new Bundle();
                        bundle.putString("message", extraData);
                    }
                    if (adCallback != null) {
                        adCallback.onReward(isValid, bundle);
                    }
                }
            });
        }
    }

    public final void handlePlayError(String errorMsg) {
        // State 13 makes onPause and onResume leave playback alone.
        playState = 13;
        AppLog.error("" + errorMsg);
        if (adCallback != null) {
            adCallback.onVideoError();
        }
        closeActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed, so the page can only be left through skip, completion or
        // an error.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 拦截用户点击物理返回键的事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放下载器
        releaseDownloader();
        // 释放播放器和倒计时
        releasePlayer();
        removeProgressCallbacks();
        // 释放资源
        if (adInfo != null) {
            // Clears the static ad inputs so a later launch cannot reuse this ad's data.
            adInfo = null;
        }
        if (adData != null) {
            adData = null;
        }
        if (adCallback != null) {
            adCallback = null;
        }
        playDuration = 0;
        // 释放图片加载资源
        ImageLoader.clearMemoryCache(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.error("=====onPause(),播放状态 = " + playState + " ,陀螺仪是否关闭= " + closed);
        // 暂停下载
        pauseDownload();
        // 暂停播放
        if (playState == 11) {
            pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.error("=====onResume(),播放状态= " + playState + " ,陀螺仪是否关闭= " + closed);
        // 继续下载
        resumeDownload();
        // 继续播放
        if (playState == 11) {
            resumePlayback();
        }
    }

    /**
     * 暂停下载
     */
    public final void pauseDownload() {
        if (apkDownloader != null) {
            // A downloader released by the close listener is null, so this becomes a no-op.
            apkDownloader.pause();
        }
    }

    /**
     * 恢复下载
     */
    public final void resumeDownload() {
        if (!closed) {
            if (apkDownloader != null) {
                apkDownloader.resume();
            }
        }
    }

    /**
     * 释放下载器
     */
    public final void releaseDownloader() {
        // 释放下载器
        if (apkDownloader != null) {
            // Nulling it makes later pause, resume and release calls no-ops.
            apkDownloader.release();
            apkDownloader = null;
        }
    }

    /**
     * 暂停播放
     */
    public final void pausePlayback() {
        // Acts only when playing: it pauses, stops the countdown and shows the pause icon.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (handler != null && progressRunnable != null) {
                handler.removeCallbacks(progressRunnable);
            }
            DebugUtil.show(pauseView);
            AdLogger.logInfo("");
        }
    }

    /**
     * 恢复播放
     */
    public final void resumePlayback() {
        // Acts only when a player exists and is not playing; reposting the runnable resumes the
        // countdown on the next loop pass.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (handler != null && progressRunnable != null) {
                handler.post(progressRunnable);
            }
            DebugUtil.hide(pauseView);
            AdLogger.logInfo("");
        }
    }

    /**
     * 释放播放器资源
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            // 释放媒体播放器资源
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 释放Handler资源
     */
    public final void removeProgressCallbacks() {
        // Acts only when both exist; after it, startCountdown must recreate the handler before
        // counting again.
        if (handler != null && progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
            handler = null;
            progressRunnable = null;
        }
    }

    /**
     * 关闭当前Activity
     */
    public final void closeActivity() {
        try {
            // Resets the reward flag, releases the player and countdown, and clears the static
            // file before finishing.
            rewarded = false;
            // 释放Player资源
            releasePlayer();
            // 释放倒计时Handler资源
            removeProgressCallbacks();
            // 清理本地文件资源
            if (localVideoFile != null) {
                localVideoFile = null;
            }
        } catch (Throwable ignore) {
            finish();
            return;
        }
        finish();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        AppLog.debug("视频播放器->TextureView 可用,可以开始播放视频,width= " + width + ", height= " + height);
        // The surface now exists, which startPlayback needs to build its Surface.
        startPlayback();
        // 通过width和height  设置一下 封面图片的大小
        if (coverView != null && width > 0 && height > 0) {
            ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            coverView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // 当TextureView的大小发生变化时回调
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself; nothing is drawn to
     * it afterwards.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // 当TextureView被销毁时回调
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // 当TextureView的内容发生变化时回调
    }
}
