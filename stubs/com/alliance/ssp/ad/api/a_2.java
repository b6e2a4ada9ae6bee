/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: a loaded self-rendered feed ad,
 * under the SDK's short member names. The stand-in's ads carry no texts, images, video or app
 * details. Registered with p(), the ad plays once its view is on screen: shown, then clicked.
 */
package com.alliance.ssp.ad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.alliance.ssp.ad.manager.AdViewImpl;

import java.util.Collections;
import java.util.List;

import ad.api.AdInteractionListener;

public class a_2 {
    private AdInteractionListener listener;

    /** Releases the ad. */
    public void a() {
        listener = null;
    }

    /** App name. */
    public String b() {
        return "";
    }

    /** Publisher. */
    public String c() {
        return "";
    }

    /** Description. */
    public String d() {
        return "";
    }

    /** App price. */
    public String e() {
        return "";
    }

    /** Icon URL. */
    public String f() {
        return "";
    }

    /** Image URLs: one, empty. */
    public List<String> g() {
        return Collections.singletonList("");
    }

    /** Logo. */
    public Bitmap i(Context context) {
        return null;
    }

    /** Video player: none. */
    public NMPlayerView j(Context context) {
        return null;
    }

    /** Permissions URL. */
    public String k() {
        return "";
    }

    /** Privacy URL. */
    public String l() {
        return "";
    }

    /** Title. */
    public String m() {
        return "";
    }

    /** App version. */
    public String n() {
        return "";
    }

    /** Registers the ad's container. */
    public void p(Activity activity, ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        this.listener = listener;
        AdViewImpl.playWhenShown(container, () -> {
            if (this.listener != null) {
                this.listener.onAdExposed();
                this.listener.onAdClicked();
            }
        });
    }
}
