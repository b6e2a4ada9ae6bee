/*
 * Shows the app name and installed version, and turns each row of a settings screen into an
 * action: an update check that needs the user to have accepted the agreement, or opening one of
 * four documents in WebViewActivity. Every opened page slides in from the right. The system back
 * gesture and the toolbar home button both go through one back callback, so leaving the screen
 * finishes it with the reverse slide.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.ui.webview.WebViewActivity;
import com.torlanix.app.colorfullightboard.update.UpdateManager;
import com.torlanix.app.colorfullightboard.utils.ThemeUtils;

import app.settings.PrefsStore;

public class VersionInfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_info);

        ThemeUtils.setupToolbar(this, R.id.toolbar);

        TextView textAppName = findViewById(R.id.textAppName);
        TextView textVersion = findViewById(R.id.textVersion);
        
        textAppName.setText(getString(R.string.app_name));
        
        // The version label is prefixed with V; if the package lookup throws, a fixed label is
        // shown instead, so a failed lookup still leaves a version on screen.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            textVersion.setText("V" + versionName);
        } catch (Exception e) {
            textVersion.setText("V1.0.0");
        }

        View rowCheckUpdate = findViewById(R.id.rowCheckUpdate);
        rowCheckUpdate.setOnClickListener(v -> {
            // The update check runs only after the agreement has been accepted; otherwise a short
            // toast explains why and the tap does nothing else.
            if (!PrefsStore.getInstance(this).isAgreementAccepted()) {
                Toast.makeText(this, R.string.agreement_required, Toast.LENGTH_SHORT).show();
                return;
            }
            // A new UpdateManager is built on each tap, so this screen keeps no update state
            // between clicks.
            UpdateManager updateManager = new UpdateManager(this);
            updateManager.checkUpdate();
        });

        View rowServiceAgreement = findViewById(R.id.rowServiceAgreement);
        rowServiceAgreement.setOnClickListener(v -> {
            // The agreement and privacy rows pass only a URL and a title; the two asset rows below
            // also set the JavaScript and file-access extras.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", UrlConstants.getServiceAgreementUrl(this));
            intent.putExtra("extra_title", getString(R.string.title_service_agreement));
            startActivity(intent);
            // The transition is overridden right after startActivity so the new page slides in
            // from the right.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        View rowPrivacyPolicy = findViewById(R.id.rowPrivacyPolicy);
        rowPrivacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", UrlConstants.getPrivacyPolicyUrl(this));
            intent.putExtra("extra_title", getString(R.string.title_privacy_policy));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        View rowCopyright = findViewById(R.id.rowCopyright);
        rowCopyright.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", UrlConstants.getCopyrightsAssetsUrl(this));
            intent.putExtra("extra_title", getString(R.string.copyright_info));
            // These local asset pages are opened with JavaScript turned off and file access turned
            // on.
            intent.putExtra("extra_enable_javascript", false);
            intent.putExtra("extra_allow_file_access", true);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        View rowVersionFeatures = findViewById(R.id.rowVersionFeatures);
        rowVersionFeatures.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", UrlConstants.getVersionFeaturesAssetsUrl(this));
            intent.putExtra("extra_title", getString(R.string.version_features));
            intent.putExtra("extra_enable_javascript", false);
            intent.putExtra("extra_allow_file_access", true);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        ScrollView scrollView = findViewById(R.id.scrollView);
        // The null check lets the screen work with a layout that has no scrollView.
        if (scrollView != null) {
            scrollView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            scrollView.setVerticalScrollBarEnabled(false);
        }

        // Back presses finish the activity and play the mirrored slide, undoing the enter
        // animation that the rows use.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed through the dispatcher, so it takes the same callback
        // and animation as system back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
