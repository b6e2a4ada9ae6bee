/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: an interstitial ad's video events.
 */
package coverView;

public interface SaInterstitialVideoListener {
    void onVideoError(int code, String msg);

    void onVideoLoad();

    void onVideoStartPlay();

    void onVideoComplete();

    void onVideoPause();
}
