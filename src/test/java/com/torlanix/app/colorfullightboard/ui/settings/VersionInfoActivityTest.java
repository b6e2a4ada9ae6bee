/*
 * Robolectric tests for the version info screen and the web pages it opens. The first test walks
 * from the settings tab's version row to each page. It checks the service agreement intent extras,
 * and through `open` it checks each WebView page's title, URL and settings. The second test
 * switches the `LocaleManager` language and checks that the asset URLs from `UrlConstants` follow
 * it. It also checks that each asset file can be opened and that the privacy URL carries the
 * matching `lang` parameter.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.ui.webview.WebViewActivity;
import com.torlanix.app.colorfullightboard.utils.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The version row, the version info screen and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class VersionInfoActivityTest {

    @Test
    public void versionRowOpensThePages() throws Exception {
        // The language choice is held app-wide, so it is reset to auto first. The pages below are
        // then expected in their English form.
        LocaleManager.getInstance(RuntimeEnvironment.getApplication()).setAuto();
        SettingsFragment settings = MainTabs.open(SettingsFragment.class, R.id.navigation_settings);
        ((View) settings.requireView().findViewById(R.id.textVersion).getParent()).performClick();
        Intent next = shadowOf(settings.requireActivity()).getNextStartedActivity();
        VersionInfoActivity info = Robolectric.buildActivity(VersionInfoActivity.class, next).setup().get();

        info.findViewById(R.id.rowServiceAgreement).performClick();
        Intent terms = shadowOf(info).getNextStartedActivity();
        // The agreement is passed as extras: a URL built from the base plus a query string, and
        // the screen title.
        assertTrue(terms.getStringExtra("extra_url").startsWith(UrlConstants.SERVICE_AGREEMENT_BASE + "?"));
        assertEquals(info.getString(R.string.title_service_agreement), terms.getStringExtra("extra_title"));

        info.findViewById(R.id.rowCopyright).performClick();
        // `open` checks that the intent targets the web view screen and shows the given title, and
        // returns that screen's WebView.
        WebView page = open(shadowOf(info).getNextStartedActivity(), info.getString(R.string.copyright_info));
        assertEquals("file:///android_asset/copyrights.en_US.html", shadowOf(page).getLastLoadedUrl());
        // A local asset page is loaded with JavaScript off and file access on.
        assertFalse(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getAllowFileAccess());

        info.findViewById(R.id.rowVersionFeatures).performClick();
        page = open(shadowOf(info).getNextStartedActivity(), info.getString(R.string.version_features));
        assertEquals("file:///android_asset/version_features.en_US.html", shadowOf(page).getLastLoadedUrl());
    }

    /** Each language gets its own asset page, and each page is in the assets. */
    @Test
    public void assetPagesFollowTheLanguageAndExist() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The "zh" choice must give Chinese pages. The "auto" choice is expected to give English
        // under the test's default locale.
        for (String choice : new String[] {"zh", "auto"}) {
            LocaleManager.getInstance(app).setLanguage(choice);
            String lang = choice.equals("zh") ? "zh" : "en";
            String suffix = lang.equals("zh") ? ".zh_CN.html" : ".en_US.html";
            String copyrights = UrlConstants.getCopyrightsAssetsUrl(app);
            String features = UrlConstants.getVersionFeaturesAssetsUrl(app);
            assertEquals("file:///android_asset/copyrights" + suffix, copyrights);
            assertEquals("file:///android_asset/version_features" + suffix, features);
            for (String url : new String[] {copyrights, features}) {
                app.getAssets().open(url.substring("file:///android_asset/".length())).close();
            }
            // The lang parameter must sit between other query parameters, so it is matched with
            // "&" on both sides.
            assertTrue(UrlConstants.getPrivacyPolicyUrl(app).contains("&lang=" + lang + "&"));
        }
    }

    private static WebView open(Intent intent, String title) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, web.getSupportActionBar().getTitle());
        // The WebView is expected as the first child of the container.
        return (WebView) ((ViewGroup) web.findViewById(R.id.webViewContainer)).getChildAt(0);
    }
}
