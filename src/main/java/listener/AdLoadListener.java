package listener;

import api.AdObject;

/**
 * Answers a banner, feed or interstitial load once.
 */
public interface AdLoadListener {
    void onLoadSuccess(AdObject ad);

    void onFailed(int code, String msg);
}
