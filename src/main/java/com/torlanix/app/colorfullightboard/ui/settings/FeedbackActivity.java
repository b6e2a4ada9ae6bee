/*
 * Collects a feedback type, message and optional contact, requires a captcha solved in a WebView
 * dialog, then sends the feedback through FeedbackService. The submit button opens the captcha
 * dialog via showCaptchaDialog; the loaded page reports its result through a JavaScript bridge,
 * and a success stores the confirmation id and calls submitFeedback. The service callback then
 * clears the form or shows the error. The flags isCaptchaVerified and captchaConfirmID are set
 * only by handleCaptchaSuccess and cleared on close, dismissal, failure and a successful
 * submission. A new WebView is built for each captcha dialog, and the previous one is destroyed
 * first.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.services.FeedbackService;
import com.torlanix.app.colorfullightboard.services.base.NetworkServiceManager;
import com.torlanix.app.colorfullightboard.services.interceptor.WebViewSecurityInterceptor;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.ThemeUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wang.avi.AVLoadingIndicatorView;

import toast.MessageToast;

public class FeedbackActivity extends BaseActivity {

    private TextInputEditText editFeedbackContent;
    private TextInputEditText editContactInfo;
    private AutoCompleteTextView spinnerFeedbackType;
    private TextView textCharCount;
    private MaterialButton btnSubmit;
    private InputMethodManager inputMethodManager;
    /**
     * Loaded from a string array resource; element 0 is the default selection shown at start and
     * after a successful submission.
     */
    private String[] feedbackTypes;

    private WebView webView;
    private Dialog progressDialog;
    /**
     * Rebuilt on every submit tap; it owns the current webView, which is destroyed along with it.
     */
    private Dialog captchaDialog;
    private AVLoadingIndicatorView loadingIndicator;
    private boolean isCaptchaVerified = false;
    /**
     * Confirmation id passed in by the captcha page's onCaptchaSuccess and forwarded to the
     * service with the feedback; null means no captcha has been solved since the last reset.
     */
    private String captchaConfirmID = null;
    private WebViewSecurityInterceptor webViewSecurityInterceptor;

    private FeedbackService feedbackService;
    private NetworkServiceManager networkServiceManager;

    // 追踪WebView初始化状态
    private boolean isWebViewInitialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_feedback);

        // 初始化反馈类型数组
        feedbackTypes = getResources().getStringArray(R.array.feedback_types);

        // 设置 Toolbar
        ThemeUtils.setupToolbar(this, R.id.toolbar);

        // 初始化视图
        editFeedbackContent = findViewById(R.id.editFeedbackContent);
        editContactInfo = findViewById(R.id.editContactInfo);
        spinnerFeedbackType = findViewById(R.id.spinnerFeedbackType);
        textCharCount = findViewById(R.id.textCharCount);
        btnSubmit = findViewById(R.id.btnSubmit);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // 设置下拉菜单
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            feedbackTypes
        );
        spinnerFeedbackType.setAdapter(adapter);
        // Passing false as the filter argument sets the visible text without filtering the
        // dropdown or opening it.
        spinnerFeedbackType.setText(feedbackTypes[0], false);

        // 设置文本监听器
        editFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The counter shows a fixed 500 as the maximum; this listener only displays the
                // length and does not cut longer text.
                textCharCount.setText(length + "/500");
                
                // 颜色提示
                if (length >= 500 * 0.9) {
                    textCharCount.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.error_color));
                } else {
                    textCharCount.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.text_secondary));
                }
            }
        });

        // 初始化服务
        networkServiceManager = NetworkServiceManager.getInstance();
        feedbackService = networkServiceManager.getFeedbackService();

        // 初始化安全拦截器
        webViewSecurityInterceptor = new WebViewSecurityInterceptor(this);

        // 设置按钮点击监听
        btnSubmit.setOnClickListener(v -> showCaptchaDialog());

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Closes the screen and plays the reverse slide animation; the toolbar home button
                // is routed through this same callback.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sending home through the dispatcher keeps one exit path, including the closing
            // animation.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // 显示验证码弹窗
    private void showCaptchaDialog() {
        try {
            // Activity 正在结束或已销毁时不显示
            if (isFinishing() || isDestroyed()) {
                return;
            }

            // 检查反馈间隔
            if (!feedbackService.checkFeedbackInterval()) {
                MessageToast.show(getString(R.string.feedback_too_frequent,
                    feedbackService.getRemainingMinutes(),
                    feedbackService.getRemainingSeconds()));
                return;
            }

            String type = spinnerFeedbackType.getText().toString();
            String content = editFeedbackContent.getText().toString().trim();
            String contact = editContactInfo.getText().toString();

            // Only the trimmed content is required here, so text made only of whitespace is
            // rejected.
            if (content.isEmpty()) {
                MessageToast.show(getString(R.string.feedback_empty));
                return;
            }

            // 隐藏键盘
            hideKeyboard();

            // 如果验证码弹窗已存在，先关闭它
            if (captchaDialog != null && captchaDialog.isShowing()) {
                captchaDialog.dismiss();
            }

            // 释放上一个弹窗的WebView
            cleanupWebView();

            // 创建新的弹窗
            captchaDialog = new Dialog(this);
            captchaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            captchaDialog.setContentView(R.layout.dialog_captcha_verification);
            // Back presses and outside taps do not close it; it closes only through the close
            // button, a load error, a captcha result or the activity being destroyed.
            captchaDialog.setCancelable(false);

            Window window = captchaDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Full width and content height, so the captcha page gets the screen width.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }

            // 获取WebView
            webView = captchaDialog.findViewById(R.id.webViewCaptcha);
            View loadingLayout = captchaDialog.findViewById(R.id.loadingLayout);
            View btnClose = captchaDialog.findViewById(R.id.btnClose);

            // 配置WebView
            initializeWebView();

            // 设置WebView客户端
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    loadingLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    loadingLayout.setVisibility(View.GONE);
                }

                // This older overload receives an error code and failing URL; on a load error it
                // hides the spinner, shows a toast and dismisses the dialog, which also triggers
                // the dismiss listener's reset.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    runOnUiThread(() -> {
                        loadingLayout.setVisibility(View.GONE);
                        MessageToast.show(getString(R.string.captcha_load_failed));
                        if (captchaDialog != null && captchaDialog.isShowing()) {
                            captchaDialog.dismiss();
                        }
                    });
                }
            });

            // 清除缓存并加载URL
            webView.clearCache(true);
            webView.clearHistory();
            webView.loadUrl(UrlConstants.getCaptchaUrl(this));

            // 设置关闭按钮点击事件
            btnClose.setOnClickListener(v -> {
                if (captchaDialog != null && captchaDialog.isShowing()) {
                    captchaDialog.dismiss();
                }
                // 重置状态
                isCaptchaVerified = false;
                captchaConfirmID = null;
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                setButtonSubmitting(false);
            });

            // 设置对话框关闭监听
            captchaDialog.setOnDismissListener(dialog -> {
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                isCaptchaVerified = false;
                captchaConfirmID = null;
                setButtonSubmitting(false);
            });

            // 显示对话框
            setButtonSubmitting(true);
            captchaDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            MessageToast.show(getString(R.string.captcha_display_failed));
            setButtonSubmitting(false);
        }
    }


    private void initializeWebView() {
        try {
            WebSettings settings = webView.getSettings();

            // 基本设置
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);

            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(false);

            // An HTTPS page loaded here cannot pull in HTTP subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            settings.setLoadsImagesAutomatically(true);
            settings.setBlockNetworkImage(false);

            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // 设置安全拦截器
            webViewSecurityInterceptor.setupWebView(webView);

            // 注入JavaScript接口
            injectCaptchaListener(webView);

            isWebViewInitialized = true;

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown so showCaptchaDialog's catch reports the failure instead of showing a
            // half-configured dialog.
            throw e;
        }
    }

    private void injectCaptchaListener(WebView webView) {
        // 添加JavaScript接口
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onCaptchaSuccess(String id) {
                runOnUiThread(() -> handleCaptchaSuccess(id));
            }

            @JavascriptInterface
            public void onCaptchaFailure(String error) {
                runOnUiThread(() -> handleCaptchaFailure(error));
            }
        }, "Android");
    }

    /**
     * Stores the id and sets the flag before dismissing, so submitFeedback finds the captcha state
     * it checks for.
     */
    private void handleCaptchaSuccess(String id) {
        captchaConfirmID = id;
        isCaptchaVerified = true;

        // 关闭验证码弹窗
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }

        // 提交反馈
        submitFeedback();
    }

    /**
     * The page's error text is not shown; the user gets a fixed failure message and can tap submit
     * again for a new captcha.
     */
    private void handleCaptchaFailure(String error) {
        // 重置状态
        isCaptchaVerified = false;
        captchaConfirmID = null;
        setButtonSubmitting(false);

        MessageToast.show(getString(R.string.captcha_verification_failed));

        // 关闭验证码弹窗
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }
    }

    // 隐藏键盘
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            // Hides the keyboard only when a view has focus, because the window token comes from
            // that view.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 设置提交按钮状态
    private void setButtonSubmitting(boolean submitting) {
        // The button text shows the state: disabled with the "submitting" label while a captcha or
        // request is pending, enabled with the normal label otherwise.
        if (submitting) {
            btnSubmit.setEnabled(false);
            btnSubmit.setText(getString(R.string.submitting_feedback));
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setText(getString(R.string.submit_feedback));
        }
    }

    // 提交反馈
    private void submitFeedback() {
        // Reached from the captcha success callback rather than the button, so the captcha state
        // and content are checked again here.
        try {
            // 隐藏键盘
            hideKeyboard();

            // 检查验证码状态
            if (!isCaptchaVerified || captchaConfirmID == null) {
                MessageToast.show(getString(R.string.captcha_not_completed));
                return;
            }

            // Unlike in showCaptchaDialog, type and contact are trimmed here before they are sent.
            String type = spinnerFeedbackType.getText().toString().trim();
            String content = editFeedbackContent.getText().toString().trim();
            String contact = editContactInfo.getText().toString().trim();

            if (content.isEmpty()) {
                MessageToast.show(getString(R.string.feedback_content_required));
                return;
            }

            // 显示进度
            setButtonSubmitting(true);
            showProgressDialog();

            // The service runs the request and calls back on an unspecified thread, so both
            // branches move to the UI thread before touching views.
            feedbackService.submitFeedback(content, contact, type, captchaConfirmID, new FeedbackService.FeedbackCallback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(() -> {
                        hideProgressDialog();
                        setButtonSubmitting(false);

                        MessageToast.show(getString(R.string.feedback_submit_success));

                        // 清空输入框和重置状态
                        editFeedbackContent.setText("");
                        editContactInfo.setText("");
                        spinnerFeedbackType.setText(feedbackTypes[0], false);
                        // Clearing the id means the next submission needs a new captcha.
                        isCaptchaVerified = false;
                        captchaConfirmID = null;
                    });
                }

                @Override
                public void onFailure(String error) {
                    runOnUiThread(() -> {
                        hideProgressDialog();
                        setButtonSubmitting(false);

                        // The service's error string is shown as it is, and the entered text is
                        // kept so the user can retry.
                        MessageToast.show(error);
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            setButtonSubmitting(false);
            MessageToast.show(getString(R.string.feedback_submit_failed));
        }
    }

    private void showProgressDialog() {
        // A new dialog is created on each call; it cannot be cancelled, so it stays up until
        // hideProgressDialog runs from a callback or the catch block.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        progressDialog.setContentView(view);

        // 初始化 AVLoadingIndicatorView
        loadingIndicator = view.findViewById(R.id.loadingIndicator);

        Window window = progressDialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the loading indicator visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        progressDialog.show();
        if (loadingIndicator != null) {
            loadingIndicator.show();
        }
    }

    private void hideProgressDialog() {
        // Does nothing if no progress dialog was shown or it is already gone, so the callbacks and
        // the catch block can call it safely.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (loadingIndicator != null) {
                loadingIndicator.hide();
            }
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null between dialogs and after cleanup, so pausing and resuming apply only to
        // a live captcha page.
        if (webView != null) {
            webView.onResume(); // WebView恢复
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause(); // WebView暂停
        }
    }

    @Override
    public void onDestroy() {
        try {
            // 关闭验证码弹窗
            if (captchaDialog != null && captchaDialog.isShowing()) {
                captchaDialog.dismiss();
            }

            // 清理WebView
            cleanupWebView();

            // 清理安全拦截器
            if (webViewSecurityInterceptor != null) {
                webViewSecurityInterceptor.destroy();
            }

            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cleanupWebView() {
        try {
            if (webView != null) {
                // Loading a blank page stops the captcha page first; child views are then removed
                // and the WebView is destroyed. Setting the field to null makes the lifecycle
                // methods and listeners skip it afterwards.
                webView.loadUrl("about:blank");
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
            isWebViewInitialized = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
