/*
 * Modal, non-cancelable dialog that shows the user agreement HTML, picked by language through
 * HtmlFileManager, in a WebView with JavaScript off. Agree stores acceptance in PrefsStore and
 * then notifies the listener. Disagree hands control to the listener, or ends the process if none
 * is set. Link taps inside the page go through CustomWebViewClient: policy and terms links open
 * WebViewActivity, other http(s) links go to an external viewer, and the rest are blocked. The
 * overridden dismiss destroys the WebView.
 */
package com.torlanix.app.colorfullightboard.ui.user_agreement;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.ui.webview.WebViewActivity;
import com.torlanix.app.colorfullightboard.utils.HtmlFileManager;

import app.settings.PrefsStore;

/** 用户同意对话框 */
public class UserAgreementDialog extends Dialog {
  /**
   * Set to null after dismiss destroys it; dismiss and onStop both check for null.
   */
  private WebView webView;
  private Button btnAgree;
  private Button btnDisagree;

  private TextView tvTitle;
  /**
   * Read only when a button is clicked, so it can be set any time before then.
   */
  private OnAgreementListener agreementListener;

  public interface OnAgreementListener {
    void onAgree();

    void onDisagree();
  }

  public UserAgreementDialog(@NonNull Context context) {
    super(context, R.style.DialogTheme);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, because window features cannot be requested once content is
    // added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_user_agreement);
    // Back presses and outside taps do not close the dialog, so it ends only through the two
    // buttons.
    setCancelable(false);

    // 设置对话框宽度
    Window window = getWindow();

    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // The width is 85% of the screen, e.g. 1080 px wide gives (int) 918.0 = 918 px.
      int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
      layoutParams.width = width;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(layoutParams);
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    // Must run before setLocalizedTexts and the listener setup, which use the fields it fills.
    initViews();
    setLocalizedTexts();

    webView = findViewById(R.id.webView);
    webView.setWebViewClient(new CustomWebViewClient());
    webView.getSettings().setJavaScriptEnabled(false);
    
    // 根据当前语言加载对应的HTML文件
    loadUserAgreementByLanguage();

    // 设置按钮点击监听
    btnAgree.setOnClickListener(
        v -> {
          // Dismissing first destroys the WebView; the flag is then saved before the listener
          // runs.
          dismiss();

          // 设置同意状态
          PrefsStore.getInstance(getContext()).setAgreementAccepted(true);

          if (agreementListener != null) {
            agreementListener.onAgree();
          }
        });

    btnDisagree.setOnClickListener(
        v -> {
          // 用户不同意：有监听器时交给监听器处理，否则退出应用
          if (agreementListener != null) {
            agreementListener.onDisagree();
          } else {
            // With no listener, the whole process ends here, so the dismiss below runs only when a
            // listener was set.
            System.exit(0);
          }
          dismiss();
        });
  }

  @Override
  public void dismiss() {
    // 清除WebView资源
    if (webView != null) {
      // The page stops loading before it is destroyed, and the field is cleared so a second
      // dismiss skips this block.
      webView.stopLoading();
      webView.destroy();
      webView = null;
    }
    super.dismiss();
  }

  public class CustomWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // 设置WebView背景为透明
      view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Substring checks run in this order, so a URL containing both markers opens the privacy
      // policy.
      if (url.contains("privacy_policy")) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("extra_url", UrlConstants.getPrivacyPolicyUrl(getContext()));
        intent.putExtra(
            "extra_title", getContext().getString(R.string.title_privacy_policy));
        getContext().startActivity(intent);
        return true;
      } else if (url.contains("terms_and_conditions")) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra(
            "extra_url", UrlConstants.getServiceAgreementUrl(getContext()));
        intent.putExtra(
            "extra_title", getContext().getString(R.string.title_service_agreement));
        getContext().startActivity(intent);
        return true;
      } else if (url.startsWith("http://") || url.startsWith("https://")) {
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          getContext().startActivity(intent);
          return true;
        } catch (Exception e) {
          e.printStackTrace();
          return false;
        }
      }
      // 其他协议的链接一律拦截
      return true;
    }
  }

  private void initViews() {
    tvTitle = findViewById(R.id.tv_title);
    btnAgree = findViewById(R.id.btn_agree);
    btnDisagree = findViewById(R.id.btn_disagree);
  }

  /**
   * 根据当前语言加载用户协议HTML文件
   */
  private void loadUserAgreementByLanguage() {
    String fileName = "user_agreement";
    String htmlContent = HtmlFileManager.loadHtmlByLanguage(getContext(), fileName);
    
    // 加载HTML内容到WebView
    webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
  }

  /**
   * 设置本地化文本
   */
  private void setLocalizedTexts() {
    tvTitle.setText(R.string.user_agreement_title);
    btnAgree.setText(R.string.agree);
    btnDisagree.setText(R.string.disagree);
  }

  public void setOnAgreementListener(OnAgreementListener listener) {
    this.agreementListener = listener;
  }

  @Override
  public void onStop() {
    super.onStop();
    // 停止WebView加载
    if (webView != null) {
      webView.stopLoading();
    }
  }
}
