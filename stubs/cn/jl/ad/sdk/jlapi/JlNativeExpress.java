/*
 * Plain stand-in for the JL ad SDK, which no registry serves: a loaded native express ad. render()
 * answers on the main thread with the ad's view, which plays the ad once it is on screen (see
 * AdSdk).
 */
package cn.jl.ad.sdk.jlapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class JlNativeExpress {
    private final Context context;
    private final int ecpm;
    private RenderListener renderListener;
    private AdInteractionListener interactionListener;
    private View expressView;

    JlNativeExpress(Context context, int ecpm) {
        this.context = context;
        this.ecpm = ecpm;
    }

    public interface RenderListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, int code, String message);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setRenderListener(RenderListener listener) {
        this.renderListener = listener;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            expressView = new View(context);
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (interactionListener != null) {
                        interactionListener.onAdShow();
                        interactionListener.onAdClicked();
                        interactionListener.onAdClose();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (renderListener != null) {
                renderListener.onRenderSuccess(expressView, 0, 0);
            }
        });
    }

    public void destroy() {
        interactionListener = null;
        expressView = null;
    }
}
