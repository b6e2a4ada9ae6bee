package com.torlanix.app.colorfullightboard.constants;

/**
 * 应用常量定义
 */
public class Constants {

    // 防止实例化
    private Constants() {
    }

    // ==================== 测试模式配置 ====================

    /** 是否开启调试模式 */
    public static final boolean DEBUG_MODE = false;

    // ==================== 启动配置 ====================

    /** 免广告启动次数 */
    public static final int AD_FREE_LAUNCH_COUNT = 5;

    // ==================== 对话框配置 ====================

    /** 对话框高度比例 */
    public static final float DIALOG_HEIGHT_RATIO = 0.8F;

    /** 对话框宽度比例 */
    public static final float DIALOG_WIDTH_RATIO = 0.9F;
}
