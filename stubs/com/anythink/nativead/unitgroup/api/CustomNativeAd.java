/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: a loaded native
 * ad as the mediation host renders it. Subclasses give its texts, images and views and report its
 * events through the notify methods to the host's EventListener.
 */
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;

public abstract class CustomNativeAd {
    public EventListener mEventListener;
    protected String mAdSourceType;

    public interface EventListener {
        void onAdImpressed();

        void onAdClicked();

        void onAdDislikeButtonClick();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoPlayFail(String errorCode, String errorMsg);
    }

    /** The host renders no images, so the list is taken and not kept. */
    public void setImageUrlList(List<String> imageUrlList) {
    }

    public final void notifyAdImpression() {
        if (mEventListener != null) mEventListener.onAdImpressed();
    }

    public final void notifyAdClicked() {
        if (mEventListener != null) mEventListener.onAdClicked();
    }

    public final void notifyAdDislikeClick() {
        if (mEventListener != null) mEventListener.onAdDislikeButtonClick();
    }

    public final void notifyAdVideoStart() {
        if (mEventListener != null) mEventListener.onAdVideoStart();
    }

    public final void notifyAdVideoEnd() {
        if (mEventListener != null) mEventListener.onAdVideoEnd();
    }

    public final void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mEventListener != null) mEventListener.onAdVideoPlayFail(errorCode, errorMsg);
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public void destroy() {
        mEventListener = null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public ATAdAppInfo getAdAppInfo() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }

    public double getAppPrice() {
        return 0;
    }

    public int getNativeAdInteractionType() {
        return 0;
    }
}
