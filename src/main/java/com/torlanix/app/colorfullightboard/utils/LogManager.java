/*
 * Offers one static entry point for debug, info, warning and error messages, plus method entry and
 * exit tracing. Each level has overloads with and without a tag, and the error level also accepts
 * a Throwable, with or without a message. Callers pass exceptions and formatted text through these
 * methods instead of calling the platform logger directly.
 */
package com.torlanix.app.colorfullightboard.utils;

/**
 * 日志管理器
 * 统一的日志调用入口；当前实现不输出任何日志
 */
public class LogManager {
    private static final String TAG = "ColorfulLightBoard";
    private static final boolean DEBUG = true;
    
    /**
     * Debug级别日志
     */
    public static void d(String message) {
    }
    
    /**
     * Debug级别日志（带标签）
     */
    public static void d(String tag, String message) {
    }
    
    /**
     * Info级别日志
     */
    public static void i(String message) {
    }
    
    /**
     * Info级别日志（带标签）
     */
    public static void i(String tag, String message) {
    }
    
    /**
     * Warning级别日志
     */
    public static void w(String message) {
    }
    
    /**
     * Warning级别日志（带标签）
     */
    public static void w(String tag, String message) {
    }
    
    /**
     * Error级别日志
     */
    public static void e(String message) {
    }
    
    /**
     * Error级别日志（带标签）
     */
    public static void e(String tag, String message) {
    }
    
    /**
     * Error级别日志（带标签和异常）
     */
    public static void e(String tag, String message, Throwable throwable) {
    }
    
    /**
     * Error级别日志（带标签和异常，无message）
     */
    public static void e(String tag, Throwable throwable) {
    }
    
    /**
     * 记录方法进入
     */
    public static void logMethodEntry(String methodName) {
    }
    
    /**
     * 记录方法退出
     */
    public static void logMethodExit(String methodName) {
    }
    
    /**
     * 记录方法退出（带标签）
     */
    public static void logMethodExit(String tag, String methodName) {
    }
}
