/*
 * Base for the app's activities. It attaches a locale-adjusted context before creation. In
 * onCreate it applies system-bar setup, using edge-to-edge on Android 15 and up and ThemeUtils
 * otherwise, then reports a page start. It reports the page end in onDestroy. Both tracking calls
 * run only when the stored agreement flag is set and the tracker is initialized, and both use
 * getPageName, so each start and end pair by the same name. Failures in locale or bar setup are
 * logged and swallowed rather than stopping the activity.
 */
package com.torlanix.app.colorfullightboard.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torlanix.app.colorfullightboard.tracker.BaiduMTJManager;
import com.torlanix.app.colorfullightboard.utils.AndroidVersionUtils;
import com.torlanix.app.colorfullightboard.utils.EdgeToEdgeUtils;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.ThemeUtils;

import app.settings.PrefsStore;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // If the locale lookup or the resource update throws, the activity still attaches with the
        // unmodified base context, so only the language override is lost.
        try {
            LocaleManager localeManager = LocaleManager.getInstance(newBase);
            Context context = localeManager.updateResources(newBase);
            super.attachBaseContext(context);
        } catch (Exception e) {
            LogManager.e("BaseActivity", "Error in attachBaseContext", e);
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Subclasses may override this. The same value is used for page start and page end, so an
     * override must stay stable for the activity's lifetime.
     */
    public String getPageName() {
        return this.getClass().getSimpleName();
    }

    public void initEdgeToEdge() {
        try {
            EdgeToEdgeUtils.enableEdgeToEdge(this);
            
            // 设置根布局变更监听器
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                View rootView = findViewById(android.R.id.content);
                if (rootView != null) {
                    EdgeToEdgeUtils.setupEdgeToEdgeInsets(this, rootView);
                }
            });
            
            LogManager.i("BaseActivity", "EdgeToEdge initialized successfully");
        } catch (Exception e) {
            LogManager.e("BaseActivity", "Error setting up EdgeToEdge", e);
        }
    }

    public void initImmersionBar() {
        try {
        		// The two paths are mutually exclusive per device, which is why BaseFragment tears
        		// down ImmersionBar state only below Android 15.
        		if (AndroidVersionUtils.isAndroid15OrHigher()){
					initEdgeToEdge();
        		}else{
					ThemeUtils.setupImmersionBar(this);
        		}
        } catch (Exception e) {
            LogManager.e("BaseActivity", "Error setting up immersion bar", e);
        }
    }

    /**
     * This is an empty hook that subclasses can fill. It runs before bar setup and page tracking
     * in onCreate.
     */
    public void initLocale() {
    }

    public void initPageTracking() {
        // Check if agreement is accepted before initializing page tracking
        boolean agreementAccepted = PrefsStore.getInstance(this).isAgreementAccepted();
        // The agreement flag is read fresh on each call, so the start and end checks may disagree
        // if the flag changes while the activity is open. The null check only matters for an
        // override that returns null.
        if (agreementAccepted && BaiduMTJManager.getInstance().isInitialized()) {
            String pageName = getPageName();
            if (pageName != null) {
                BaiduMTJManager.getInstance().onPageStart(pageName);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps run after super.onCreate, so they happen before any work a subclass does
        // after its own super.onCreate call, such as setContentView.
        initLocale();
        initImmersionBar();
        initPageTracking();
    }

    @Override
    public void onDestroy() {
        // The end is reported before super.onDestroy, while the activity is still available as the
        // Context that PrefsStore reads from.
        recordPageEnd();
        super.onDestroy();
    }

    public void recordPageEnd() {
        // Check if agreement is accepted before recording page end
        boolean agreementAccepted = PrefsStore.getInstance(this).isAgreementAccepted();
        if (agreementAccepted && BaiduMTJManager.getInstance().isInitialized()) {
            String pageName = getPageName();
            if (pageName != null) {
                BaiduMTJManager.getInstance().onPageEnd(pageName);
            }
        }
    }
}
