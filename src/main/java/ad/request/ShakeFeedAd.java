/*
 * Loads one bidding ad for a slot and renders it into a host view with a shake-to-click icon.
 * loadAd keeps the first returned ad, its index and load time, and hands the caller a BiddingAd
 * that reports bid outcomes, maps the ad to NativeAdData, and on registerView stores the host view
 * and listener, then runs renderShake on the main thread. renderShake adds the icon, builds the
 * shake controller whose action counts as a click, and attaches listeners that report exposure and
 * taps. These callbacks share the controller, views, ad data and timestamp through fields, which
 * destroyAd clears.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import ads.AdsServer.RtbAdsRequest.Impression;
import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;

import ad.AdLoadCallback;
import ad.AdMaterial;
import ad.BiddingAd;
import ad.model.AdClick;

import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;
import ads.sdk.util.ImageLoader;
import ads.sdk.util.ResourceUtils;

import app.ads.AdEventReporter;
import app.ads.AdRequestFactory;
import app.ads.action.AdClickHandler;
import app.ads.action.AdLogger;
import app.ads.action.AdPolicy;
import app.ads.action.ApkDownloader;

import callback.AdCallback;
import callback.AdClickCallback;
import bidding.NativeAdData;
import sdk.store.AdResponse;
import error.AdError;
import sdk.service.AdCache;
import info.AdInfo;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

import java.util.List;

/**
 * 摇一摇广告
 * 信息流页面自渲染处理逻辑
 */
public class ShakeFeedAd extends AdRequest {

    /**
     * Self-rendered feed ad with a shake trigger. The ad is loaded by loadAd(), bound to a host
     * view through registerView() on the returned BiddingAd, and torn down by destroyAd().
     */
    public AdInfo requestParams;
    /**
     * Set from the first ad of a successful load and read by the bidding methods, material
     * mapping, click and exposure reports; destroyAd sets it to null.
     */
    public Ad adData;
    /**
     * Replaced with a fresh instance at the start of every renderShake, so touch data from an
     * earlier render never carries over; destroyAd sets it to null.
     */
    public AdClick touchRecorder;   //点击位置记录器

    /**
     * Zero means no live load; set in onAdLoaded, passed to the exposure report, and reset to 0 on
     * detach and on destroy.
     */
    public long requestTime = 0;  //广告请求成功的时间戳

    /**
     * Host view handed to registerView; it receives the shake icon, the attach-state listener and
     * the touch listener.
     */
    public View container;
    /**
     * Inflated shake layout added to the container; kept so the next render, a detach or destroyAd
     * can remove it.
     */
    public View shakeView;
    public ImageView shakeIcon;
    /**
     * Set by the close-policy callback; no method here sets it back to false, so resumeShake stays
     * a no-op for this instance afterwards.
     */
    public boolean closed = false;         //广告关闭开关

    /**
     * Index delivered with the loaded ads; passed to the click policy check and to the
     * close-listener binding.
     */
    public int adIndex = 0;

    public Context context;

    /**
     * Interaction listener from registerView, notified on show and on clicks from touch or shake.
     */
    public BiddingAd.AdInteractionListener adListener;

    /**
     * Null until renderShake builds it and again after releaseShake, which is why each shake
     * method checks it first.
     */
    public ApkDownloader shakeController;
    /**
     * Static, so every instance passes the same value to the controllers it builds.
     */
    public static int slotId = 0;

    /**
     * Only stores the context and request parameters; no request is made until loadAd.
     */
    public ShakeFeedAd(Context context, AdInfo requestParams) {
        super(context);
        this.context = context;
        this.requestParams = requestParams;
    }

    //启动震动功能
    public final void startShake() {

        if (shakeController != null) {
            shakeController.start();
        }

    }


    //恢复震动功能
    public final void resumeShake() {

        // Checked first so neither a window focus regain nor a re-attach can revive a shake that
        // the close policy turned off.
        if (closed) {
            return;
        }

        if (shakeController != null) {
            shakeController.resume();
        }

    }


