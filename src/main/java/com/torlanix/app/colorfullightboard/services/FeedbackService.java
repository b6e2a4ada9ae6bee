/*
 * Sends user feedback and fetches the user's past feedback through SecureHttp. It also keeps a
 * five-minute cooldown between successful submissions in SharedPreferences. The submitFeedback
 * overloads chain down to the five-argument one, which validates the text, adds app version and
 * device details, and records the send time only after the server confirms success. That time is
 * kept under one preference key, which the interval, remaining-time and formatting methods all
 * read back to work out how long the user must still wait. Both request methods accept replies
 * that carry either a status string or a numeric code.
 */
package com.torlanix.app.colorfullightboard.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.services.base.SecureHttp;

public class FeedbackService {

    private static final String TAG = "FeedbackService";
    private static final String PREF_NAME = "feedback_prefs";
    private static final String KEY_LAST_FEEDBACK_TIME = "last_feedback_time";
    // 反馈间隔5分钟
    private static final long FEEDBACK_INTERVAL = 5 * 60 * 1000L;

    /**
     * Null until first use; getSecureHttp fills it from NetworkServiceManager and caches it.
     */
    private SecureHttp networkService;
    private Context context;

    public FeedbackService() {
        this.context = FLApplication.getAppContext();
        if (this.context == null) {
            throw new IllegalStateException("FLApplication 未初始化");
        }
    }

    public interface FeedbackCallback {
        void onSuccess();
        void onFailure(String message);
    }
    
    public interface FeedbackHistoryCallback {
        void onSuccess(JSONObject data);
        void onFailure(String message);
    }



    /**
     * Sets the type to "general" and, through the next overload, a null capid, so no captcha_id is
     * sent.
     */
    public void submitFeedback(String content, String contact, FeedbackCallback callback) {
        submitFeedback(content, contact, "general", callback);
    }
    
