package listener;

import api.AdObject;

/**
 * Answers a reward video or splash load once, then tells when the ad is rendered.
 */
public interface RewardAdListener {
    void onLoadSuccess(AdObject ad);

    void onLoadFail(int code, String msg);

    void onRenderSuccess(AdObject ad);
}
