/*
 * Plain stand-in for the JL ad SDK, which no registry serves: loads rewarded videos and native
 * express ads; each load is answered once, posted to the main thread (see AdSdk).
 */
package cn.jl.ad.sdk.jlapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import cn.jl.ad.sdk.model.AdCode;

public class JlAdNative {
    private static final int NO_AD = 40004;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    JlAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdLoadListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(JlRewardVideo ad);
    }

    public interface NativeExpressAdLoadListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<JlNativeExpress> ads);
    }

    public void loadRewardVideoAd(AdCode code, RewardVideoAdLoadListener listener) {
        final Integer answer = AdSdk.price;
        main.post(() -> {
            if (answer == null) {
                listener.onError(NO_AD, "no ad for " + code.getCodeId());
            } else {
                listener.onRewardVideoAdLoad(new JlRewardVideo(answer));
            }
        });
    }

    public void loadNativeExpressAd(AdCode code, NativeExpressAdLoadListener listener) {
        final Integer answer = AdSdk.price;
        main.post(() -> {
            if (answer == null) {
                listener.onError(NO_AD, "no ad for " + code.getCodeId());
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new JlNativeExpress(context, answer)));
            }
        });
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
