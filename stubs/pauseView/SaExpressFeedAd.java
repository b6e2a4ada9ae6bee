/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a loaded express (template) feed ad. render() answers on the main thread with the ad's
 * view, which plays the ad once it is on screen: shown, clicked, closed. It has no video, so its
 * video listener hears nothing.
 */
package pauseView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alliance.ssp.ad.manager.AdViewImpl;
import com.alliance.ssp.ad.manager.LoadedAd;

public class SaExpressFeedAd extends LoadedAd<ExpressFeedAdListener> {
    private final Context context;

    public SaExpressFeedAd(Context context, String ecpm) {
        super(ecpm);
        this.context = context;
    }

    public void setVideoListener(ExpressVideoListener listener) {
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(AdViewImpl.playWhenShown(new View(context), this::play));
            }
        });
    }

    private void play() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClick();
            listener.onAdClose();
        }
    }
}