    /**
     * 获取用户反馈历史
     *
     * @param page 页码
     * @param size 每页大小
     * @param callback 回调
     */
    public void getFeedbackHistory(int page, int size, FeedbackHistoryCallback callback) {
        // page and size go into the query string as given, with no range check.
        String url = "https://api.service.example/app/v1.0/api/feedback/history?page=" + page + "&size=" + size;
        
        getSecureHttp().get(url, new com.torlanix.app.colorfullightboard.services.base.SecureHttp.NetworkCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // 处理带status字段的返回格式
                    if (response.containsKey("status")) {
                        String status = response.getString("status");
                        if ("success".equals(status)) {
                            // getJSONObject returns null when data is absent, so onSuccess may
                            // receive null.
                            JSONObject data = response.getJSONObject("data");
                            if (callback != null) {
                                callback.onSuccess(data);
                            }
                        } else {
                            // 错误处理：优先使用userMessage
                            String errorMsg = response.getString("userMessage");
                            if (errorMsg == null) {
                                errorMsg = response.getString("message");
                            }
                            if (callback != null) {
                                callback.onFailure(errorMsg);
                            }
                        }
                    } else {
                        // 处理带code字段的返回格式
                        int code = response.getInteger("code");
                        if (code == 200) {
                            JSONObject data = response.getJSONObject("data");
                            if (callback != null) {
                                callback.onSuccess(data);
                            }
                        } else {
                            String message = response.getString("message");
                            if (callback != null) {
                                callback.onFailure(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure("解析响应失败");
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }
    
    /**
     * 获取用户反馈历史（使用默认分页参数）
     */
    public void getFeedbackHistory(FeedbackHistoryCallback callback) {
        // Requests page 1 with 20 entries per page.
        getFeedbackHistory(1, 20, callback);
    }

    public void submitFeedback(String content, String contact, String type, FeedbackCallback callback) {
        submitFeedback(content, contact, type, null, callback);
    }

    /**
     * Content that is null, empty or only whitespace fails at once, with no request sent. The
     * cooldown is not checked here; it applies only where checkFeedbackInterval is consulted
     * before calling.
     */
    public void submitFeedback(String content, String contact, String type, String capid, FeedbackCallback callback) {
        if (content == null || content.trim().isEmpty()) {
            if (callback != null) {
                callback.onFailure("反馈内容不能为空");
            }
            return;
        }

        JSONObject feedbackData = new JSONObject();
        feedbackData.put("content", content.trim());
        // A null contact is sent as an empty string, so the field is always present.
        feedbackData.put("contact", contact != null ? contact.trim() : "");
        feedbackData.put("type", type);
        feedbackData.put("app_version", getAppVersion());
        // device_info holds the JSON text from getDeviceInfo as a string value, not as a nested
        // object.
        feedbackData.put("device_info", getDeviceInfo());
        
        // Added only for a non-empty capid; the shorter overloads always pass null.
        if (capid != null && !capid.isEmpty()) {
            feedbackData.put("captcha_id", capid);
        }

        String feedbackUrl = "https://api.service.example/app/v1.0/api/feedback/send";
        getSecureHttp().post(feedbackUrl, feedbackData, new com.torlanix.app.colorfullightboard.services.base.SecureHttp.NetworkCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // 处理带status字段的返回格式
                    if (response.containsKey("status")) {
                        String status = response.getString("status");
                        // Only this branch and the code == 200 branch below record the time, so
                        // rejected or failed sends never start the cooldown.
                        if ("success".equals(status)) {
                            // 记录本次反馈时间
                            recordFeedbackTime();

                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            // 错误处理：优先使用userMessage
                            String errorMsg = response.getString("userMessage");
                            if (errorMsg == null) {
                                errorMsg = response.getString("message");
                            }
                            if (callback != null) {
                                callback.onFailure(errorMsg);
                            }
                        }
                    } else {
                        // 处理带code字段的返回格式
                        int code = response.getInteger("code");
                        if (code == 200) {
                            // 记录本次反馈时间
                            recordFeedbackTime();

                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            String message = response.getString("message");
                            if (callback != null) {
                                callback.onFailure(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure("解析响应失败");
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    private String getAppVersion() {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Reads versionName from the PackageManager; any lookup failure yields "unknown".
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * Needs no context; returns a JSON string with the numeric SDK level and the Android release
     * string.
     */
    public static String getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("sdk_version", Build.VERSION.SDK_INT);
        deviceInfo.put("android_version", Build.VERSION.RELEASE);
        return deviceInfo.toJSONString();
    }

    private com.torlanix.app.colorfullightboard.services.base.SecureHttp getSecureHttp() {
        if (networkService == null) {
            networkService = com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager.getInstance().getSecureHttp();
        }
        return networkService;
    }

    /**
     * 记录本次反馈时间
     */
    private void recordFeedbackTime() {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_LAST_FEEDBACK_TIME, System.currentTimeMillis());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a check made right after success already sees the new time.
        editor.apply();
    }

    /**
     * 检查是否可以再次反馈
     * @return 如果可以反馈返回true，否则返回false
     */
    public boolean checkFeedbackInterval() {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // With no stored time, the default 0 makes the difference the full current epoch time, so
        // a user who has never submitted may always submit.
        long lastFeedbackTime = prefs.getLong(KEY_LAST_FEEDBACK_TIME, 0);
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastFeedbackTime;
        
        // Example: a send 4 minutes ago gives 240,000 ms, which is below 300,000, so this is
        // false; at 5 minutes or more it is true.
        boolean canFeedback = timeDiff >= FEEDBACK_INTERVAL;

        return canFeedback;
    }

    /**
     * 获取剩余等待时间（毫秒）
     * @return 剩余等待时间，如果已超过间隔时间则返回0
     */
    private long getRemainingWaitTime() {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long lastFeedbackTime = prefs.getLong(KEY_LAST_FEEDBACK_TIME, 0);
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastFeedbackTime;
        
        if (timeDiff >= FEEDBACK_INTERVAL) {
            return 0;
        } else {
            // Example: a send 27 seconds ago leaves 300,000 − 27,000 = 273,000 ms.
            return FEEDBACK_INTERVAL - timeDiff;
        }
    }

    /**
     * 获取格式化后的剩余等待时间 (例如 4分33秒)
     * @return 格式化后的时间字符串
     */
    public String getFormattedRemainingTime() {
        long remainingMs = getRemainingWaitTime();
        if (remainingMs <= 0) {
            return "0分钟";
        }
        // With 273,000 ms, 273,000 / 60,000 = 4 minutes and 33,000 / 1000 = 33 seconds, giving
        // 4分33秒. Under one minute only seconds are shown, and partial seconds are truncated, so
        // 999 ms shows 0秒.
        long minutes = remainingMs / (60 * 1000);
        long seconds = (remainingMs % (60 * 1000)) / 1000;
        if (minutes > 0) {
            return minutes + "分" + seconds + "秒";
        } else {
            return seconds + "秒";
        }
    }

    /**
     * 获取剩余等待时间（分钟）
     * @return 剩余分钟数
     */
    public int getRemainingMinutes() {
        long remainingMs = getRemainingWaitTime();
        return (int) (remainingMs / (60 * 1000));
    }

    /**
     * 获取剩余等待时间（秒）
     * @return 剩余秒数
     */
    public int getRemainingSeconds() {
        long remainingMs = getRemainingWaitTime();
        // Returns only the seconds within the current minute, not the total; 273,000 ms gives 33
        // here and 4 from getRemainingMinutes.
        return (int) ((remainingMs % (60 * 1000)) / 1000);
    }
}