    //释放震动功能
    public final void releaseShake() {

        // Clearing the reference after release makes a second call harmless and lets the next
        // renderShake build a new controller.
        if (shakeController != null) {
            shakeController.release();
            shakeController = null;
        }

    }

    //重写日志 TAG
    @Override
    public String getLogTag() {
        return "Acme->自渲染信息流->";
    }

    /*===============================================自渲染信息流对接接口===============================================*/

    //自渲染信息流
    public final void renderShake(Context context) {
        // Any Throwable here is only logged, so a failure partway leaves whatever wiring was
        // already done in place.
        try {
            touchRecorder = new AdClick();

            // Both values are dereferenced below, so rendering stops here with just a log when
            // either is missing.
            if (container == null || context == null) {
                AppLog.error("信息流自渲染View获取为空");
                return;
            }

            //移除上一次注册的摇一摇图标和控制器
            releaseShake();
            // Releasing the old controller and detaching the old icon first keeps repeated
            // registerView calls from stacking icons or controllers.
            if (shakeView != null && shakeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) shakeView.getParent()).removeView(shakeView);
            }

            //添加摇一摇图标
            if (container instanceof ViewGroup) {
                ViewGroup nativeContainer = (ViewGroup) container;
                if (nativeContainer != null) {
                    // Inflated with a null root, so the layout's root parameters are not applied
                    // and addView gives it the container's default layout parameters.
                    View shakeLayout = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "dm_ads_native_feed_shake"), null);
                    shakeView = shakeLayout;
                    if (shakeView != null) {
                        shakeIcon = shakeView.findViewById(ResourceUtils.getViewId("dm_ads_native_feed_shake_image"));
                        // The icon is added only when the container is a ViewGroup; otherwise the
                        // rest of the wiring still runs without an icon.
                        nativeContainer.addView(shakeView);
                        ImageLoader.loadShakeGif(context, shakeIcon);
                    } else {
                        AppLog.error("Acme->自渲染信息流->摇一摇图片父布局View为空,无法添加摇一摇图标");
                    }
                }

            } else {
                AppLog.error("Acme->自渲染信息流->用户传入的view不是ViewGroup,无法添加摇一摇图标");
            }


            //提供恢复震动器的回调
            AdClickCallback resumeCallback = new AdClickCallback() {
                //恢复震动器功能
                @Override
                public void onHandled() {
                    // Handed to handleClick; it starts the shake at once and adds a focus listener
                    // that resumes the shake when the window regains focus.
                    if (container != null) {
                        container.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                            @Override
                            public void onWindowFocusChanged(boolean hasFocus) {
                                AppLog.debug("Acme->自渲染信息流->======页面焦点发生变化====== " + hasFocus);
                                if (hasFocus) {
                                    if (container != null) {
                                        // The listener removes itself on the first focus gain, so
                                        // each handled click resumes the shake once.
                                        container.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                                    }
                                    resumeShake();
                                }
                            }
                        });

                        startShake();
                    }
                }
            };

            //构建摇一摇控制器
            shakeController = new ApkDownloader(context, slotId, getLogTag(), new ApkDownloader.DownloadListener() {
                //摇一摇执行回调
                @Override
                public void onAction() {

                    // Reset so a shake click report carries no touch points left from an earlier
                    // tap.
                    touchRecorder.reset();
                    touchRecorder.setSlideState(2);

                    // When the policy allows, the listener is told and the full click report is
                    // sent; otherwise only the default report goes out, and handleClick runs in
                    // both cases.
                    if (AdPolicy.isClickAllowed(adIndex, 20005, getLogTag())) {
                        if (adListener != null) {
                            adListener.onAdClick();
                        }
                        //上报点击事件数据
                        AdEventReporter.reportClick(ShakeFeedAd.this.context, adData, touchRecorder, getLogTag());
                    } else {
                        //上报点击事件默认数据
                        AdEventReporter.reportClickDefault(ShakeFeedAd.this.context, adData, touchRecorder, getLogTag());
                    }

                    //执行广告点击事件
                    AdClickHandler.handleClick(context, adData, resumeCallback);
                }
            });

            //绑定关闭陀螺仪的回调
            AdResponse adConfig = AdCache.getAdResponse();
            // Without a cached ad response no close listener is bound, so the shake keeps running
            // until released by detach or destroy.
            if (adConfig != null) {
                AdPolicy.bindCloseListener(adIndex, adConfig, shakeController, 20005, getLogTag(), new AdPolicy.AdCloseListener() {
                    @Override
                    public void onClose() {
                        AppLog.error("Acme->自渲染信息流->关闭陀螺仪功能");
                        // Setting closed before releasing keeps later resumeShake calls from
                        // restarting the controller, and the icon is hidden rather than removed.
                        closed = true;
                        releaseShake();
                        DebugUtil.hide(shakeIcon);
                    }
                });
            } else {
                AppLog.error("Acme->自渲染信息流->配置信息为空,暂不设置陀螺仪,使用默认值");
            }

            //绑定页面生命周期的监听
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Runs inside a framework callback, so errors in the show callback or exposure
                    // report are caught and logged instead of propagating.
                    try {
                        //显示的时候恢复震动功能
                        resumeShake();

                        //执行广告曝光的回调
                        if (adListener != null) {
                            adListener.onAdShow();
                        }

                        //上报曝光事件
                        AdEventReporter.reportExposure(context, requestTime, adData, getLogTag());
                    } catch (Throwable e) {
                        AppLog.error("Acme->自渲染信息流->页面曝光出现异常 : " + e);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    //在页面脱离界面的时候，释放广告资源
                    AppLog.error("Acme->自渲染信息流->当前页面被移除");
                    releaseShake();

                    // The listener is dropped once the view leaves the window, so the exposure
                    // callback and report happen once per render.
                    v.removeOnAttachStateChangeListener(this);

                    // Clears the load time so a value from this render is not reused once the view
                    // has left the window.
                    requestTime = 0; //本地将广告请求时间清 0

                    //释放界面控件
                    if (container != null && container instanceof ViewGroup) {
                        ViewGroup adContainer = (ViewGroup) container;
                        if (adContainer != null) {
                            if (shakeView != null) {
                                adContainer.removeView(shakeView);
                                shakeView = null;
                            }
                        }
                    }
                }
            };
            // Added after the controller exists, so the resumeShake call on attach has a
            // controller to resume.
            container.addOnAttachStateChangeListener(attachListener);
            //已在界面上时直接执行显示逻辑
            if (container.getWindowToken() != null) {
                attachListener.onViewAttachedToWindow(container);
            }

            //获取并记录view大小
            AdClickHandler.reportViewSize(context, container, touchRecorder);

            //绑定点击监听器
            container.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    int eventAction = event.getAction();

                    // Returning true on ACTION_DOWN is what makes Android deliver the rest of the
                    // gesture, including ACTION_UP, to this listener.
                    if (eventAction == MotionEvent.ACTION_DOWN) {

                        AdClickHandler.recordDownPoint(context, touchRecorder, event);
                        return true;

                    } else if (eventAction == MotionEvent.ACTION_UP) {

                        // On release the touch is recorded and reported, then the listener is told
                        // and the click action runs with the resume callback.
                        AdClickHandler.recordUpPointAndReport(context, touchRecorder, event, adData, getLogTag());

                        if (adListener != null) {
                            adListener.onAdClick();
                        }

                        //执行广告点击事件
                        AdClickHandler.handleClick(context, adData, resumeCallback);
                        return true;
                    }
                    // Other actions such as move or cancel are not consumed and trigger no click.
                    return false;
                }
            });

        } catch (Throwable e) {
            // Catches failures anywhere in the render setup, not only in click handling.
            AppLog.error("Acme->自渲染信息流->点击事件出现异常 : " + e);
        }
    }


    /*===============================================广告请求===============================================*/

    //广告请求
    public void loadAd(AdLoadCallback callback) {

        // Needs requestParams to be set; destroyAd clears it, so loading must happen before the ad
        // is destroyed.
        Impression slotRequest = AdRequestFactory.getInstance().buildSlotRequest(requestParams.getSlotId());

        //广告请求逻辑
        requestAd(context, slotRequest, requestParams.getRequestId(), new AdCallback() {
            @Override
            public void onAdLoaded(List<Ad> ads, int index) {
                try {
                    //以服务器返回广告成功的时间为初始点
                    requestTime = currentTime(); //获取当前时间的毫秒值
                    AppLog.info(getLogTag() + "广告请求成功的时间: " + requestTime + "ms");

                    // Only the first ad of the list is used; the others are ignored.
                    if (ads != null && !ads.isEmpty()) {
                        adData = ads.get(0);
                        adIndex = index;

                        if (adData != null) {
                            BiddingAd showAd = new BiddingAd() {

                                //获取商家的广告出价
                                @Override
                                public long getPrice() {
                                    // Price comes straight from the loaded ad's bid price, read at
                                    // call time.
                                    return adData.getBidPrice();
                                }

                                //发送竞价结果
                                @Override
                                public void sendBidResult(long v, DMAdBiddingCode dmAdBiddingCode) {

                                    // Reports the given price and code with adData.getLnurl();
                                    // after destroyAd clears adData it only logs.
                                    if (adData != null) {
                                        AdEventReporter.reportBidFailure(adData.getLnurl(), v, dmAdBiddingCode, getLogTag());
                                    } else {
                                        AppLog.error(getLogTag() + "DMAdData对象为空,竞价失败无法上报");
                                    }
                                }

                                @Override
                                public void setFloorPrice(long v) {

                                    if (adData != null) {
                                        // Reports the given price to the ad's win notice URL list;
                                        // logs instead when adData has been cleared.
                                        AdEventReporter.reportBidSuccess(adData.getWinNoticeUrlList(), v, getLogTag());
                                    } else {
                                        AppLog.error(getLogTag() + "DMAdData对象为空,竞价成功无法上报");
                                    }
                                }

                                @Override
                                public AdMaterial getAdMaterial() {

                                    //构建自渲染对象
                                    NativeAdData nativeAdData = new NativeAdData();
                                    nativeAdData.setId(adData.getId());
                                    nativeAdData.setTitle(adData.getMaterial().getTitle());
                                    nativeAdData.setDescription(adData.getMaterial().getDescription());
                                    nativeAdData.setLandingUrl(adData.getLandingUrl());
                                    nativeAdData.setActionUrl(adData.getActionUrl());
                                    nativeAdData.setIconUrl(adData.getMaterial().getIconUrl());
                                    nativeAdData.setAppName(adData.getAppName());
                                    nativeAdData.setPublisher(adData.getDeveloper());
                                    nativeAdData.setPackageName(adData.getPackageName());
                                    nativeAdData.setDeeplinkUrl(adData.getDeeplinkUrl());
                                    nativeAdData.setFeatures(adData.getFeatures());

                                    Ad.Material m = adData.getMaterial();
                                    if (m != null) {
                                        nativeAdData.setWidth(m.getWidth());
                                        nativeAdData.setHeight(m.getHeight());
                                        nativeAdData.setImageUrl(m.getImageUrl());
                                        nativeAdData.setVideoUrl(m.getVideoUrl());
                                        nativeAdData.setButtonText(m.getButtonText());
                                        nativeAdData.setImageUrls(m.getImgUrlsList());
                                    }

                                    // For example, an empty video URL with a non-empty image URL
                                    // gives 2 even when both subtitle fields are set.
                                    int materialType;
                                    // Order sets priority: video, then image, then subtitle text
                                    // with URL (both needed), otherwise plain text.
                                    if (!TextUtils.isEmpty(adData.getMaterial().getVideoUrl())) {
                                        //素材是视频
                                        materialType = 3;
                                    } else if (!TextUtils.isEmpty(adData.getMaterial().getImageUrl())) {
                                        //素材是图片
                                        materialType = 2;
                                    } else if (!TextUtils.isEmpty(adData.getSubtitle())
                                            && !TextUtils.isEmpty(adData.getSubtitleUrl())) {
                                        //素材是图文
                                        materialType = 4;
                                    } else {
                                        //素材是文本
                                        materialType = 1;
                                    }
                                    nativeAdData.setMaterialType(materialType);

                                    AppLog.info(getLogTag() + "原生广告数据 : " + nativeAdData);
                                    return nativeAdData;
                                }

                                @Override
                                public void destroy() {
                                    // Delegates to destroyAd, so destroying through the bidding
                                    // object clears this request's state as well.
                                    destroyAd();
                                }


                                @Override
                                public void registerView(final Context context, View shakeContainer, List<View> list, BiddingAd.AdInteractionListener adInteractionListener) {
                                    try {
                                        AppLog.info(getLogTag() + "注册交互事件");
                                        // Stored before rendering because renderShake and its
                                        // listeners read both fields rather than taking them as
                                        // arguments.
                                        container = shakeContainer;
                                        adListener = adInteractionListener;
                                        if (context != null) {

                                            // renderShake touches views, so off the main thread it
                                            // is posted through the Activity or the cached main
                                            // handler; if neither is available nothing is rendered
                                            // and only an error is logged.
                                            if (DebugUtil.isMainThread()) {
                                                renderShake(context);
                                            } else {

                                                Runnable runnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        renderShake(context);
                                                    }
                                                };

                                                //切换主线程
                                                if (context instanceof Activity) {
                                                    Activity activity = (Activity) context;
                                                    activity.runOnUiThread(runnable);
                                                } else if (AdCache.getMainHandler() != null) {
                                                    AdCache.getMainHandler().post(runnable);
                                                } else {
                                                    AdLogger.logError(getLogTag() + "注册交互事件失败,无法切换主线程");
                                                }
                                            }
                                        } else {
                                            // With a null context nothing is rendered, although
                                            // the container and listener have already been stored.
                                            AdLogger.logError(getLogTag() + "注册交互事件传入的Context为null");
                                        }
                                    } catch (Throwable e) {
                                        AppLog.error(getLogTag() + "注册交互事件异常 : " + e);
                                    }
                                }
                            };

                            //广告请求结果回调
                            if (callback != null) {
                                // The caller gets the ad at this point; no view work happens until
                                // it calls registerView.
                                callback.onLoaded(showAd);
                            }
                        } else {
                            if (callback != null) {
                                // Reached when the list is non-empty but its first element is
                                // null.
                                callback.onFailed(AdError.getCode(), getLogTag() + "广告内容为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed(AdError.getCode(), getLogTag() + "数据为空");
                        }
                    }
                } catch (Throwable e) {
                    // Errors while building the bidding ad are turned into a failure callback with
                    // the error text.
                    if (callback != null) {
                        callback.onFailed(AdError.getCode(), getLogTag() + "数据请求出错 : " + e);
                    }
                }
            }

            @Override
            public void onFailed(int code, String s) {
                // Request failures pass their code and message through unchanged.
                if (callback != null) {
                    callback.onFailed(code, s);
                }
            }
        });
    }


    /*===============================================广告销毁===============================================*/

    public void destroyAd() {

        //移除界面上的摇一摇图标
        try {
            // The icon is detached from the container, but the container reference itself is kept.
            if (container != null && container instanceof ViewGroup) {
                ViewGroup adContainer = (ViewGroup) container;
                if (adContainer != null) {
                    if (shakeView != null) {
                        adContainer.removeView(shakeView);
                    }
                }
            }

            //销毁业务
            releaseShake();

            // Once adData is cleared, sendBidResult and setFloorPrice only log errors instead of
            // reporting.
            if (requestParams != null) {
                requestParams = null;
            }

            if (adData != null) {
                adData = null;
            }

            if (touchRecorder != null) {
                touchRecorder = null;
            }

            if (adListener != null) {
                adListener = null;
            }

            if (shakeView != null) {
                shakeView = null;
            }

            // Reset to 0 so no load time survives the destroyed ad.
            requestTime = 0; //销毁广告的情况下，本地将广告请求时间清 0

        } catch (Throwable e) {
            // Any failure during teardown is caught and logged, leaving the remaining fields as
            // they were.
            AppLog.error(getLogTag() + "页面销毁异常: " + e.toString());
        }
    }

}
