/*
 * Turns a tap on an ad into an action and fills an AdClick with the tap's geometry for reporting.
 * reportViewSize, recordDownPoint and recordUpPoint store the view size and the down and up
 * coordinates, and recordUpPoint can pass the result to AdEventReporter.reportClick.
 * handleClickAction picks one route in a fixed priority: deep link, then the download prompt, then
 * a mini program. It falls back to the in-app WebView when a route is missing or fails.
 * startDownload, openInWebView and startDownloadDialog wrap their work in a Runnable that runs on
 * the main thread, through Activity.runOnUiThread or the main Handler from ServiceHolder.
 */
package app.ads.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import cache.AppBackgroundTracker;
import ad.model.AdClick;
import ads.sdk.util.AdFiles;
import ads.sdk.util.AppLog;
import ads.sdk.util.CommonPrefs;
import ads.sdk.util.DebugUtil;
import ads.sdk.util.FileUriUtil;
import app.ads.AdEventReporter;
import callback.AdClickCallback;
import service.ServiceHolder;
import download.DownloadTask;
import download.VideoPlayListener;
import display.DensityUtil;
import network.NetworkUtil;
import ads.AdsServer.RtbAdsResponseInfo;

import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 广告点击具体行为跳转处理类
 */
public class AdClickHandler {

