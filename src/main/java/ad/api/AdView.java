/*
 * Lifecycle contract for an ad view. A caller attaches a container and an activity, then loads,
 * requests or shows an ad form by passing an AdConfig and a listener typed for that form, and
 * finally detaches. Each show method takes its target ViewGroup directly, not through the config.
 */
package ad.api;

import android.app.Activity;
import android.view.ViewGroup;

import adLayout.SaNativeFeedLoadListener;
import coverView.SaInterstitialLoadListener;
import logoView.SaAdInfoLoadListener;
import pauseView.SaExpressFeedLoadListener;
import textureView.SaBannerLoadListener;
import titleView.SaRewardVideoLoadListener;

public interface AdView{
    void attachContainer(ViewGroup container);
    void attachActivity(Activity activity);
    void loadAdData(AdConfig config, SaNativeFeedLoadListener listener);
    void requestAdInfo(AdConfig config, SaAdInfoLoadListener listener);
    void requestBidding(AdConfig config, SaInterstitialLoadListener listener);
    void showInterstitial(AdConfig config, final ViewGroup vg, SaExpressFeedLoadListener listener);
    void showSplashAd(AdConfig config, final ViewGroup container, SaBannerLoadListener listener);
    /**
     * The orientation is passed separately here, alongside the orientation already stored in the
     * AdConfig.
     */
    void showWithOrientation(AdConfig config, final ViewGroup container, int orientation, SaRewardVideoLoadListener listener);
    void detachContainer(ViewGroup container);
    void detachActivity(Activity activity);
}
