/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a banner ad's events.
 */
package textureView;

public interface SaBannerAdListener {
    void onAdError(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
