/*
 * Asks the server whether a newer app version exists and keeps a forced-update record that
 * survives restarts. checkUpdate runs only after the agreement is accepted; it posts the app's
 * identity and version and routes the reply to one of the UpdateCallback methods. When the
 * server's minVersion is above the installed version code, checkUpdate stores updateInfo with
 * minVersion added in PrefsStore. checkForceUpdateOnStartup reads that record back, returns it
 * while the installed version is still too old, and clears it once the app has caught up.
 */
package com.torlanix.app.colorfullightboard.services;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;
import com.torlanix.app.colorfullightboard.services.base.SecureHttp;
import com.torlanix.app.colorfullightboard.utils.AppInfoUtils;

import app.settings.PrefsStore;

public class UpdateService {

    private static final String TAG = "UpdateService";

    private SecureHttp secureHttp;
    private Context context;

    public UpdateService() {
        this.context = FLApplication.getAppContext();
        if (this.context == null) {
            throw new IllegalStateException("FLApplication 未初始化");
        }
    }

    public interface UpdateCallback {
        void onUpdateAvailable(JSONObject updateInfo);
        void onNoUpdate(JSONObject updateInfo);
        void onForceUpdateRequired(JSONObject updateInfo);
        void onFailure(String message);
    }


    /**
     * Fetched from NetworkServiceManager on first use and cached afterwards.
     */
    private SecureHttp getSecureHttp() {
        if (secureHttp == null) {
            secureHttp = NetworkServiceManager.getInstance().getSecureHttp();
        }
        return secureHttp;
    }


