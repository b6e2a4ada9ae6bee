/*
 * Wraps Glide to load URL or resource images into ImageViews, optionally centre-cropped with
 * rounded corners. It can also preload URLs into cache, clear Glide's memory cache on the main
 * thread, and show an animated shake GIF. Every request goes through the application-level
 * RequestManager, so no request is bound to an Activity's lifecycle. loadImage and
 * loadRoundedImage report both thrown exceptions and Glide load failures through
 * LoadErrorCallback; the other methods only log.
 */
package ads.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import display.DensityUtil;
import sdk.service.AdCache;

/**
 * Glide 图片加载工具类
 */
public class ImageLoader {

    public interface LoadErrorCallback {
        /**
         * Both loaders here ignore the returned boolean.
         */
        boolean onFailure(String errorMsg);
    }

    /**
     * errorCallback is invoked without a null check, both from Glide's failure listener and from
     * the catch block.
     */
    public static void loadImage(Context context, String imagePath,
                                 ImageView imageView, LoadErrorCallback errorCallback){
        try {
            // With DiskCacheStrategy.ALL, Glide keeps both the source data and the decoded result
            // on disk, so a URL fetched by preloadImage can be reused here.
            RequestOptions options = new RequestOptions()
                    .placeholder(null)  // 占位图
                    .error(null)  // 错误图
                    .fallback(null)  // url , model 为空的时候显示的占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL);  // 缓存所有数据

            // 使用 ApplicationContext, 跟随应用级别的生命周期
            Glide.with(context.getApplicationContext()).load(imagePath).apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            errorCallback.onFailure("图片加载出错 : " + e + " , ImagePath : " + imagePath);
                            // Returning false leaves Glide to finish the failure normally,
                            // applying the null error drawable to the view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the drawable on imageView as usual.
                            return false;
                        }
                    }).into(imageView);
        } catch (Throwable e) {
            errorCallback.onFailure("图片加载异常 : " + e + " , ImageUrl : " + imagePath);
        }
    }

    public static void loadRoundedImageDefault(Context context, String imagePath,
                                               ImageView imageView, LoadErrorCallback errorCallback){
        // Uses a 6 dp corner radius.
        loadRoundedImage(context, imagePath, imageView, 6, errorCallback);
    }

    public static void loadRoundedImage(Context context, String imagePath,
                                        ImageView imageView, int round, LoadErrorCallback errorCallback){
        try {
            Context appContext = context.getApplicationContext();
            RequestOptions options = new RequestOptions()
                    .placeholder(null)  // 占位图
                    .error(null)  // 错误图
                    .fallback(null)  // url , model 为空的时候显示的占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL)  // 缓存所有数据
                    .priority(Priority.HIGH)
                    .transform(new CenterCrop(),
                            new RoundedCorners(DensityUtil.dp2px(appContext, round)));  // 居中裁剪后再做圆角

            // 使用 ApplicationContext, 跟随应用级别的生命周期
            Glide.with(appContext).load(imagePath).apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            errorCallback.onFailure("图片加载出错 : " + e + " , ImagePath : " + imagePath);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
        } catch (Throwable e) {
            errorCallback.onFailure("加载圆角图片异常 : " + e + " , ImagePath : " + imagePath);
        }
    }

    public static void loadResourceImage(Context context, int imageResourceId, ImageView imageView) {
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(null)  // 占位图
                    .error(null)  // 错误图
                    .fallback(null)  // url , model 为空的时候显示的占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL);  // 缓存所有数据

            // 使用 ApplicationContext, 跟随应用级别的生命周期
            Glide.with(context.getApplicationContext()).load(imageResourceId).apply(options).into(imageView);
        } catch (Throwable e) {
            AppLog.error("图片加载异常 : " + e + " , ImageResourceId : " + imageResourceId);
        }
    }

    public static void preloadImage(Context context, String imagePath) {
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(null)  // 占位图
                    .error(null)  // 错误图
                    .fallback(null)  // url , model 为空的时候显示的占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL);  // 缓存所有数据

            // 使用 ApplicationContext, 跟随应用级别的生命周期
            Glide.with(context.getApplicationContext()).load(imagePath).apply(options).preload();
        } catch (Throwable e) {
            AppLog.error("图片预加载异常 : " + e + " , ImageUrl : " + imagePath);
        }
    }

    public static void clearMemoryCache(Context context) {
        if (context == null) {
            return;
        }
        try {
            Runnable clearTask = new Runnable() {
                @Override
                public void run() {
                    // Glide.clearMemory must be called on the main thread, which is why the task
                    // is posted rather than run directly.
                    Glide.get(context.getApplicationContext()).clearMemory();
                }
            };

            // An Activity runs the task immediately if already on its UI thread, otherwise it
            // queues it. Other contexts need AdCache's main handler, and without one nothing is
            // cleared.
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(clearTask);
            } else if (AdCache.getMainHandler() != null) {
                AdCache.getMainHandler().post(clearTask);
            } else {
                AppLog.error("Glide清理内存缓存失败,无法切换主线程");
            }
        } catch (Throwable e) {
            AppLog.error("Glide清理内存缓存异常: " + e);
        }
    }


    public static void loadShakeGif(Context context, ImageView imageView) {
        try {
            // A null context or imageView is logged and skipped before any Glide call.
            if (context == null || imageView == null) {
                AppLog.error("加载摇一摇动图失败,ImageView为空");
                return;
            }

            RequestOptions requestBuild = new RequestOptions()
                    .placeholder(ResourceUtils.getDrawableId("dm_ads_image_shake"))  // 占位图
                    .error(ResourceUtils.getDrawableId("dm_ads_image_shake"))  // 错误图
                    .fallback(ResourceUtils.getDrawableId("dm_ads_image_shake"))  // url , model 为空的时候显示的占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL);  // 缓存所有数据

            // 占位图使用静态的摇一摇图片
            Glide.with(context.getApplicationContext())
                    .setDefaultRequestOptions(requestBuild) // 全局占位图设置,针对整个 context 对象生效
                    .asGif()
                    .load(ResourceUtils.getDrawableId("dm_ads_shake_gif"))
                    .into(imageView);
        } catch (Throwable e) {
            AppLog.error("加载摇一摇动图异常 : " + e);
        }
    }
}
