/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: the video player of a feed ad
 * and its events. The stand-in's ads have no video, so none is ever made.
 */
package com.alliance.ssp.ad.api;

import android.content.Context;
import android.view.View;

public class NMPlayerView extends View {
    private b_2 listener;

    public NMPlayerView(Context context) {
        super(context);
    }

    public interface b_2 {
        void onVideoReady();

        void onVideoLoading();

        void onVideoStart();

        void onVideoStop();

        void onVideoResume();

        void onVideoPause();

        void onVideoCompleted();

        void onVideoError(int what);
    }

    public void setNMApAdNativeVideoviewListener(b_2 listener) {
        this.listener = listener;
    }
}
