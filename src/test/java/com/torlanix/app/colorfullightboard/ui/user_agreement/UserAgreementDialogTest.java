/*
 * Each test wipes the stored preferences so the app starts as on its first run. It then launches
 * the app and takes the latest dialog as the agreement dialog. From there it presses agree or
 * disagree, or feeds a link to the dialog's web view client. It checks the saved agreement flag,
 * the "StatService" log lines, whether the main screen finishes, and the intent that gets started.
 * The @After step clears the PrefsStore singleton, so the next getInstance builds a fresh one.
 */
package com.torlanix.app.colorfullightboard.ui.user_agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.StartApp;
import com.torlanix.app.colorfullightboard.constants.UrlConstants;
import com.torlanix.app.colorfullightboard.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.settings.PrefsStore;

/** The agreement shown on the first run, its two buttons and its links. */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementDialogTest {

    private PrefsStore prefs;
    private Activity main;
    private UserAgreementDialog dialog;

    @Before
    public void firstRun() throws Exception {
        prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        // commit() writes at once, so the cleared state is in place before the app launches and
        // reads it.
        prefs.prefs.edit().clear().commit();
        main = StartApp.launch();
        // The cast relies on the agreement being the latest dialog the launch shows.
        dialog = (UserAgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /** The next test starts another process, with its own settings. */
    @After
    public void nextProcess() {
        PrefsStore.instance = null;
    }

    @Test
    public void agreeSavesItAndStartsAnalytics() {
        WebView page = dialog.findViewById(R.id.webView);
        // The page is loaded as data with a base URL, and its HTML must carry the app link that
        // the third test hands to the client.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("app://privacy_policy"));
        // Before any choice is made, no "start" line may appear under the "StatService" tag; it
        // shows up only after agreeing.
        assertFalse(ShadowLog.getLogsForTag("StatService").stream().anyMatch(l -> l.msg.equals("start")));

        dialog.findViewById(R.id.btn_agree).performClick();
        // Idling runs the work the click posted, such as dismissing the dialog and saving the
        // flag, before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(prefs.prefs.getBoolean("agreement_accepted", false));
        assertTrue(ShadowLog.getLogsForTag("StatService").stream().anyMatch(l -> l.msg.equals("start")));
        assertFalse(main.isFinishing());
    }

    @Test
    public void disagreeClosesTheMainScreen() {
        dialog.findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        assertFalse(prefs.prefs.getBoolean("agreement_accepted", false));
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        WebView page = dialog.findViewById(R.id.webView);
        // A true result means the client handles the app link itself, by starting an activity
        // instead of loading it in the page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://privacy_policy"));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("extra_url");
        // The URL is passed as the failure message, so a mismatch shows what was built.
        assertTrue(url, url.startsWith(UrlConstants.PRIVACY_POLICY_BASE + "?versionName="));
        assertEquals(main.getString(R.string.title_privacy_policy), intent.getStringExtra("extra_title"));

        // Building the web screen from the same intent checks that its title and URL extras are
        // used as given.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(main.getString(R.string.title_privacy_policy), web.getSupportActionBar().getTitle());
        WebView shown = (WebView) ((android.view.ViewGroup) web.findViewById(R.id.webViewContainer)).getChildAt(0);
        assertEquals(url, shadowOf(shown).getLastLoadedUrl());
    }
}
