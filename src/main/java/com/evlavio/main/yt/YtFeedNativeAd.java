/*
 * Wraps an a_2 object as a self-rendered, non-express AnyThink native ad. Text, images, logo,
 * price and app details are read from that object on each call, and they fall back to empty
 * strings, 0 or null once destroy has released it. prepare wraps a new FrameLayout, passes it to p
 * with the click views and a listener so that clicks and exposures become notifyAdClicked and
 * notifyAdImpression, and then adds it to the host view. getAdMediaView attaches videoViewListener
 * so that player start, completion and errors are forwarded too.
 */
package com.evlavio.main.yt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alliance.ssp.ad.api.NMPlayerView;
import com.alliance.ssp.ad.api.a_2;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;

import ad.api.AdInteractionListener;

public class YtFeedNativeAd extends CustomNativeAd {

    private static final String TAG = "YtFeedNativeAd";

    /**
     * Used for the logo, the player view and the FrameLayout, and it must be an Activity by the
     * time prepare runs, because prepare casts it.
     */
    private Context context;

    private a_2 allianceNativeFeedAdData;

    public YtFeedNativeAd(Context context, a_2 feedData) {

        this.context = context;
        this.allianceNativeFeedAdData = feedData;
    }

    @Override
    public void destroy() {
        super.destroy();

        // After this the field is null, so every getter returns its empty default and a second
        // destroy does nothing beyond super.
        if (allianceNativeFeedAdData != null) {
            allianceNativeFeedAdData.a();
            allianceNativeFeedAdData = null;
        }
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }


    @Override
    public Bitmap getAdLogo() {
        if (this.allianceNativeFeedAdData != null) {
            return this.allianceNativeFeedAdData.i(context);
        }
        return null;
    }

    @Override
    public View getAdMediaView(Object... object) {

        if (this.allianceNativeFeedAdData != null) {

            NMPlayerView nmPlayerView = this.allianceNativeFeedAdData.j(context);
            // The player view may be null; when present, it gets videoViewListener so that video
            // events reach the framework.
            if (nmPlayerView != null) {
                nmPlayerView.setNMApAdNativeVideoviewListener(videoViewListener);
            }
            return nmPlayerView;
        }

        return null;
    }

    @Override
    public ATAdAppInfo getAdAppInfo() {

        // The getters read allianceNativeFeedAdData at call time rather than copying values, so an
        // ATAdAppInfo obtained before destroy returns empty strings afterwards; size is always 0
        // and the download count is null.
        return new ATAdAppInfo() {
            @Override
            public String getPublisher() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.c();
                }
                return "";
            }

            @Override
            public String getAppName() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.b();
                }
                return "";
            }

            @Override
            public String getAppPackageName() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.b();
                }
                return "";
            }

            @Override
            public String getAppPermissonUrl() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.k();
                }
                return "";
            }

            @Override
            public String getAppPrivacyUrl() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.l();
                }
                return "";
            }

            @Override
            public String getAppVersion() {

                if (allianceNativeFeedAdData != null) {
                    return allianceNativeFeedAdData.n();
                }
                return "";
            }

            @Override
            public long getAppSize() {

                return 0;
            }

            @Override
            public String getDownloadCount() {
                return null;
            }
        };
    }


    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        super.prepare(view, nativePrepareInfo);

        nativePrepareInfo.getMainImageView();

        // The cast requires getClickViewList to return an ArrayList, and the list is forwarded to
        // p unchanged.
        ArrayList<View> clickViewList = (ArrayList<View>) nativePrepareInfo.getClickViewList();

        if (allianceNativeFeedAdData == null)
            return;

        // 创建一个组合窗口对象，把具体广告渲染控件传给sdk
        FrameLayout frameLayout = new FrameLayout(context);
        // The FrameLayout fills its parent and is added to view only after registration with p;
        // view must be a ViewGroup for that final addView cast.
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(layoutParams);

        // 注册广告事件监听
        allianceNativeFeedAdData.p((Activity) context /*context从Activity中传入*/, frameLayout, clickViewList,
                new AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdExposed() {
                        notifyAdImpression();
                    }
                });

        // 显示广告内容
        ((ViewGroup) view).addView(frameLayout);
    }

    @Override
    public String getTitle() {

        if (this.allianceNativeFeedAdData != null) {
            return this.allianceNativeFeedAdData.m();
        }
        return "";
    }

    @Override
    public String getDescriptionText() {

        if (this.allianceNativeFeedAdData != null) {
            return this.allianceNativeFeedAdData.d();
        }
        return "";
    }

    @Override
    public String getMainImageUrl() {

        if (this.allianceNativeFeedAdData != null) {
            // Only the first entry of g() is used as the main image.
            return (String) this.allianceNativeFeedAdData.g().get(0);
        }
        return "";
    }

    @Override
    public String getIconImageUrl() {

        if (this.allianceNativeFeedAdData != null) {
            return this.allianceNativeFeedAdData.f();
        }
        return "";
    }

    @Override
    public double getAppPrice() {

        if (this.allianceNativeFeedAdData == null) {
            return 0;
        }

        String priceStr = allianceNativeFeedAdData.e();

        if (priceStr.isEmpty()) {
            return 0;
        }

        // Decimals are accepted: "15.5" returns 15.5, while text that Double.valueOf cannot parse
        // prints a stack trace and returns 0.
        double price = 0;

        try {
            price = Double.valueOf(priceStr);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return price;
    }


    /**
     * Attached to each NMPlayerView returned by getAdMediaView; only start, completion and errors
     * are forwarded, and the other events are ignored.
     */
    NMPlayerView.b_2 videoViewListener = new NMPlayerView.b_2() {

        @Override
        public void onVideoReady() {

        }

        @Override
        public void onVideoLoading() {

        }

        @Override
        public void onVideoStart() {
            notifyAdVideoStart();
        }

        public void onVideoStop() {

        }

        public void onVideoResume() {

        }

        @Override
        public void onVideoPause() {

        }

        public void onVideoCompleted() {
            notifyAdVideoEnd();
        }

        public void onVideoError(int what) {
            // The int what is sent as a string code with the fixed message "onVideoError".
            notifyAdVideoVideoPlayFail(String.valueOf(what), "onVideoError");
        }
    };

}
