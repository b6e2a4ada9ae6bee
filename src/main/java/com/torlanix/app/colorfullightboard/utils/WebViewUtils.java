package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.Intent;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.webview.WebViewActivity;

/**
 * WebView工具类
 * 用于简化WebView的使用
 */
public class WebViewUtils {

    /**
     * 加载本地assets中的HTML文件
     * @param context 上下文
     * @param htmlFileName HTML文件名（相对于assets目录）
     * @param title 页面标题
     */
    public static void loadLocalHtml(Context context, String htmlFileName, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extra keys must match the names WebViewActivity reads.
        intent.putExtra("extra_url", buildLocalAssetUrl(htmlFileName));
        intent.putExtra("extra_title", title);
        // Local pages get JavaScript off and file access on. Remote pages in loadUrl get the
        // opposite.
        intent.putExtra("extra_enable_javascript", false);
        intent.putExtra("extra_allow_file_access", true);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(intent);
    }

    /**
     * 加载网络网页
     * @param context 上下文
     * @param url 网页URL
     * @param title 页面标题
     */
    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_enable_javascript", true);
        intent.putExtra("extra_allow_file_access", false);
        context.startActivity(intent);
    }

    /**
     * 加载本地assets中的HTML文件（使用默认标题）
     * @param context 上下文
     * @param htmlFileName HTML文件名（相对于assets目录）
     */
    public static void loadLocalHtml(Context context, String htmlFileName) {
        // The default title comes from R.string.web_page.
        loadLocalHtml(context, htmlFileName, context.getString(R.string.web_page));
    }

    /**
     * 加载网络网页（使用默认标题）
     * @param context 上下文
     * @param url 网页URL
     */
    public static void loadUrl(Context context, String url) {
        loadUrl(context, url, context.getString(R.string.web_page));
    }

    /**
     * 加载本地assets中的HTML文件（自定义JavaScript设置）
     * @param context 上下文
     * @param htmlFileName HTML文件名（相对于assets目录）
     * @param title 页面标题
     * @param enableJavaScript 是否启用JavaScript
     */
    public static void loadLocalHtml(Context context, String htmlFileName, String title, boolean enableJavaScript) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_url", buildLocalAssetUrl(htmlFileName));
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_enable_javascript", enableJavaScript);
        // File access stays on whatever enableJavaScript is.
        intent.putExtra("extra_allow_file_access", true);
        context.startActivity(intent);
    }

    /**
     * 构建assets协议URL
     * @param htmlFileName HTML文件名
     * @return 完整的assets URL
     */
    private static String buildLocalAssetUrl(String htmlFileName) {
        return "file:///android_asset/" + htmlFileName;
    }

    /**
     * 加载网络网页（自定义JavaScript和文件访问设置）
     * @param context 上下文
     * @param url 网页URL
     * @param title 页面标题
     * @param enableJavaScript 是否启用JavaScript
     * @param allowFileAccess 是否允许文件访问
     */
    public static void loadWebPage(Context context, String url, String title, boolean enableJavaScript, boolean allowFileAccess) {
        // Both flags are passed as given, and the url gets no prefix.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_enable_javascript", enableJavaScript);
        intent.putExtra("extra_allow_file_access", allowFileAccess);
        context.startActivity(intent);
    }
}
