package app.ads.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import sdk.service.AdCache;

/** A click acts by the ad's first route that works: deeplink, then download, then web page; a mini program needs WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {

    @Test
    public void clickTakesTheFirstRouteThatWorks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdCache.getConfig().setContext(host.getApplication());
        final List<String> handled = new ArrayList<>();
        Ad landing = Ad.newBuilder().setLandingUrl("http://127.0.0.1:9/landing").build();

        // A deeplink that an installed app answers opens it, and this app goes to the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("app", Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) host.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.game", "com.example.game.Main"));
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("game");
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.example.game", "com.example.game.Main"), filter);
        AdClickHandler.handleClick(host, landing.toBuilder().setDeeplinkUrl("game://open/level1").build(), () -> handled.add("deeplink"));
        assertEquals(Uri.parse("game://open/level1"), shadowOf(host).getNextStartedActivity().getData());

        // A deeplink nothing answers falls back to the download prompt when there is an apk.
        Ad download = landing.toBuilder().setDeeplinkUrl("none://open").setDownloadUrl("http://127.0.0.1:9/game.apk").setAppName("game").build();
        AdClickHandler.handleClick(host, download, () -> handled.add("download"));
        assertEquals(DownloadActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(download, DownloadActivity.adData);

        // A mini program without a WeChat app id opens the landing page instead.
        AdClickHandler.handleClick(host, landing.toBuilder().setMiniAppName("gh_1").setMiniAppPath("/p").build(), () -> handled.add("web"));
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/landing", page.getStringExtra("web_url"));

        // Without any url nothing opens.
        AdClickHandler.handleClick(host, Ad.getDefaultInstance(), () -> handled.add("nothing"));
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(List.of("deeplink", "download", "web"), handled);
    }
}
