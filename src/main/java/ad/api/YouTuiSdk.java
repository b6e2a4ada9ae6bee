/*
 * Static entry point for the SDK. init hands the context, its package name, a test device id and
 * an AdInfo to the singleton init manager. createFactory returns a new factory on each call, and
 * getVersion reports the SDK version.
 */
package ad.api;

import android.content.Context;

import com.alliance.ssp.ad.manager.AdViewFactoryImpl;
import com.alliance.ssp.ad.manager.ErrorReporter;
import com.alliance.ssp.ad.manager.SdkInitManager;
import com.alliance.ssp.ad.utils.LogUtil;
import com.alliance.ssp.ad.utils.SdkUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class YouTuiSdk {
    /**
     * Shared flag that starts false; nothing in this class sets it.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(String testDeviceId, Context context, AdInfo adInfo) {
        // A null context only produces a log line, and the manager is left untouched.
        if (context == null) {
            LogUtil.d("YouTui_ADN", "优推初始化失败，请检查传入context是否为空！");
            return;
        }

        try {
            SdkInitManager manager = SdkInitManager.getInstance();
            // The package name and context are stored on the manager before manager.init runs.
            SdkInitManager.packageName = context.getPackageName();
            manager.context = context;
            manager.init(testDeviceId, adInfo);
        } catch (Exception e) {
            // Any exception during init is reported under code "004" and swallowed, so init never
            // throws to the caller.
            ErrorReporter.getInstance().report("004", "SAAllianceAdSdk 002: " + e.getMessage(), e);
        }
    }

    public static AdViewFactory createFactory(){
        return new AdViewFactoryImpl();
    }

    public static String getVersion(){
        return SdkUtil.getSdkVersion();
    }
}
