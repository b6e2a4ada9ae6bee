/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: an express feed ad's events.
 */
package pauseView;

import android.view.View;

public interface ExpressFeedAdListener {
    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRenderSuccess(View view);

    void onRenderFail(int code, String msg);
}
