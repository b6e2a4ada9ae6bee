/*
 * Turns off cross access from file URLs on a given WebView and removes three JavaScript interfaces
 * by name. It then holds that WebView, and the activity given at construction, until destroy drops
 * both references.
 */
package com.torlanix.app.colorfullightboard.services.interceptor;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 安全设置：禁止 file:// 页面跨源读取，移除系统旧版本注入的 JavaScript 接口。
 * 页面自己的 WebViewClient 由调用方设置，这里不改动。
 */
public class WebViewSecurityInterceptor {

    private Activity activity;
    private WebView webView;

    public WebViewSecurityInterceptor(Activity activity) {
        this.activity = activity;
    }

    public void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // 旧系统 WebView 默认注入、可被页面利用的接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        this.webView = webView;
    }

    /**
     * 释放对页面和 WebView 的引用；WebView 本身由页面销毁
     */
    public void destroy() {
        webView = null;
        activity = null;
    }
}
