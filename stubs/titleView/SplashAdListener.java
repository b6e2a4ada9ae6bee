/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a splash ad's events.
 */
package titleView;

public interface SplashAdListener {
    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();
}
