/*
 * Switches LocaleManager between Chinese and auto, and under each reads a page that exists and one
 * that does not. The lang attribute shows which language copy was read. A missing name yields the
 * error page in the current language. Under the default test configuration, auto resolves to
 * English.
 */
package com.torlanix.app.colorfullightboard.utils;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement page is read from the assets in the chosen language, with an error page last. */
@RunWith(RobolectricTestRunner.class)
public class HtmlFileManagerTest {

    @Test
    public void pageFollowsTheLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        LocaleManager locale = LocaleManager.getInstance(app);
        locale.setChinese();
        assertTrue(HtmlFileManager.loadHtmlByLanguage(app, "user_agreement").contains("lang=\"zh-CN\""));
        assertTrue(HtmlFileManager.loadHtmlByLanguage(app, "missing").contains("文件加载错误"));
        locale.setAuto();
        assertTrue(HtmlFileManager.loadHtmlByLanguage(app, "user_agreement").contains("lang=\"en\""));
        assertTrue(HtmlFileManager.loadHtmlByLanguage(app, "missing").contains("Error Loading File"));
    }
}
