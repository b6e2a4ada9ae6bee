/*
 * Helpers that map a font path to a Typeface and map scroll setting names to numbers: an animation
 * duration in milliseconds and a speed value.
 */
package app.settings;

import android.content.Context;
import android.graphics.Typeface;

import com.torlanix.app.colorfullightboard.utils.SystemFontUtils;

/**
 * 滚动字体工具类
 */
public class ScrollFontUtils {

    /**
     * 加载字体
     */
    public static Typeface loadTypeface(Context context, String fontPath) {
        // A null or empty path gives Typeface.DEFAULT without calling SystemFontUtils.
        if (fontPath != null && !fontPath.isEmpty()) {
            return SystemFontUtils.createTypeface(context, fontPath);
        }
        return Typeface.DEFAULT;
    }

    /**
     * 获取速度对应的动画持续时间（毫秒）
     * 速度越快，持续时间越短
     */
    public static long getDurationForSpeed(String scrollSpeed) {
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // value.
        switch (scrollSpeed) {
            case "fast":
                return 200L;
            case "slow":
                return 800L;
            default:
                return 400L; // "medium" 和其他值都使用默认值
        }
    }

    /**
     * 获取滚动模式对应的速度值
     */
    public static float getScrollSpeedForMode(String scrollMode) {
        // The same null rule applies here. no_scroll maps to a speed of 0.
        switch (scrollMode) {
            case "slow":
                return 3.0f;
            case "fast":
                return 15.0f;
            case "no_scroll":
                return 0f;
            default:
                return 8.0f; // 其他值都使用默认速度
        }
    }
}
