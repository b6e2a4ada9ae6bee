/*
 * Checks which strings LocaleManager's updated resources give for the title_text string. @Config
 * qualifiers set the system language for each test. The fields hold one manager taken through
 * getInstance. The @After step returns it to auto, so a choice made in one test does not carry
 * into the next.
 */
package com.torlanix.app.colorfullightboard.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torlanix.app.colorfullightboard.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which language LocaleManager gives the screens: the saved choice, or the system's when auto. */
@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final LocaleManager locales = LocaleManager.getInstance(app);

    @After
    public void backToAuto() {
        locales.setAuto();
    }

    @Test
    @Config(qualifiers = "zh")
    public void autoFollowsAChineseSystemAndAChoiceOverridesIt() {
        locales.setAuto();
        // On a Chinese system, auto gives the Chinese string.
        assertEquals("文字", text());
        locales.setEnglish();
        assertEquals("Text", text());
    }

    @Test
    @Config(qualifiers = "fr")
    public void autoOnAnotherSystemIsEnglishEvenAfterChineseWasUsed() {
        // The second test starts from Chinese to show that auto does not keep the last language
        // used.
        locales.setChinese();
        assertEquals("文字", text());
        locales.setAuto();
        // French has no strings of its own here, so auto falls back to English.
        assertEquals("Text", text());
    }

    private String text() {
        return locales.updateResources(app).getString(R.string.title_text);
    }
}
