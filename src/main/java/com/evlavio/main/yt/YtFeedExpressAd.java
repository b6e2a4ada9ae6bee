/*
 * Wraps a SaExpressFeedAd as an AnyThink native express ad. The constructor attaches ad and video
 * listeners and then calls render(). The rendered View arrives in onRenderSuccess and becomes the
 * media view, and render results are also passed to the caller's ExpressAdRenderListener.
 * Impressions, clicks, closes, and video start, end and error all become the inherited notify
 * calls.
 */
package com.evlavio.main.yt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import pauseView.SaExpressFeedAd;
import pauseView.ExpressFeedAdListener;
import pauseView.ExpressVideoListener;

public class YtFeedExpressAd extends CustomNativeAd {

    private static final String TAG = "YtFeedExpressAd";

    private View expressView;

    private SaExpressFeedAd expressFeedAd;

    /**
     * Supplied by the creator to learn whether render() succeeded; it may be null, and every use
     * checks for that.
     */
    private ExpressAdRenderListener expressAdRenderListener;

    // 渲染事件接口对象
    public interface ExpressAdRenderListener {

        void onRenderSuccess();

        void onRenderFail(int adError, String msg);
    }

    public YtFeedExpressAd(Context context, SaExpressFeedAd saExpressAd, final ExpressAdRenderListener expressAdRenderListener) {

        this.expressFeedAd = saExpressAd;
        this.expressAdRenderListener = expressAdRenderListener;

        saExpressAd.setAdListener(new ExpressFeedAdListener() {

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the framework as a dislike click.
                notifyAdDislikeClick();
            }

            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onRenderSuccess(View view) {
                // The outer listener is told before expressView is stored, so isValid() queried
                // inside that listener's onRenderSuccess still returns false.
                if (expressAdRenderListener != null) {
                    expressAdRenderListener.onRenderSuccess();
                }
                expressView = view;
            }

            @Override
            public void onRenderFail(int i, String s) {
                if (expressAdRenderListener != null) {
                    expressAdRenderListener.onRenderFail(i, s);
                }
            }
        });

        // 视频事件
        saExpressAd.setVideoListener(new ExpressVideoListener() {
            public void onVideoStartPlay() {
                notifyAdVideoStart();
            }

            public void onVideoError(int code, String message) {
                notifyAdVideoVideoPlayFail(String.valueOf(code), message);
            }

            public void onVideoComplete() {
                notifyAdVideoEnd();
            }

            // Pause, resume and load events are ignored; only start, end and error reach the
            // framework.
            public void onVideoPause() {

            }

            public void onVideoResume() {

            }

            public void onVideoLoad() {

            }
        });

        // 渲染广告视图
        saExpressAd.render();
    }


    // 资源销毁
    @Override
    public void destroy() {
        // The SDK ad is destroyed once and then nulled, so a second destroy skips that part;
        // expressView is kept.
        super.destroy();
        if (this.expressFeedAd != null) {
            this.expressFeedAd.destroy();
            expressFeedAd = null;
        }
    }


    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public boolean isValid() {
        // True only after a successful render; a failed render leaves it false, and getAdMediaView
        // then returns null.
        return (this.expressView != null);
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (this.expressView == null)
            return null;

        return this.expressView;
    }
}