    /*  
     * 检查用户是否已接受协议
     */
    private boolean isAgreementAccepted() {
        // Any error reading the preference counts as not accepted, which makes checkUpdate refuse
        // to run.
        try {
            PrefsStore prefs = PrefsStore.getInstance(context);
            return prefs.isAgreementAccepted();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查当前版本是否低于最低支持版本
     */
    private boolean isVersionLowerThanCurrent(int minVersion) {
        // True when the installed version code is below minVersion; for example, installed 12
        // against minVersion 15 gives true.
        int currentVersionCode = AppInfoUtils.getCurrentVersionCode();
        return currentVersionCode < minVersion;
    }

    /**
     * 启动时检查强制更新标记
     *
     * @return JSONObject 强制更新信息，如果不需要强制更新则返回null
     */
    public JSONObject checkForceUpdateOnStartup() {
        try {
            PrefsStore prefs = PrefsStore.getInstance(context);
            String forceUpdateJson = prefs.getForceUpdateInfo();

            // A missing or empty record means no forced update. A parse error returns null and
            // leaves the stored record in place.
            if (forceUpdateJson != null && !forceUpdateJson.isEmpty()) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(forceUpdateJson);
                int minVersion = jsonObject.getIntValue("minVersion");
                // getIntValue yields 0 for an absent minVersion, so such a record never forces an
                // update and is cleared.
                if (minVersion > 0 && isVersionLowerThanCurrent(minVersion)) {
                    return jsonObject;
                }
                // 不需要强制更新，清除强制更新标记
                prefs.clearForceUpdateInfo();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public void checkUpdate(UpdateCallback callback) {
        // Without accepted agreement, fails with a localized message and sends no request.
        if (!isAgreementAccepted()) {
            if (callback != null) {
                callback.onFailure(context.getString(R.string.update_service_agreement_not_accepted));
            }
            return;
        }

        JSONObject customJsonRequest = new JSONObject();
        customJsonRequest.put("appKey", AppInfoUtils.getCurrentPackageName());
        customJsonRequest.put("versionCode", AppInfoUtils.getCurrentVersionCode());
        customJsonRequest.put("versionName", AppInfoUtils.getCurrentVersionName());
        customJsonRequest.put("platform", "android");
        customJsonRequest.put("channelUniqueName", "com.tencent.android.qqdownloader");

        String updateUrl = "https://api.service.example/app/v1.0/api/update/appstoreUpdate/checkNewVersion";
        getSecureHttp().post(updateUrl, customJsonRequest, new SecureHttp.NetworkCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Only a status of "success" continues; any other status, or no status at all,
                    // fails with userMessage or else msg. This reply is read with msg, while the
                    // other services read message.
                    if (response.containsKey("status")) {
                        String status = response.getString("status");
                        if (!"success".equals(status)) {
                            // 错误处理：优先使用userMessage
                            String errorMsg = response.getString("userMessage");
                            if (errorMsg == null) {
                                errorMsg = response.getString("msg");
                            }
                            if (callback != null) {
                                callback.onFailure(errorMsg);
                            }
                            return;
                        }
                    } else {
                        // 没有status字段时按失败处理：优先使用userMessage
                        String errorMsg = response.getString("userMessage");
                        if (errorMsg == null) {
                            errorMsg = response.getString("msg");
                        }
                        if (callback != null) {
                            callback.onFailure(errorMsg);
                        }
                        return;
                    }

                    // 从data字段获取更新信息
                    JSONObject responseData = response.getJSONObject("data");

                    // A reply without data fails with the empty-response message.
                    if (responseData == null) {
                        if (callback != null) {
                            callback.onFailure(context.getString(R.string.update_service_empty_response));
                        }
                        return;
                    }

                    JSONObject updateInfo = responseData.getJSONObject("updateInfo");

                    // With no updateInfo, onNoUpdate receives the whole data object rather than
                    // updateInfo.
                    if (updateInfo == null) {
                        if (callback != null) {
                            callback.onNoUpdate(responseData);
                        }
                    } else {
                        // 检查强制更新
                        int minVersion = responseData.getIntValue("minVersion");

                        if (minVersion > 0 && isVersionLowerThanCurrent(minVersion)) {
                            // 当前版本低于最低支持版本，需要强制更新
                            int currentVersionCode = AppInfoUtils.getCurrentVersionCode();

                            // 保存强制更新标记
                            PrefsStore prefs = PrefsStore.getInstance(context);
                            // The stored record carries minVersion, so checkForceUpdateOnStartup
                            // can repeat the comparison on later launches without a network call.
                            JSONObject forceUpdateRecord = new JSONObject(updateInfo);
                            forceUpdateRecord.put("minVersion", minVersion);
                            prefs.setForceUpdateInfo(forceUpdateRecord.toJSONString());

                            if (callback != null) {
                                callback.onForceUpdateRequired(updateInfo);
                            }
                        } else {
                            // 普通更新检查
                            int latestVersionCode = updateInfo.getIntValue("latestVersionCode");
                            int currentVersionCode = AppInfoUtils.getCurrentVersionCode();

                            // Example: latest 14 against installed 12 calls onUpdateAvailable; an
                            // equal or lower latest code calls onNoUpdate with updateInfo.
                            if (latestVersionCode > currentVersionCode) {
                                String latestVersionName = updateInfo.getString("latestVersionName");
                                if (callback != null) {
                                    callback.onUpdateAvailable(updateInfo);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onNoUpdate(updateInfo);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        // Any parse exception is reported as the localized parse-failure text
                        // followed by the exception message.
                        callback.onFailure(context.getString(R.string.update_service_parse_failed) + ": " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    // Transport errors are prefixed with the localized network-failure text.
                    callback.onFailure(context.getString(R.string.update_service_network_failed) + ": " + error);
                }
            }
        });
    }

    /**
     * 清除强制更新标记（用于版本已更新后）
     */
    public void clearForceUpdateFlag() {
        // Exceptions from PrefsStore are swallowed, so callers cannot tell whether the record was
        // cleared.
        try {
            PrefsStore prefs = PrefsStore.getInstance(context);
            prefs.clearForceUpdateInfo();
        } catch (Exception e) {
            return;
        }
    }
}
