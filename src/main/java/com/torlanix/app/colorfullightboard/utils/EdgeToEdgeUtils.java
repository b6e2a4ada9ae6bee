/*
 * Switches activities to drawing behind the status and navigation bars, and pads views so their
 * content stays clear of those bars. It uses AndroidVersionUtils to choose between an API 35+ path
 * and a legacy path. The public entry points enableEdgeToEdge, setupEdgeToEdgeInsets and
 * setupMainActivityEdgeToEdgeInsets each dispatch by version, and each API 35+ branch falls back
 * to its legacy counterpart when it throws. The inset helpers install listeners that rewrite the
 * view's padding every time insets are dispatched. The main-activity variants always leave the
 * bottom padding at 0.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.torlanix.app.colorfullightboard.R;

/**
 * 无边框画面工具类
 * 负责启用和管理Android系统的无边框画面模式
 * 兼容Android 14及更低版本和Android 15及更高版本
 */
public class EdgeToEdgeUtils {
    
    /**
     * 启用Edge-to-Edge模式
     * 根据Android版本自动选择合适的实现方式
     * @param activity Activity实例
     */
    public static void enableEdgeToEdge(@NonNull Activity activity) {
        // Only the API 35+ branch tries the androidx EdgeToEdge call. That branch itself drops to
        // the legacy path for activities that are not ComponentActivity, or on any exception.
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            enableEdgeToEdgeAndroid15(activity);
        } else {
            enableEdgeToEdgeLegacy(activity);
        }
    }
    
    /**
     * Android 15+ 的 Edge-to-Edge 实现
     * 使用新的 EdgeToEdge API
     * @param activity Activity实例
     */
    private static void enableEdgeToEdgeAndroid15(@NonNull Activity activity) {
        try {
            // EdgeToEdge.enable takes a ComponentActivity, so a plain Activity subclass cannot use
            // it and goes through the WindowCompat route instead.
            if (activity instanceof ComponentActivity) {
                ComponentActivity componentActivity = (ComponentActivity) activity;
                EdgeToEdge.enable(componentActivity);
                LogManager.i("EdgeToEdgeUtils", "Android 15 EdgeToEdge enabled successfully using new API");
            } else {
                // 如果不是 ComponentActivity，使用传统方式
                LogManager.w("EdgeToEdgeUtils", "Activity is not ComponentActivity, using legacy implementation");
                enableEdgeToEdgeLegacy(activity);
            }
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to enable Android 15 EdgeToEdge", e);
            // 回退到传统实现
            enableEdgeToEdgeLegacy(activity);
        }
    }
    
    /**
     * Android 14-及更低 的 Edge-to-Edge 实现
     * 使用传统的 WindowCompat API
     * @param activity Activity实例
     */
    private static void enableEdgeToEdgeLegacy(@NonNull Activity activity) {
        try {
            Window window = activity.getWindow();
            // Passing false stops the window from fitting content inside the system bars, so the
            // layout extends under them and padding must come from the inset listeners below. The
            // controller then sets the bars to reappear only transiently when the user swipes.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            
            // 配置系统栏的行为
            final WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(window, window.getDecorView());
            
            // 配置系统栏的可见性行为
            windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            );
            
            LogManager.i("EdgeToEdgeUtils", "Legacy EdgeToEdge enabled successfully");
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to enable legacy EdgeToEdge", e);
        }
    }
    
    /**
     * 获取系统栏高度信息
     * 用于在代码中动态调整UI布局
     * @param activity Activity实例
     * @return 状态栏与导航栏高度之和，获取失败时返回0
     */
    public static int getSystemBarsHeight(@NonNull Activity activity) {
        // Root insets are null until the decor view is attached, so calling this too early returns
        // 0. Example: a top inset of 80 px and a bottom inset of 40 px give 120. Left and right
        // insets are not included.
        try {
            android.view.View decorView = activity.getWindow().getDecorView();
            android.view.WindowInsets rootInsets = decorView.getRootWindowInsets();
            
            if (rootInsets != null) {
                // 使用系统标准API
                return rootInsets.getSystemWindowInsetTop() + rootInsets.getSystemWindowInsetBottom();
            }
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to get system bars height", e);
        }
        
        return 0; // 返回0表示获取失败
    }
    
    /**
 * 检查是否支持Edge-to-Edge模式
 * @return 如果支持返回true，否则返回false
 */
    public static boolean isEdgeToEdgeSupported() {
        // This is the same answer as AndroidVersionUtils.supportsEdgeToEdge. It does not report
        // whether enableEdgeToEdge actually succeeded.
        return AndroidVersionUtils.supportsEdgeToEdge();
    }
    
    /**
 * 为view设置边到边功能的窗口插图处理
 * 统一Android 15及更低版本的处理逻辑
 * @param activity Activity实例
 * @param view 要处理窗口插图的View
 */
    public static void setupEdgeToEdgeInsets(@NonNull Activity activity, @NonNull View view) {
        // The API 35+ branch always pads the given view itself on all four sides. The legacy
        // branch instead moves the top inset onto a toolbar with id toolbar when the activity has
        // one.
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            setupEdgeToEdgeInsetsAndroid15(activity, view);
        } else {
            setupEdgeToEdgeInsetsLegacy(activity, view);
        }
    }
    
    /**
 * Android 15+ 的边到边插图处理
 * @param activity Activity实例
 * @param view 要处理窗口插图的View
 */
    private static void setupEdgeToEdgeInsetsAndroid15(@NonNull Activity activity, @NonNull View view) {
        try {
            // 为整个根布局设置WindowInsets处理，确保UI不被系统栏遮挡
            if (view.isAttachedToWindow()) {
                setWindowInsetsListenerAndroid15(view);
            } else {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(@NonNull View v) {
                        applyWindowInsetsListener(v);
                        v.removeOnAttachStateChangeListener(this);
                    }
                    
                    @Override
                    public void onViewDetachedFromWindow(@NonNull View v) {
                    }
                });
            }
            
            LogManager.i("EdgeToEdgeUtils", "Android 15 insets setup completed");
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to setup Android 15 insets", e);
            // 回退到传统实现
            setupEdgeToEdgeInsetsLegacy(activity, view);
        }
    }
    
    /**
 * Android 14-及更低 的边到边插图处理
 * @param activity Activity实例
 * @param view 要处理窗口插图的View
 */
    private static void setupEdgeToEdgeInsetsLegacy(@NonNull Activity activity, @NonNull View view) {
        try {
            // The compat listener receives WindowInsetsCompat, so systemBars() can be queried on
            // older platforms. It runs on every inset dispatch and replaces the padding each time
            // instead of adding to it.
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                
                // 为Toolbar设置顶部内边距
                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                // With a toolbar, only the toolbar's top padding is replaced and its other sides
                // are kept. The root view then gets bottom padding only, with its left, top and
                // right set to 0. Example: top 80 and bottom 40 give the toolbar a top padding of
                // 80 and the view (0,0,0,40).
                if (toolbar != null) {
                    toolbar.setPadding(
                        toolbar.getPaddingLeft(),
                        systemBars.top,
                        toolbar.getPaddingRight(),
                        toolbar.getPaddingBottom()
                    );
                    
                    // 为整个视图设置底部内边距
                    v.setPadding(0, 0, 0, systemBars.bottom);
                } else {
                    // 如果没有找到Toolbar，设置整个视图的内边距
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                }
                
                // The insets are returned unconsumed, so child views still receive them as well.
                return insets;
            });
            
            LogManager.i("EdgeToEdgeUtils", "Legacy insets setup completed");
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to setup legacy insets", e);
        }
    }
    
    /**
     * 设置MainActivity的边到边插图处理
     * 统一Android 15及更低版本的实现，确保ViewPager能正确延伸到底部导航条
     * 
     * @param activity Activity实例
     * @param view 要处理窗口插图的View
     */
    public static void setupMainActivityEdgeToEdgeInsets(@NonNull Activity activity, @NonNull View view) {
        // Uses the same version split as setupEdgeToEdgeInsets, but every branch leaves the bottom
        // padding at 0 so a ViewPager can extend under the navigation bar.
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            setupMainActivityEdgeToEdgeInsetsAndroid15(activity, view);
        } else {
            setupMainActivityEdgeToEdgeInsetsLegacy(activity, view);
        }
    }
    
    /**
     * Android 15+ 版本的MainActivity边到边插图处理
     * 为根布局设置顶部和左右内边距，底部由ViewPager处理
     * 
     * @param activity Activity实例
     * @param view 要处理窗口插图的View
     */
    private static void setupMainActivityEdgeToEdgeInsetsAndroid15(@NonNull Activity activity, @NonNull View view) {
        try {
            // As in setupEdgeToEdgeInsetsAndroid15, installation waits for attachment. The
            // deferred path reaches the same setter through applyMainActivityWindowInsetsListener,
            // and its attach listener removes itself after one use.
            if (view.isAttachedToWindow()) {
                setMainActivityWindowInsetsListenerAndroid15(view);
            } else {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(@NonNull View v) {
                        applyMainActivityWindowInsetsListener(v);
                        v.removeOnAttachStateChangeListener(this);
                    }
                    
                    @Override
                    public void onViewDetachedFromWindow(@NonNull View v) {
                    }
                });
            }
            
            LogManager.i("EdgeToEdgeUtils", "MainActivity Android 15 insets setup completed");
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to setup MainActivity Android 15 insets", e);
            // 回退到传统实现
            setupMainActivityEdgeToEdgeInsetsLegacy(activity, view);
        }
    }
    
    /**
     * Android 14-及更低版本的MainActivity边到边插图处理
     * 为根布局设置顶部和左右内边距，底部不设置，让ViewPager能延伸到导航条下方
     * 
     * @param activity Activity实例
     * @param view 要处理窗口插图的View
     */
    private static void setupMainActivityEdgeToEdgeInsetsLegacy(@NonNull Activity activity, @NonNull View view) {
        try {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                // Example: insets left 0, top 80, right 0, bottom 40 give padding (0,80,0,0). The
                // bottom 40 is left for the pager to deal with. No toolbar lookup happens on this
                // path.
                androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                
                // 为根布局设置状态栏内边距，但不设置底部导航条内边距
                // ViewPager容器需要延伸到底部导航条区域下方
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    0
                );
                
                LogManager.d("EdgeToEdgeUtils", "MainActivity applied legacy window insets - left: " + systemBars.left + 
                               ", top: " + systemBars.top + ", right: " + systemBars.right + ", bottom: 0 (handled by ViewPager)");
                // The insets are returned unconsumed, so the ViewPager below can still read the
                // bottom inset.
                return insets;
            });
            
            LogManager.i("EdgeToEdgeUtils", "MainActivity legacy insets setup completed");
        } catch (Exception e) {
            LogManager.e("EdgeToEdgeUtils", "Failed to setup MainActivity legacy insets", e);
        }
    }
    
    /**
     * 应用MainActivity Android 15+ 版本的窗口插图监听器
     * 
     * @param view 要应用监听器的View
     */
    public static void applyMainActivityWindowInsetsListener(View view) {
        // Being public, this lets code outside this class install the listener directly. It skips
        // the attach check made in setupMainActivityEdgeToEdgeInsetsAndroid15.
        setMainActivityWindowInsetsListenerAndroid15(view);
    }
    
    /**
     * 设置MainActivity Android 15+ 版本的窗口插图监听器
     * 为根布局设置顶部和左右内边距，底部由ViewPager处理
     * 
     * @param view 要设置监听器的View
     */
    private static void setMainActivityWindowInsetsListenerAndroid15(@NonNull View view) {
        // Uses the platform View listener, so the insets are platform WindowInsets and the result
        // is platform Insets, unlike the compat listener on the legacy path. Any padding set in
        // the layout is overwritten on each dispatch. The requestApplyInsets call afterwards asks
        // for a fresh dispatch, so the padding appears without waiting for the next inset change.
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            
            // MainActivity的根布局只设置顶部和左右内边距
            // 底部导航条区域由ViewPager容器处理，让内容能延伸到导航条下方
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            LogManager.d("EdgeToEdgeUtils", "MainActivity applied window insets - left: " + systemBars.left + 
                           ", top: " + systemBars.top + ", right: " + systemBars.right + ", bottom: 0 (handled by ViewPager)");
            return insets;
        });
        
        // 触发WindowInsets更新
        view.requestApplyInsets();
    }
    
    /**
 * 应用Android 15+ 版本的窗口插图监听器
 * @param view 要应用监听器的View
 */
    public static void applyWindowInsetsListener(View view) {
        // This public wrapper is what the one-shot attach listener calls. It skips the attach
        // check, so callers that use it directly should pass an attached view.
        setWindowInsetsListenerAndroid15(view);
    }
    
    /**
 * 设置Android 15+ 版本的窗口插图监听器
 * @param view 要设置监听器的View
 */
    private static void setWindowInsetsListenerAndroid15(@NonNull View view) {
        // 为根布局设置完整的WindowInsets处理，确保UI不被系统栏遮挡
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // Pads all four sides with the system-bar insets, replacing any earlier padding.
            // Example: left 0, top 80, right 0, bottom 40 give padding (0,80,0,40). The
            // requestApplyInsets call after the listener triggers a dispatch right away.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            
            // 设置完整的内边距，确保整个View区域都不被系统栏遮挡
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            LogManager.d("EdgeToEdgeUtils", "Applied window insets - left: " + systemBars.left + 
                           ", top: " + systemBars.top + ", right: " + systemBars.right + 
                           ", bottom: " + systemBars.bottom);
            return insets;
        });
        
        // 触发WindowInsets更新
        view.requestApplyInsets();
    }
}
