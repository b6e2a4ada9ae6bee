package com.torlanix.app.colorfullightboard.ui.webview;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.ThemeUtils;

/**
 * Shows one page, remote or from the assets, under a toolbar with the given title. Without the
 * flags a page gets JavaScript on and file access off, as remote pages are opened; asset pages
 * pass the opposite. Links stay inside the page view, and back steps through its history first.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_ENABLE_JAVASCRIPT = "extra_enable_javascript";
    public static final String EXTRA_ALLOW_FILE_ACCESS = "extra_allow_file_access";

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        boolean enableJavaScript = getIntent().getBooleanExtra(EXTRA_ENABLE_JAVASCRIPT, true);
        boolean allowFileAccess = getIntent().getBooleanExtra(EXTRA_ALLOW_FILE_ACCESS, false);

        ThemeUtils.setupToolbar(this, R.id.toolbar, title);

        // The page view is created here and removed again in onDestroy, so it does not outlive
        // this activity.
        webView = new WebView(this);
        FrameLayout container = findViewById(R.id.webViewContainer);
        container.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(enableJavaScript);
        settings.setAllowFileAccess(allowFileAccess);
        webView.setWebViewClient(new WebViewClient());

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