    /**
     * 获取展示View的大小
     * @param context Context
     * @param view View
     * @param adClick AdClick
     */
    public static void reportViewSize(final Context context,final View view,final AdClick adClick){
        // A null view or AdClick registers no listener, so the AdClick's view size is never set.
        if(view==null || adClick==null){
            return;
        }
        // Width and height are 0 until the view has been laid out, so the size is read in the
        // first global layout callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = view.getWidth();
                int height = view.getHeight();
                // A pass with a zero width or height is skipped, but the listener is still removed
                // below, so only the first layout pass is examined and a view still sized 0 then
                // stays unrecorded.
                if (width > 0 && height > 0) {
                    if(adClick!=null){
                        // Sizes are stored in dp, converted from pixels by DensityUtil.px2dp.
                        int realWidth = DensityUtil.px2dp(context,width);
                        int realHeight = DensityUtil.px2dp(context,height);
                        adClick.setViewWidth(realWidth);
                        adClick.setViewHeight(realHeight);
                        AppLog.info("view的实际展示大小,width : "+realWidth+" dp ,height : "+realHeight + " dp");
                    }
                }
                // The listener removes itself so that later layout passes do not overwrite the
                // size or keep running the callback.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // 打开链接
    public static void openWebView(final Context context, final String url) {
        try{
            // A null or empty url only logs, and no activity is started.
            if (TextUtils.isEmpty(url)){
                AdLogger.logError("下载弹框中点击链接无法跳转WebView,url地址为空");
                return;
            }
            if(context!=null){
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("web_url", url);
                // NEW_TASK is needed because the context may not be an Activity, and starting an
                // activity from a non-Activity context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else{
                AdLogger.logError("下载弹框中点击链接无法跳转WebView,Activity为null");
            }
        }catch(Throwable t){
            AdLogger.logError("下载弹框中点击链接打开H5页面异常 : "+t);
        }
    }

    // 开始下载
    public static void startDownload(final Context context, final String fileName,final String url) {
        try{
            if(context!=null){
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // An empty fileName gets the current time in milliseconds as its name, so
                        // it never matches an existing file. Otherwise File.getName keeps only the
                        // last path segment, so "a/b/game" becomes "game" and the file stays in
                        // the download directory.
                        String fName = TextUtils.isEmpty(fileName) ? "" + System.currentTimeMillis() : new File(fileName).getName();
                        // For example, the name "game" becomes game.apk inside
                        // AdFiles.getDownloadDir.
                        File file = new File(AdFiles.getDownloadDir(context),fName+ ".apk");
                        // An existing file with that name is taken as a finished download and sent
                        // to the installer; nothing is downloaded.
                        if (file.exists()) {
                            //包存在,直接安装
                            Uri uri = FileUriUtil.getUri(context,file);
                            AppLog.debug("下载前发现 " + fName + ".apk包存在,直接安装, uri= " + uri);
                            context.startActivity(DebugUtil.getInstallIntent(uri));
                            return ;
                        }
                        //包不存在,则下载
                        //是否正在下载该APK,正在下载则不重复下载
                        if(DownloadTask.downloadingUrls!=null && !DownloadTask.downloadingUrls.isEmpty()){
                            if(DownloadTask.downloadingUrls.contains(url)){
                                DebugUtil.showToast(context, "应用正在下载中");
                                AppLog.warn(fName+" 正在下载中,重复点击下载无效");
                                return ;
                            }
                        }
                        //网络是否可用,不可用则提示网络异常
                        if(!NetworkUtil.isNetworkAvailable(context)){
                            DebugUtil.showToast(context, "网络异常，请稍后重试");
                            return ;
                        }
                        //开始下载
                        new DownloadTask().start(context,fName,url);
                    }
                };
                // The Runnable shows toasts and starts activities, so it is posted to the main
                // thread instead of running on the caller's thread.
                if(context instanceof Activity){
                    ((Activity)context).runOnUiThread(runnable);
                }else{
                    if(ServiceHolder.getMainHandler() != null){
                        ServiceHolder.getMainHandler().post(runnable);
                    }else{
                        // When no main Handler is available, the download is dropped and only a
                        // warning is logged. A null context does nothing at all.
                        AppLog.warn("H5触发的下载失败,无法切换主线程");
                    }
                }
            }
        }catch(Throwable t){
            AppLog.warn("H5触发的下载发生异常: "+t);
        }

    }

    /**
     * 记录屏幕按下的坐标
     * @param context Context
     * @param adClick AdClick
     * @param event 按下事件
     */
    public static void recordDownPoint(final Context context, final AdClick adClick, final MotionEvent event) {
        // The event is not null-checked, so the caller must pass a non-null MotionEvent.
        if(adClick==null){
            AppLog.warn("adClick为空,暂不获取屏幕按下的坐标");
            return;
        }
        // The parent coordinates come from getX and getY, relative to the touched view, and are
        // kept in pixels. Only the raw screen coordinates are converted to dp.
        adClick.setDownParentX(event.getX());
        adClick.setDownParentY(event.getY());
        adClick.setDownScreenX(DensityUtil.px2dp(context,event.getRawX()));
        adClick.setDownScreenY(DensityUtil.px2dp(context,event.getRawY()));
    }

    /**
     * 记录屏幕抬起的坐标并上报点击事件
     * @param context Context
     * @param adClick AdClick
     * @param event 抬起事件
     * @param ad Ad
     * @param tag 日志前缀
     */
    public static void recordUpPointAndReport(final Context context, final AdClick adClick, final MotionEvent event, final RtbAdsResponseInfo.Seat.Ad ad, final String tag) {
        // Same as recordUpPoint with report set to true.
        recordUpPoint(context, adClick, event, ad, true, tag);
    }

    /**
     * 记录屏幕抬起的坐标
     * @param context Context
     * @param adClick AdClick
     * @param event 抬起事件
     * @param ad Ad
     * @param report 是否上报点击事件
     * @param tag 日志前缀
     */
    public static void recordUpPoint(final Context context, final AdClick adClick, final MotionEvent event, final RtbAdsResponseInfo.Seat.Ad ad, final boolean report, final String tag) {
        if(adClick==null){
            AppLog.warn(tag+"adClick为空,无法触发广告点击上报事件");
            return;
        }
        // As on the down side, the parent coordinates stay in pixels and the screen coordinates
        // are converted to dp.
        adClick.setUpParentX(event.getX());
        adClick.setUpParentY(event.getY());
        adClick.setUpScreenX(DensityUtil.px2dp(context,event.getRawX()));
        adClick.setUpScreenY(DensityUtil.px2dp(context,event.getRawY()));
        // Every recorded up event resets the slide state to 0 before any report is sent.
        adClick.setSlideState(0);
        // When report is false, the AdClick is only filled and the caller decides when to report.
        if(report){
            AdEventReporter.reportClick(context, ad, adClick, tag);
        }
    }

    /**
     * 广告项点击事件统一处理
     * @param context 上下文
     * @param ad AD
     */
    public static void handleClick(final Context context,final RtbAdsResponseInfo.Seat.Ad ad, final AdClickCallback callback) {
        // Click handling without a VideoPlayListener.
        handleClickAction(context,ad,callback,null);
    }

    /**
     * 广告项点击事件统一处理
     * @param context 上下文
     * @param ad AD
     */
    public static void handleClickWithDownloader(final Context context,final RtbAdsResponseInfo.Seat.Ad ad, VideoPlayListener listener) {
        // Click handling without a callback. The listener only reaches DownloadActivity through
        // startDownloadDialog.
        handleClickAction(context,ad,null,listener);
    }

    /**
     * 广告项点击事件统一处理
     * @param context 上下文
     * @param ad AD
     * @param listener 视频播放节点监听器
     */
    public static void handleClickAction(final Context context,final RtbAdsResponseInfo.Seat.Ad ad, final AdClickCallback callback, final VideoPlayListener listener) {
        try{
            // Every route below reads fields of ad, so a null ad stops here.
            if (ad == null) {
                AppLog.warn("全局处理点击事件方法中Ad为null");
                return;
            }
            //1. 有deepLink时优先使用deepLink唤起应用
            if (!TextUtils.isEmpty(ad.getDeeplinkUrl())){
                int code = openDeepLink(context, ad);
                // openDeepLink returns 1 for any failure and 0 when the app went to the background
                // after the launch.
                if(code==1){
                    //deepLink未唤起应用,有下载地址则提示下载,否则从落地页打开
                    if (!TextUtils.isEmpty(ad.getDownloadUrl())){
                        // startDownloadDialog and openInWebView call callback.onHandled
                        // themselves, so only the deep link and mini program routes call it here.
                        startDownloadDialog(context, ad, callback, listener);
                        return;
                    }
                    openInWebView(context, ad, callback);
                    return;
                }
                //deepLink唤起成功
                if(callback!=null){
                    callback.onHandled();
                }
                return;
            }
            //2. 是应用下载广告,则直接提示下载
            if (!TextUtils.isEmpty(ad.getDownloadUrl())){
                startDownloadDialog(context, ad, callback, listener);
                return;
            }
            //3. 小程序信息不完整,从落地页打开
            if (TextUtils.isEmpty(ad.getMiniAppName()) || TextUtils.isEmpty(ad.getMiniAppPath())){
                openInWebView(context, ad, callback);
                return;
            }
            //4. 用微信打开小程序,打开失败则从落地页打开
            boolean isOpenApp = openMiniProgram(context, ad);
            if (!isOpenApp) {
                openInWebView(context, ad, callback);
                return;
            }
            // onHandled is reached only when sendReq reported success.
            if(callback!=null){
                callback.onHandled();
            }
        }catch(Throwable t){
            AppLog.warn("全局处理点击事件方法出现异常 : "+t);
        }
    }

    /**
     * 根据Deeplink唤起应用程序工具方法,并上报唤起结果
     * @param context Context
     * @param ad Ad
     * @return 0代表唤起应用后当前App已退到后台,1代表未唤起成功
     */
    public static int openDeepLink(final Context context,final RtbAdsResponseInfo.Seat.Ad ad) {
        // The defaults cover the branch where no activity resolves the link: failure with code
        // "2".
        boolean openSuccess = false;
        String code = "2";
        try {
            // A null deep link makes Uri.parse throw, which ends up in the Throwable catch with
            // code "3".
            Uri uri = Uri.parse(ad.getDeeplinkUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A null result means no installed app handles the link, so nothing is started.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // A deep link without a host makes getHost() return null. Such a link gets the
                // plain NEW_TASK flag.
                String host = uri.getHost();
                // This is a suffix match on the host, so any subdomain of the two listed domains
                // also gets SINGLE_TOP and CLEAR_TASK, which clears the target app's existing task
                // before it opens.
                if(host != null && (host.endsWith("taobao.com") || host.endsWith("tmall.com"))){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }else{
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                //判断app是否退到后台,退到后台则唤起成功
                boolean isAppForeground = DebugUtil.isAppInForeground(context);
                AppLog.warn("Deeplink打开应用, 当前App是否还在前台 : "+isAppForeground);
                if(isAppForeground){
                    //App还在前台,deepLink唤起失败
                    code = "1";
                }else{
                    //唤起成功
                    openSuccess = true;
                    //注册切后台监听事件
                    AppBackgroundTracker.registerCallback(new AppBackgroundTracker.BackgroundCallback() {
                        @Override
                        public void onBackground(long duration) {
                            AppLog.debug("deepLink成功唤起应用切后台时间 : "+duration);
                            if(duration>0){
                                //上报deeplink事件
                                AdEventReporter.reportDeeplink(ad,0,"",duration);
                            }
                        }
                    });
                    // An empty code marks success in the report below.
                    code = "";
                }
            } else {
                AdLogger.logError("App未安装,使用DeepLink打开应用失败");
            }
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException is reported with the same code "2" as an unresolved link.
            code = "2";
            AdLogger.logError("使用DeepLink打开应用失败,App未安装: "+e);
        }catch(Throwable t){
            code = "3";
            AdLogger.logError("使用DeepLink打开应用异常: "+t);
        }finally {
            // The finally block sends exactly one report on every path. For example, a failed
            // launch sends status 1 with code "1", "2" or "3" and duration 0, and a successful one
            // sends status 0 with code "".
            AdEventReporter.reportDeeplink(ad,openSuccess?0:1,code,0L);
        }
        // The mapping is inverted from the boolean: 0 means success and 1 means failure.
        return openSuccess ? 0 : 1;
    }

    /**
     * App内WebView打开urlPage 工具类
     * @param context Context
     * @param ad Ad
     */
    public static void openInWebView(final Context context, final RtbAdsResponseInfo.Seat.Ad ad, final AdClickCallback callback) {
        try {
            //优先打开落地页链接
            String url = "";
            // The landing url takes priority over the click-through url. When both are empty, only
            // an error is logged and the callback is not called.
            if(!TextUtils.isEmpty(ad.getLandingUrl())){
                url = ad.getLandingUrl();
            }else if(!TextUtils.isEmpty(ad.getClickThroughUrl())){
                url = ad.getClickThroughUrl();
            }
            //url存在则打开
            if (!TextUtils.isEmpty(url)) {
                //Intent内打开Web页面
                if(context!=null){
                    // url is reassigned above, so it is copied into a final local for the
                    // anonymous Runnable to capture.
                    final String finalUrl = url;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // onHandled runs on the main thread, just before the WebView activity
                            // starts.
                            if(callback!=null){
                                callback.onHandled();
                            }
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("web_url", finalUrl);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    };
                    // The thread handling matches startDownload: if no main Handler exists, the
                    // page is not opened and the callback is not called.
                    if(context instanceof Activity){
                        ((Activity)context).runOnUiThread(runnable);
                    }else{
                        if(ServiceHolder.getMainHandler() != null){
                            ServiceHolder.getMainHandler().post(runnable);
                        }else{
                            AppLog.warn("跳转WebView页面失败,无法切换主线程");
                        }
                    }
                }else{
                    AdLogger.logError("无法跳转WebView页面,Activity为null");
                }
            }else{
                AdLogger.logError("无法跳转WebView页面,url地址为空");
            }
        }catch(Throwable t){
            AdLogger.logError("打开H5页面异常 : "+t);
        }
    }

    /**
     * 启动提示下载APP弹框
     * @param context Context
     * @param ad Ad
     * @param callback 回调
     */
    public static void startDownloadDialog(final Context context,final RtbAdsResponseInfo.Seat.Ad ad,final AdClickCallback callback,final VideoPlayListener listener) {
        try {
            if(context!=null){
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // If the app's package is already installed and launchable, it is opened
                        // instead, with no callback, no report and no download prompt.
                        String packageName = ad.getPackageName();
                        if(!TextUtils.isEmpty(packageName)){
                            PackageManager packageManager = context.getPackageManager();
                            if(packageManager!=null){
                                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                                // A launch intent alone is not enough; it must also resolve to an
                                // activity before it is started.
                                if (launchIntent != null && launchIntent.resolveActivity(packageManager) != null) {
                                    //该应用能打开，打开
                                    AppLog.debug("准备下载应用,根据包名检查手机已存在这个应用,直接打开");
                                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(launchIntent);
                                    return ;
                                }
                            }
                        }
                        String fName = ad.getAppName();
                        // The apk name follows the same rule as in startDownload, but comes from
                        // the app name: an empty name becomes a millisecond timestamp and any
                        // directory part is dropped.
                        fName = TextUtils.isEmpty(fName) ? "" + System.currentTimeMillis() : new File(fName).getName();
                        File file = new File(AdFiles.getDownloadDir(context),fName+ ".apk");
                        // An existing apk is reported as install-complete and sent straight to the
                        // installer, without calling the callback.
                        if (file.exists()) {
                            //包存在,上报安装完成事件,并直接安装
                            AdEventReporter.reportInstallComplete(context, ad);
                            Uri uri = FileUriUtil.getUri(context,file);
                            AppLog.debug("下载前发现 " + fName + ".apk包存在,直接安装, uri= " + uri);
                            context.startActivity(DebugUtil.getInstallIntent(uri));
                            return ;
                        }
                        //是否正在下载该APK,正在下载则不重复下载
                        if(DownloadTask.downloadingUrls!=null && !DownloadTask.downloadingUrls.isEmpty()){
                            // Duplicate prompts are detected by the ad's download url, the same
                            // key that startDownload checks.
                            if(DownloadTask.downloadingUrls.contains(ad.getDownloadUrl())){
                                DebugUtil.showToast(context, "应用正在下载中");
                                AppLog.warn(fName+" 正在下载中,重复点击下载无效");
                                return ;
                            }
                        }
                        // The callback fires only on the path that opens the download prompt.
                        if(callback!=null){
                            callback.onHandled();
                        }
                        //未安装,提示可否下载
                        DownloadActivity.setAdData(ad,listener);
                        Intent intent = new Intent(context, DownloadActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                };
                if(context instanceof Activity){
                    ((Activity)context).runOnUiThread(runnable);
                }else{
                    if(ServiceHolder.getMainHandler() != null){
                        ServiceHolder.getMainHandler().post(runnable);
                    }else{
                        AppLog.warn("打开下载提示弹框失败,无法切换主线程");
                    }
                }
            }else{
                // A null context does nothing except log this warning.
                AppLog.warn("打开下载提示弹框失败,Context 为空");
            }
        } catch (Throwable t) {
            AppLog.warn("打开下载提示弹框异常: "+t);
        }

    }

    /**
     * 打开微信小程序工具类
     * @param context Context
     * @param ad Ad
     * @return 是否打开小程序成功
     */
    public static boolean openMiniProgram(final Context context,final RtbAdsResponseInfo.Seat.Ad ad) {
        try {
            // Without a stored app id no API instance can be created, so the method returns false
            // before any reflection.
            String wxAppId = CommonPrefs.getThirdWxAppId(context);
            if(TextUtils.isEmpty(wxAppId)){
                AppLog.warn("wxAppId为空,无法打开微信小程序");
                return false;
            }
            //1.1 获取IWXAPI实例
            Class<?> wxapiFactoryClass = Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
            Method createWXAPIMethod = wxapiFactoryClass.getMethod("createWXAPI", Context.class,String.class);
            createWXAPIMethod.setAccessible(true);
            // For a static method the target argument of invoke is ignored, so passing the class
            // object works.
            Object api = createWXAPIMethod.invoke(wxapiFactoryClass, context,wxAppId);
            //1.2 判断是否安装微信,未安装微信无法打开小程序
            Method isWXAppInstalledMethod = api.getClass().getMethod("isWXAppInstalled");
            boolean installed = (boolean)isWXAppInstalledMethod.invoke(api);
            if (!installed){
                AppLog.warn("手机未安装微信,无法打开小程序");
                return false;
            }
            //2.配置要拉起的微信小程序信息
            Class<?> WXLaunchMiniProgramReq_Class = Class.forName("com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram$Req");
            // The request is built with its no-argument constructor, and its fields are then set
            // one by one by reflection.
            Object wxLaunchMiniProgramReq = WXLaunchMiniProgramReq_Class.newInstance();
            //小程序原始ID
            Field userNameField = wxLaunchMiniProgramReq.getClass().getDeclaredField("userName");
            userNameField.setAccessible(true);
            userNameField.set(wxLaunchMiniProgramReq,ad.getMiniAppName());
            //path等参数
            Field pathField = wxLaunchMiniProgramReq.getClass().getDeclaredField("path");
            pathField.setAccessible(true);
            pathField.set(wxLaunchMiniProgramReq,ad.getMiniAppPath());
            //正式版MINIPTOGRAM_TYPE_RELEASE
            Field MINIPTOGRAM_TYPE_RELEASEField = wxLaunchMiniProgramReq.getClass().getDeclaredField("MINIPTOGRAM_TYPE_RELEASE");
            // Passing null to get reads the value of the static constant.
            Integer MINIPTOGRAM_TYPE_RELEASE_value = (Integer) MINIPTOGRAM_TYPE_RELEASEField.get(null);
            Field miniprogramTypeField = wxLaunchMiniProgramReq.getClass().getDeclaredField("miniprogramType");
            miniprogramTypeField.setAccessible(true);
            miniprogramTypeField.set(wxLaunchMiniProgramReq,MINIPTOGRAM_TYPE_RELEASE_value);
            //3.调用api接口，发送数据到微信
            Method method_sendReq = api.getClass().getMethod("sendReq", wxLaunchMiniProgramReq.getClass().getSuperclass());
            method_sendReq.setAccessible(true);
            // The result is exactly what sendReq reported. A true result does not confirm that the
            // mini program actually opened.
            boolean success = (boolean)method_sendReq.invoke(api, wxLaunchMiniProgramReq);
            AppLog.debug("打开微信小程序是否成功: "+success);
            return success;
        }catch(Throwable t){
            AppLog.warn("WX小程序打开异常 : "+t);
        }
        // Reached only after an exception was caught above.
        return false;
    }

    /**
     * 无回调的打开WebView页面处理
     * @param context Context
     * @param ad Ad
     */
    public static void openWebViewNoCallback(final Context context, final RtbAdsResponseInfo.Seat.Ad ad) {
        // Same as openInWebView with no callback, so nothing is notified when the page opens.
        openInWebView(context, ad, null);
    }

}
