/*
 * Asks a reward server whether a rewarded video's reward may be granted and passes the answer to a
 * RewardCallback. requestReward queues a RewardRequestTask on AdCache's executor. The task builds
 * an AppRecord from config, device id, AdInfo and the package name and POSTs it, and
 * RewardResponseCallback parses the Response2 reply. The callback gets onReward(true, "") only
 * when the status is OK and success is set. Any other reply, a parse error or a network failure
 * goes through sendRewardFailure to onRewardFailed, which logs and calls onReward(false, reason).
 */
package app.ads;

import android.content.Context;

import ads.AppRecord;
import ads.ErrorCode;
import ads.Response2;

import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;

import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;

import com.google.protobuf.GeneratedMessage;

import info.AdInfo;

import network.NetworkCallback;

import reward.RewardCallback;

import sdk.service.AdCache;

public class RewardVideoManager {
    /**
     * A null callback only gets the log.
     */
    public final void onRewardFailed(RewardCallback rewardCallback, String reason) {
        AppLog.error("不发放激励视频奖励 : " + reason);
        if (rewardCallback != null) {
            rewardCallback.onReward(false, reason);
        }
    }

    /**
     * Returns at once; the outcome arrives only through rewardCallback, which may be null.
     */
    public void requestReward(Context context, AdInfo adInfo, RewardCallback rewardCallback) {
        AdCache.getExecutor().submit(new RewardRequestTask(this, context, adInfo, rewardCallback));
    }

    public static class RewardRequestTask implements Runnable {
        private final Context context;
        private final AdInfo adInfo;
        private final RewardCallback callback;
        private final RewardVideoManager manager;

        public RewardRequestTask(RewardVideoManager rewardVideoManager, Context context, AdInfo adInfo, RewardCallback rewardCallback) {
            this.manager = rewardVideoManager;
            this.context = context;
            this.adInfo = adInfo;
            this.callback = rewardCallback;
        }

        @Override
        public void run() {
            // One timestamp feeds both the channel value and the record's timestamp, so the two
            // always match.
            long currentTimeMillis = System.currentTimeMillis();
            String channel = DebugUtil.getChannel(currentTimeMillis);
            String host = DebugUtil.getHost();
            AppRecord.Builder builder = AppRecord.newBuilder();
            builder.setLabel(AdCache.getConfig().getSdkVersion());
            builder.setEnabled(AdCache.getConfig().isEnabled());
            builder.setToken(AdCache.getDeviceManager().getDeviceId());
            builder.setHost(host);
            builder.setRegion(this.adInfo.getRegion());
            builder.setLocale(this.adInfo.getLocale());
            builder.setModel(this.context.getPackageName());
            builder.setBrand(this.adInfo.getBrand());
            builder.setChannel(channel);
            builder.setTimestamp(currentTimeMillis);
            StringBuilder sb = new StringBuilder();
            sb.append("奖励发放请求参数 : ");
            sb.append(builder);
            AppLog.debug(sb.toString());
            GeneratedMessage message = builder.build();
            // The record is serialized to protobuf bytes before the POST. The response callback
            // keeps this task so it can reach the manager and the callback.
            AdCache.getHttpClient().post("https://api.rewards.example/incentive", message.toByteArray(), new RewardResponseCallback(this));
        }

        public static class RewardResponseCallback implements NetworkCallback {
            private final RewardRequestTask requestTask;

            public RewardResponseCallback(RewardRequestTask rewardRequestTask) {
                this.requestTask = rewardRequestTask;
            }

            @Override
            public void onSuccess(byte[] data) {
                try {
                    Response2 response = Response2.parseFrom(data);
                    AppLog.info("奖励发放服务器请求完成 : " + response.toString());
                    ErrorCode status = response.getStatus();
                    // Both checks must pass: an OK status with success false counts as a failure,
                    // and the response content is passed on as the reason.
                    if (status == ErrorCode.OK && response.getSuccess()) {
                        RewardCallback rewardCallback = this.requestTask.callback;
                        if (rewardCallback == null) {
                            return;
                        }
                        // An exception from the host callback is caught here. Otherwise it would
                        // fall into the outer catch and lead to a second onReward call, this time
                        // with false.
                        try {
                            rewardCallback.onReward(true, "");
                        } catch (Throwable callbackError) {
                            AppLog.error("Reward callback threw : " + callbackError);
                        }
                        return;
                    }
                    AppLog.error("奖励发放服务器请求失败,StatusCode = " + status);
                    RewardRequestTask rewardRequestTask = this.requestTask;
                    RewardVideoManager.sendRewardFailure(rewardRequestTask.manager, rewardRequestTask.callback, response.getContent());
                } catch (Throwable throwable) {
                    AppLog.error("奖励发放服务器数据解析异常 : " + throwable);
                    RewardRequestTask failedTask = this.requestTask;
                    RewardVideoManager.sendRewardFailure(failedTask.manager, failedTask.callback, "请求异常");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                AppLog.error("奖励发放服务器请求失败 : " + message);
                RewardRequestTask rewardRequestTask = this.requestTask;
                RewardVideoManager.sendRewardFailure(rewardRequestTask.manager, rewardRequestTask.callback, "请求失败");
            }
        }
    }

    /**
     * Static bridge used by the nested callback; rewardVideoManager must be non-null, since it is
     * dereferenced without a check.
     */
    public static void sendRewardFailure(RewardVideoManager rewardVideoManager, RewardCallback rewardCallback, String reason) {
        rewardVideoManager.onRewardFailed(rewardCallback, reason);
    }
}
