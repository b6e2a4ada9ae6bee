/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: its ad view. Each load method
 * loads one format and is answered once, posted to the main thread, with an ad at
 * SdkInitManager.price or with no ad. The attach/detach methods show the loaded ad: in a container
 * it plays once its view is on screen, in an activity at once. A shown ad plays through as a
 * viewer would: shown, clicked, watched to the end (and rewarded), closed.
 */
package com.alliance.ssp.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alliance.ssp.ad.api.SaNativeFeedAd;

import java.util.Collections;
import java.util.function.Consumer;

import ad.api.AdConfig;
import ad.api.AdListener;
import ad.api.AdView;
import adLayout.SaNativeFeedLoadListener;
import coverView.SaInterstitialAd;
import coverView.SaInterstitialLoadListener;
import logoView.RewardVideoAd;
import logoView.SaAdInfoLoadListener;
import pauseView.SaExpressFeedAd;
import pauseView.SaExpressFeedLoadListener;
import textureView.SaBannerAd;
import textureView.SaBannerLoadListener;
import titleView.SaRewardVideoLoadListener;
import titleView.SplashAd;

public class AdViewImpl implements AdView {
    private static final int NO_AD = 40004;
    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Runnable play;

    AdViewImpl(Activity activity) {
        this.activity = activity;
    }

    private void answer(AdConfig config, AdListener listener, Consumer<String> withAd) {
        final Integer price = SdkInitManager.price;
        main.post(() -> {
            if (price == null) {
                listener.onError(NO_AD, "no ad for " + config.getClickUrl());
            } else {
                withAd.accept(String.valueOf(price));
            }
        });
    }

    @Override
    public void showWithOrientation(AdConfig config, ViewGroup container, int orientation, SaRewardVideoLoadListener listener) {
        answer(config, listener, ecpm -> {
            SplashAd ad = new SplashAd(ecpm);
            play = ad::play;
            listener.onSplashAdLoad(ad);
        });
    }

    @Override
    public void showSplashAd(AdConfig config, ViewGroup container, SaBannerLoadListener listener) {
        answer(config, listener, ecpm -> {
            SaBannerAd ad = new SaBannerAd(ecpm);
            play = ad::play;
            listener.onBannerAdLoad(ad, null);
        });
    }

    @Override
    public void requestBidding(AdConfig config, SaInterstitialLoadListener listener) {
        answer(config, listener, ecpm -> {
            SaInterstitialAd ad = new SaInterstitialAd(ecpm);
            play = ad::play;
            listener.onInterstitialAdLoad(ad);
        });
    }

    @Override
    public void requestAdInfo(AdConfig config, SaAdInfoLoadListener listener) {
        answer(config, listener, ecpm -> {
            RewardVideoAd ad = new RewardVideoAd(ecpm);
            play = ad::play;
            listener.onRewardVideoAdLoad(ad);
        });
    }

    @Override
    public void showInterstitial(AdConfig config, ViewGroup vg, SaExpressFeedLoadListener listener) {
        answer(config, listener, ecpm -> listener.onExpressFeedAdLoad(
                Collections.singletonList(new SaExpressFeedAd(activity, ecpm))));
    }

    @Override
    public void loadAdData(AdConfig config, SaNativeFeedLoadListener listener) {
        answer(config, listener, ecpm -> listener.onNativeFeedAdLoad(new SaNativeFeedAd(ecpm)));
    }

    @Override
    public void attachContainer(ViewGroup container) {
        if (play != null) {
            container.addView(playWhenShown(new View(container.getContext()), play));
        }
    }

    @Override
    public void detachContainer(ViewGroup container) {
        container.removeAllViews();
    }

    @Override
    public void attachActivity(Activity activity) {
        if (play != null) {
            main.post(play);
        }
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    /** Runs play once, when the view is first attached to a window. */
    public static View playWhenShown(View view, Runnable play) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                play.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
