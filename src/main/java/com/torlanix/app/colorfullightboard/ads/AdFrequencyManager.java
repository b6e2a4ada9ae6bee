/*
 * Decides whether splash, hot-start and interstitial ads may be shown, and records each showing,
 * keeping timestamps and per-day counters in a private SharedPreferences file. Each canShow method
 * compares the time elapsed since a stored last showing with an interval read from
 * RemoteConfigManager. The interstitial checks also need a per-feature daily count below the cap
 * and enough time since a shared global interstitial timestamp. Only the record methods move
 * timestamps and counters, so a caller must pair a canShow check with the matching record call
 * once an ad is really shown. The global timestamp is written by the generic, feature and
 * hot-start record methods alike, so any of them delays the others.
 */
package com.torlanix.app.colorfullightboard.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p>广告频率管理器，用于控制广告显示频率。</p>
 *
 * <p>核心功能：</p>
 * <ul>
 * 	<li>使用 SharedPreferences 持久化显示记录</li>
 * 	<li>热启动广告频率控制</li>
 * 	<li>每日显示次数限制</li>
 * 	<li>基于时间间隔的频率控制</li>
 * </ul>
 */
public class AdFrequencyManager {
	private static final String TAG = "AdFrequencyManager";
	private static final String PREFS_NAME = "ad_frequency_manager";
	/**
	 * Cap per feature and per calendar day, tested as todayCount < 3, so the fourth request on the
	 * same date is refused.
	 */
	private static final int MAX_DAILY_ADS = 3;

	private static final String SPLASH_AD_LAST_SHOWN_TIME_KEY = "splash_ad_last_shown";
	private static final String GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY = "global_interstitial_ad_last_shown";
	/**
	 * Starts at class-load time rather than zero, so the first hot-start check after the process
	 * starts must wait a full hot-start interval; it is never persisted, so a new process starts
	 * this clock again.
	 */
	private static long hotStartAdLastShownTime = System.currentTimeMillis(); // 热启动广告最后显示时间
	private static AdFrequencyManager instance;

	private SharedPreferences prefs;
	private SimpleDateFormat dateFormat;
	private RemoteConfigManager remoteConfig;
	private PrefsStore preferencesManager;

	/**
	 * 获取单例实例
	 */
	public static synchronized AdFrequencyManager getInstance(Context context) {
		if (instance == null) {
			// Built once with the first caller's context; later calls ignore their context
			// argument.
			instance = new AdFrequencyManager(context);
		}
		return instance;
	}

	private AdFrequencyManager(Context context) {
		// Using the application context keeps the singleton from holding on to the Activity that
		// first asked for it.
		this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Day keys embed this local-date string, so counters roll over at local midnight: a new
		// date yields a key with no value yet, which reads as 0.
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		this.remoteConfig = RemoteConfigManager.getInstance();
		this.preferencesManager = PrefsStore.getInstance(context.getApplicationContext());
	}

	/**
	 * 检查是否可以显示广告
	 * 
	 * @param featureName 功能名称
	 * @return 是否可以显示广告
	 */
	public boolean canShowAd(String featureName) {
		String today = dateFormat.format(new Date());
		// Key scheme shared with recordAdShown, getTodayAdCount and getRemainingAdCount; the
		// feature-interstitial methods use another scheme, so the two sets of counts never mix.
		String dailyCountKey = "daily_ads_" + featureName + "_" + today; // 使用功能特定的每日计数key
		int todayCount = prefs.getInt(dailyCountKey, 0);

		String lastShownKey = "last_ad_shown_" + featureName;
		// A feature never shown reads 0, making the difference equal to the current epoch time,
		// which passes any realistic interval.
		long lastShownTime = prefs.getLong(lastShownKey, 0);
		long currentTime = System.currentTimeMillis();
		long featureTimeDiff = currentTime - lastShownTime;

		long moreToolInterval = getMoreToolAdInterval();
		// 使用统一的全局插屏广告间隔（包括内页）- 随启动次数逐步增加
		long globalInterstitialInterval = getGlobalInterstitialAdInterval();

		// 检查功能特定的时间间隔和每日显示次数
		boolean canShowByCount = todayCount < MAX_DAILY_ADS;
		boolean canShowByFeatureTime = featureTimeDiff >= moreToolInterval;

		// 检查全局内页广告时间间隔
		long globalTimeDiff = currentTime - prefs.getLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, 0);
		// The global timestamp is also written by recordFeatureInterstitialAdShown and
		// recordHotStartAdShown, so a hot-start or feature interstitial blocks this check as well.
		boolean canShowByGlobalTime = globalTimeDiff >= globalInterstitialInterval;

