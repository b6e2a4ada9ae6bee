/*
 * The constructor registers the JL listener at once, so shows, clicks and closes reach the host
 * from creation on. destroy releases the JL ad and clears the field; after that, getAdMediaView
 * returns null.
 */
package jlad;

import android.content.Context;
import android.view.View;

import cn.jl.ad.sdk.jlapi.JlNativeExpress;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * A rendered JL native express ad as the mediation host shows it: its view, and its shows, clicks
 * and closes (a close counts as a dislike).
 */
public class ExpressAdHolder extends CustomNativeAd {
    private JlNativeExpress expressAd;
    /**
     * Reported unchanged through isNativeExpress; the value is whatever the constructor's caller
     * passed.
     */
    private final boolean express;

    public ExpressAdHolder(Context context, JlNativeExpress expressAd, boolean express) {
        this.expressAd = expressAd;
        this.express = express;
        expressAd.setAdInteractionListener(new JlNativeExpress.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdClose() {
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return express;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return expressAd != null ? expressAd.getExpressAdView() : null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check makes a second destroy call skip the JL destroy.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
