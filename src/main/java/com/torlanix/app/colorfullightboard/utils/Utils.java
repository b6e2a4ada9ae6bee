/*
 * Static pass-throughs for crash logs: device info comes from FeedbackService and the version name
 * from FLApplication, so both match what those classes report elsewhere.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;

import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.services.FeedbackService;

/**
 * 通用工具类
 * 提供崩溃日志所需的设备与版本信息
 */
public class Utils {

    /**
     * 获取设备信息：与反馈上报的设备信息相同，即 SDK 版本和 Android 版本组成的 JSON 文本
     */
    public static String getDeviceInfo() {
        return FeedbackService.getDeviceInfo();
    }

    /**
     * 获取应用版本名称，读取失败时为 "unknown"
     */
    public static String getAppVersion(Context context) {
        return FLApplication.getAppVersion(context);
    }
}
