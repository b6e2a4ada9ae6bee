/*
 * Pads a toolbar by the left, top and right system-bar insets so its content clears the status
 * bar, using the platform listener on Android 15 and later and the AndroidX one before that.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.graphics.Insets;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * UI 适配工具类（Android 15+ Toolbar Inset）
 *
 */
public class UiUtils {
    /** 日志标签 */
    private static final String TAG = "UiUtils";
    
    /**
     * 配置 Toolbar 边缘到边缘的 Inset 处理
     *
     * @param toolbar 需要处理 insets 的 Toolbar
     */
    public static void setupEdgeToEdgeToolbarInsets(View toolbar) {
        try {
            if (AndroidVersionUtils.isAndroid15OrHigher()) {
                toolbar.setOnApplyWindowInsetsListener((view, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // The bottom padding is forced to 0, any earlier padding is replaced, and the
                    // insets are returned unconsumed so other views still receive them.
                    view.setPadding(bars.left, bars.top, bars.right, 0);
                    return insets;
                });
            } else {
                ViewCompat.setOnApplyWindowInsetsListener(toolbar, (view, insets) -> {
                    androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    view.setPadding(bars.left, bars.top, bars.right, 0);
                    return insets;
                });
            }
        } catch (Exception e) {
            // 异常无需记录，也无需处理
        }
    }
}
