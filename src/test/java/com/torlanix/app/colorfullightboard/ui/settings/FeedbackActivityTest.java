/*
 * End-to-end test of sending feedback, run against the local server from `LocalAppServer`, whose
 * `feedback()` list records each submission. It builds the main activity and moves the pager to
 * page 3, where the feedback row lives. It clicks the row and builds the form from the captured
 * intent. The captcha is passed by calling the WebView's "Android" JavaScript interface directly,
 * as the page script would. The test then waits for the success toast and checks the stored JSON.
 * A second submit right away must open no new dialog and send nothing.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.LocalAppServer;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends LocalAppServer {

    /**
     * With no app store installed the feedback row opens the form; after the captcha the
     * feedback reaches the server, and another one within five minutes is held back.
     */
    @Test
    public void feedbackRowOpensFormThatSendsAfterCaptchaThenHoldsBackFiveMinutes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        await(() -> main.findViewById(R.id.rowFeedback) != null);
        main.findViewById(R.id.rowFeedback).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();

        ((TextView) form.findViewById(R.id.editFeedbackContent)).setText("The text stops when rotated");
        form.findViewById(R.id.btnSubmit).performClick();
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The captcha dialog's WebView registers an object under the name "Android". Reflection
        // calls its `onCaptchaSuccess` with a made-up id, standing in for the page's script.
        Object page = shadowOf((WebView) captcha.findViewById(R.id.webViewCaptcha)).getJavascriptInterface("Android");
        ReflectionHelpers.callInstanceMethod(page, "onCaptchaSuccess", ClassParameter.from(String.class, "captcha-7"));
        // Sending runs asynchronously, so the success toast text is the signal that the server has
        // the feedback.
        await(() -> form.getString(R.string.feedback_submit_success).equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = server.feedback().get(0);
        assertEquals("The text stops when rotated", sent.getString("content"));
        // The id passed to the captcha callback must arrive unchanged as "captcha_id".
        assertEquals("captcha-7", sent.getString("captcha_id"));

        // The latest dialog is kept so that the second submit can be shown to open no new captcha
        // dialog.
        Dialog last = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.editFeedbackContent)).setText("Once more");
        form.findViewById(R.id.btnSubmit).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
        // Still one entry: the held-back submit reached neither the captcha nor the server.
        assertEquals(1, server.feedback().size());
    }
}
