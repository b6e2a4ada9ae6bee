/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: an express feed ad's video events.
 */
package pauseView;

public interface ExpressVideoListener {
    void onVideoStartPlay();

    void onVideoError(int code, String message);

    void onVideoComplete();

    void onVideoPause();

    void onVideoResume();

    void onVideoLoad();
}
