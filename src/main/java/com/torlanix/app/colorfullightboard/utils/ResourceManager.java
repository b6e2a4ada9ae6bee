/*
 * Keeps the application context, its Resources and their DisplayMetrics in one lazily created
 * shared instance. It exposes screen size, density, dp/px conversion, dialog sizes derived from
 * the screen, and plain resource lookups. Every value is read from the objects captured when the
 * first getInstance call built the instance.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 资源管理器
 * 统一访问应用资源与屏幕参数
 */
public class ResourceManager {
    
    private static ResourceManager instance;
    private final Context context;
    private final Resources resources;
    private final DisplayMetrics displayMetrics;
    
    private ResourceManager(Context context) {
        this.context = context.getApplicationContext();
        this.resources = this.context.getResources();
        this.displayMetrics = this.resources.getDisplayMetrics();
    }
    
    /**
     * 获取单例实例
     */
    public static synchronized ResourceManager getInstance(Context context) {
        // synchronized keeps two threads from each creating an instance. The first caller's
        // context is reduced to the application context, so no activity is held.
        if (instance == null) {
            instance = new ResourceManager(context);
        }
        return instance;
    }
    
    /**
     * 获取屏幕宽度（像素）
     */
    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }
    
    /**
     * 获取屏幕高度（像素）
     */
    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }
    
    /**
     * 获取屏幕密度
     */
    public float getDensity() {
        return displayMetrics.density;
    }
    
    /**
     * dp转像素
     */
    public int dpToPx(float dp) {
        // Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5, which rounds
        // to 28.
        return Math.round(dp * displayMetrics.density);
    }
    
    /**
     * 像素转dp
     */
    public float pxToDp(int px) {
        // Plain float division with no rounding, so pxToDp(28) at density 2.75 gives about 10.18,
        // not exactly 10.
        return px / displayMetrics.density;
    }
    
    /**
     * 获取字符串资源
     */
    public String getString(int resId) {
        return resources.getString(resId);
    }
    
    /**
     * 获取字符串资源（带参数）
     */
    public String getString(int resId, Object... formatArgs) {
        // The format arguments fill the resource's format placeholders, as with String.format.
        return resources.getString(resId, formatArgs);
    }
    
    /**
     * 获取颜色资源
     */
    public int getColor(int resId) {
        // A null theme means no theme attributes are resolved for the color.
        return resources.getColor(resId, null);
    }
    
    /**
     * 获取对话框宽度（屏幕宽度的90%）
     */
    public int getDialogWidth() {
        // The cast truncates. For example, a width of 1080 gives 972, and 1079 gives 971.1, which
        // becomes 971.
        return (int) (getScreenWidth() * 0.9f);
    }
    
    /**
     * 获取对话框高度（屏幕高度的80%）
     */
    public int getDialogHeight() {
        return (int) (getScreenHeight() * 0.8f);
    }
    
    /**
     * 获取尺寸资源（浮点像素值）
     */
    public float getDimension(int resId) {
        // Returns the unrounded float size. getDimensionPixelSize below rounds to an int instead.
        return resources.getDimension(resId);
    }
    
    /**
     * 获取尺寸资源（像素）
     */
    public int getDimensionPixelSize(int resId) {
        return resources.getDimensionPixelSize(resId);
    }
}