		// All three gates must pass; for example two showings today and an old feature timestamp
		// still give false if a hot-start ad ran 10 s ago with a 60 s global interval.
		boolean canShow = canShowByCount && canShowByFeatureTime && canShowByGlobalTime;

		LogManager.i(TAG, String.format(
				"广告频率检查 - 功能: %s, 今天: %d/%d, 功能时间差: %d ms, 全局时间差: %d ms, 次数可显示: %s, 功能时间可显示: %s, 全局时间可显示: %s, 最终可显示: %s",
				featureName, todayCount, MAX_DAILY_ADS, featureTimeDiff, globalTimeDiff,
				canShowByCount, canShowByFeatureTime, canShowByGlobalTime, canShow));

		return canShow;
	}

	/**
	 * 检查是否可以显示功能插屏广告（基于频率控制的通用方法）
	 * 
	 * @param featureName 功能名称
	 * @return 是否可以显示广告
	 */
	public boolean canShowFeatureInterstitialAd(String featureName) {
		String today = dateFormat.format(new Date());
		// No daily_ads_ prefix here, so showings recorded through recordAdShown are not counted by
		// this check and the reverse.
		String dailyCountKey = featureName + "_" + today; // 每日显示次数key
		int todayCount = prefs.getInt(dailyCountKey, 0);

		// 功能特定的最后显示时间
		String featureLastShownKey = featureName + "_last_shown";
		long featureLastShownTime = prefs.getLong(featureLastShownKey, 0);

		long currentTime = System.currentTimeMillis();
		long featureTimeDiff = currentTime - featureLastShownTime;

		// 检查全局插屏广告间隔（避免过度频繁）
		long globalTimeDiff = currentTime - prefs.getLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, 0);

		// The per-feature gap uses the same remote interval as canShowAd, only the stored keys
		// differ.
		long moreToolInterval = getMoreToolAdInterval();
		// 使用统一的全局插屏广告间隔
		long globalInterstitialInterval = getGlobalInterstitialAdInterval();

		// 检查三个条件：每日显示次数、功能时间间隔、全局时间间隔
		boolean canShowByCount = todayCount < MAX_DAILY_ADS;
		boolean canShowByFeatureTime = featureTimeDiff >= moreToolInterval;
		boolean canShowByGlobalTime = globalTimeDiff >= globalInterstitialInterval;

		boolean canShow = canShowByCount && canShowByFeatureTime && canShowByGlobalTime;

		LogManager.i(TAG, String.format(
				"功能插屏广告检查 - 功能: %s, 今天: %d/%d, 功能时间差: %d ms, 全局时间差: %d ms, 次数可显示: %s, 功能时间可显示: %s, 全局时间可显示: %s, 最终可显示: %s",
				featureName, todayCount, MAX_DAILY_ADS, featureTimeDiff, globalTimeDiff,
				canShowByCount, canShowByFeatureTime, canShowByGlobalTime, canShow));

		return canShow;
	}

	/**
	 * 检查热启动插屏广告是否可以显示
	 * 此状态保存在静态字段中，不会随Activity重建而重置
	 * 热启动插屏广告的显示需要满足两个条件：
	 * 1. 超过热启动时间间隔
	 * 2. 超过全局插屏广告间隔
	 * 
	 * @return 是否可以显示热启动广告
	 */
	public boolean canShowHotStartAd() {
		long currentTime = System.currentTimeMillis();
		// Elapsed time is measured against the in-memory static value, not against preferences.
		long timeDiff = currentTime - hotStartAdLastShownTime;
		long globalTimeDiff = currentTime - prefs.getLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, 0);
		long hotStartInterval = getHotStartAdInterval();
		long globalInterval = getGlobalInterstitialAdInterval();
		boolean canShowByHotStartTime = timeDiff >= hotStartInterval;
		boolean canShowByGlobalTime = globalTimeDiff >= globalInterval;
		boolean canShow = canShowByHotStartTime && canShowByGlobalTime;

		LogManager.i(TAG, String.format(
				"Hot start ad check - Last shown: %d ms ago, HotStartInterval: %d ms, GlobalTimeDiff: %d ms, GlobalInterval: %d ms, CanShowByHotStartTime: %s, CanShowByGlobalTime: %s, CanShow: %s",
				timeDiff, hotStartInterval, globalTimeDiff, globalInterval,
				canShowByHotStartTime, canShowByGlobalTime, canShow));
		return canShow;
	}

	/**
	 * 检查开机广告是否可以显示
	 * 
	 * @return 是否可以显示开机广告
	 */
	public boolean canShowSplashAd() {
		long lastShown = prefs.getLong(SPLASH_AD_LAST_SHOWN_TIME_KEY, 0);
		long currentTime = System.currentTimeMillis();

		long timeDiff = currentTime - lastShown;
		long splashInterval = getSplashAdInterval();
		// Only the splash timestamp is consulted; recordSplashAdShown never writes the global
		// interstitial time, so splash and interstitial gates do not affect each other.
		boolean canShow = timeDiff >= splashInterval;

		LogManager.i(TAG,
				String.format("Splash ad check - Last shown: %d ms ago, Interval: %d ms, CanShow: %s",
						timeDiff, splashInterval, canShow));

		return canShow;
	}

	/**
	 * 清除所有存储的数据
	 */
	public void clearAllData() {
		SharedPreferences.Editor editor = prefs.edit();
		// Removes every counter and timestamp in this preferences file but leaves the static
		// hot-start time untouched.
		editor.clear();
		editor.apply();
		LogManager.i(TAG, "All ad frequency data cleared");
	}

	/**
	 * 获取广告距离下次可显示的剩余时间（毫秒）- 使用远程配置（非热启动）
	 * 
	 * @param featureName 功能名称
	 * @return 剩余等待时间（毫秒）
	 */
	public long getAdRemainingTime(String featureName) {
		String lastShownKey = "last_ad_shown_" + featureName;
		long lastShownTime = prefs.getLong(lastShownKey, 0);
		long currentTime = System.currentTimeMillis();

		long timePassed = currentTime - lastShownTime;
		// Clamped at zero so a passed interval reports 0 rather than a negative wait; neither the
		// daily cap nor the global interval is taken into account.
		return Math.max(0, getMoreToolAdInterval() - timePassed);
	}

	/**
	 * 获取热启动插屏广告的最后显示时间
	 * 
	 * @return 最后显示时间，如果不大于0则返回null
	 */
	public Date getHotStartAdLastShownTime() {
		// The field is set at class load, so this returns the load time until a hot-start ad is
		// recorded.
		return hotStartAdLastShownTime > 0 ? new Date(hotStartAdLastShownTime) : null;
	}

	/**
	 * 获取热启动插屏广告距离下次可显示的时间（毫秒）
	 * 
	 * @return 剩余等待时间（毫秒）
	 */
	public long getHotStartAdRemainingTime() {
		long currentTime = System.currentTimeMillis();
		long hotStartTimeDiff = currentTime - hotStartAdLastShownTime;
		long globalTimeDiff = currentTime - prefs.getLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, 0);

		long hotStartInterval = getHotStartAdInterval();
		long globalInterval = getGlobalInterstitialAdInterval();

		long hotStartRemaining = Math.max(0, hotStartInterval - hotStartTimeDiff);
		long globalRemaining = Math.max(0, globalInterval - globalTimeDiff);

		// The larger of the two waits, because canShowHotStartAd needs both gates; for example 20
		// s left on hot-start and 45 s on global returns 45 s.
		return Math.max(hotStartRemaining, globalRemaining);
	}

	/**
	 * 获取剩余可显示广告次数
	 * 
	 * @param featureName 功能名称
	 * @return 剩余可显示次数
	 */
	public int getRemainingAdCount(String featureName) {
		int todayCount = getTodayAdCount(featureName);
		// Reads the daily_ads_ scheme only, so feature-interstitial showings do not reduce this
		// number; clamped so it never goes negative.
		return Math.max(0, MAX_DAILY_ADS - todayCount);
	}

	/**
	 * 获取开机广告的最后显示时间
	 * 
	 * @return 最后显示时间，如果从未显示过则返回null
	 */
	public Date getSplashAdLastShownTime() {
		long lastShown = prefs.getLong(SPLASH_AD_LAST_SHOWN_TIME_KEY, 0);
		// 0 is the unset default and maps to null for a splash never shown.
		return lastShown > 0 ? new Date(lastShown) : null;
	}

	/**
	 * 获取开机广告距离下次可显示的时间（毫秒）
	 * 
	 * @return 剩余等待时间（毫秒）
	 */
	public long getSplashAdRemainingTime() {
		long lastShown = prefs.getLong(SPLASH_AD_LAST_SHOWN_TIME_KEY, 0);
		long currentTime = System.currentTimeMillis();
		long timeDiff = currentTime - lastShown;
		return Math.max(0, getSplashAdInterval() - timeDiff);
	}

	/**
	 * 获取今日已显示广告次数
	 * 
	 * @param featureName 功能名称
	 * @return 今日已显示次数
	 */
	public int getTodayAdCount(String featureName) {
		String today = dateFormat.format(new Date());
		String dailyCountKey = "daily_ads_" + featureName + "_" + today;
		return prefs.getInt(dailyCountKey, 0);
	}

	/**
	 * 记录广告显示时间
	 * 
	 * @param featureName 功能名称
	 */
	public void recordAdShown(String featureName) {
		String today = dateFormat.format(new Date());
		String dailyCountKey = "daily_ads_" + featureName + "_" + today;
		String lastShownKey = "last_ad_shown_" + featureName;

		// The count grows only under today's key; earlier dates' keys remain in the file but are
		// no longer read.
		int todayCount = prefs.getInt(dailyCountKey, 0);
		long currentTime = System.currentTimeMillis();

		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(dailyCountKey, todayCount + 1);
		editor.putLong(lastShownKey, currentTime);
		// 同时更新全局时间
		editor.putLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, currentTime);
		// apply() updates the in-memory values at once and writes to disk in the background, so a
		// canShowAd call right after already sees the new count.
		editor.apply();

		LogManager.i(TAG, "广告显示已记录: " +
				"功能名称=" + featureName +
				", 今天日期=" + today +
				", 今天显示次数=" + (todayCount + 1) +
				", 显示时间=" + new Date(currentTime) +
				", 全局时间已更新");

	}

	/**
	 * 记录功能插屏广告显示时间
	 * 
	 * @param featureName 功能名称
	 */
	public void recordFeatureInterstitialAdShown(String featureName) {
		String today = dateFormat.format(new Date());
		long currentTime = System.currentTimeMillis();

		// 更新每日显示次数
		int todayCount = prefs.getInt(featureName + "_" + today, 0);
		SharedPreferences.Editor editor = prefs.edit();
		// This is the key canShowFeatureInterstitialAd reads; the date suffix restarts the count
		// each local day.
		editor.putInt(featureName + "_" + today, todayCount + 1);

		// 更新功能特定的最后显示时间
		editor.putLong(featureName + "_last_shown", currentTime);

		// 更新全局插屏广告时间
		editor.putLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, currentTime);

		editor.apply();

		LogManager.i(TAG, "功能插屏广告显示已记录 - 功能: " + featureName +
				", 今天次数: " + (todayCount + 1) +
				", 全局时间: " + new Date(currentTime));
	}

	/**
	 * 记录热启动插屏广告显示时间
	 * 此状态保存在静态字段中，不会随Activity重建而重置
	 */
	public void recordHotStartAdShown() {
		long currentTime = System.currentTimeMillis();
		// Only the static field drives the hot-start gate, and its value is lost when the process
		// ends.
		hotStartAdLastShownTime = currentTime;

		// 同时更新全局插屏广告时间，避免与其他插屏广告冲突
		SharedPreferences.Editor editor = prefs.edit();
		// Writing the global time makes both interstitial checks wait a full global interval after
		// a hot-start ad.
		editor.putLong(GLOBAL_INTERSTITIAL_AD_LAST_SHOW_TIME_KEY, currentTime);
		editor.apply();

		LogManager.i(TAG,
				"Hot start ad shown time recorded: " + new Date(currentTime) + ", global time also updated");
	}

	/**
	 * 记录开机广告显示时间
	 */
	public void recordSplashAdShown() {
		long currentTime = System.currentTimeMillis();
		SharedPreferences.Editor editor = prefs.edit();
		// A splash showing sets only its own timestamp.
		editor.putLong(SPLASH_AD_LAST_SHOWN_TIME_KEY, currentTime);
		editor.apply();
		LogManager.i(TAG, "Splash ad shown time recorded: " + new Date(currentTime));
	}

	/**
	 * 重置会话状态
	 * 热启动插屏广告的状态保存在静态字段中，此处不做修改，仅记录日志
	 */
	public void resetSessionState() {
		// Logs only; no field or preference changes, so the hot-start timer keeps running.
		LogManager.i(TAG, "Session state and hot start ad state reset");
	}

	/**
	 * 获取热启动插屏广告间隔时间（毫秒）- 使用远程配置
	 * 
	 * @return 热启动插屏广告间隔时间（毫秒）
	 */
	private long getHotStartAdInterval() {
		// Queried on every call rather than cached in this class.
		return remoteConfig.getHotStartAdInterval();
	}

	/**
	 * 获取全局插屏广告间隔时间（毫秒）- 基于启动次数分段逐步增加
	 * 
	 * @return 全局插屏广告间隔时间（毫秒）
	 */
	private long getGlobalInterstitialAdInterval() {
		// 从远程配置获取基础间隔时间
		long baseInterval = remoteConfig.getGlobalInterstitialAdInterval();

		// 获取启动次数
		int launchCount = preferencesManager.getAppLaunchCount();

		// 如果是第一次启动，使用基础间隔
		if (launchCount <= 1) {
			// Launch counts of 0 or 1 keep the base interval unchanged.
			return baseInterval;
		}

		// 使用分段函数计算间隔：
		// 2-10000次：基础间隔的1倍到10倍
		// 10001-20000次：基础间隔的10倍到20倍
		// 超过20000次：固定为基础间隔的20倍

		if (launchCount <= 10000) {
			// 2-10000次：基础间隔的1倍到10倍线性增加
			double factor = 1.0 + 9.0 * ((double) (launchCount - 1) / 9999.0);
			// The factor rises linearly from 1 at launch 1 to 10 at launch 10000; for example base
			// 60000 ms at launch 5001 gives 1 + 9 × 5000/9999 ≈ 5.50045 and about 330027 ms.
			// Math.max keeps the result from falling below the base.
			return Math.max(baseInterval, Math.round(baseInterval * factor));
		} else if (launchCount <= 20000) {
			// 10001-20000次：基础间隔的10倍到20倍线性增加
			double factor = 10.0 + 10.0 * ((double) (launchCount - 10000) / 10000.0);
			// The factor continues from 10 just past launch 10000 to 20 at launch 20000; launch
			// 15000 gives 15, so base 60000 ms becomes 900000 ms.
			long calculatedInterval = Math.round(baseInterval * factor);
			// The cap of 20 times the base matches the factor reached exactly at launch 20000.
			return Math.min(calculatedInterval, baseInterval * 20);
		} else {
			// 超过20000次：最大为基础间隔的20倍
			return baseInterval * 20;
		}
	}

	/**
	 * 获取更多工具广告间隔时间（毫秒）- 使用远程配置
	 * 
	 * @return 更多工具广告间隔时间（毫秒）
	 */
	private long getMoreToolAdInterval() {
		// Queried on every call rather than cached in this class.
		return remoteConfig.getMoreToolAdInterval();
	}

	/**
	 * 获取开机广告显示间隔（毫秒）
	 *
	 * @return 间隔时间（毫秒）
	 */
	private long getSplashAdInterval() {
		// Queried on every call rather than cached in this class.
		return remoteConfig.getSplashAdInterval();
	}

}
