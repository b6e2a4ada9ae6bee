/*
 * Sends a request along three failing routes and checks that each one reaches onFailed with code
 * -1. The first is a real post that cannot connect, made through ShakeFeedAd.loadAd. The second
 * and third give DefaultAdRequest.handleResponse bytes that don't parse, and then a parsed
 * response that holds no ad. Every failure lands in one list, in the order the routes run.
 */
package ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.app.colorfullightboard.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.AdLoadCallback;
import ad.BiddingAd;
import ads.AdsServer.RtbAdsResponse;
import ads.AdsServer.RtbAdsResponseInfo;
import callback.AdCallback;
import info.AdInfo;
import sdk.service.AdCache;

/** A failed, unreadable or empty answer to an ad request reaches onFailed. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void failedAnswersReachOnFailed() throws Exception {
        // The config gets the application context before any load, as SdkStart does on start-up.
        AdCache.getConfig().setContext(RuntimeEnvironment.getApplication());
        final List<String> failures = new ArrayList<>();
        AdInfo info = new AdInfo();
        info.slotId = "feed-1";
        // The ad.server setting of the build points at a closed loopback port: the post fails.
        new ShakeFeedAd(RuntimeEnvironment.getApplication(), info).loadAd(new AdLoadCallback() {
            @Override
            public void onLoaded(BiddingAd ad) {
                failures.add("loaded");
            }

            @Override
            public void onFailed(int code, String message) {
                failures.add(code + " " + message);
            }
        });
        // The connect failure arrives on another thread, so the test waits until the callback has
        // added an entry.
        MainTabs.await(() -> !failures.isEmpty());
        assertTrue(failures.get(0), failures.get(0).startsWith("-1 java.net.ConnectException"));

        DefaultAdRequest request = new DefaultAdRequest();
        request.callback = new AdCallback() {
            @Override
            public void onFailed(int code, String message) {
                failures.add(code + " " + message);
            }
        };
        // Three arbitrary bytes that do not parse as an RtbAdsResponse give the second entry.
        request.handleResponse(RuntimeEnvironment.getApplication(), new byte[]{1, 2, 3});
        // This response parses, but its single info has no seats and so no ads; it gives the third
        // entry.
        request.handleResponse(RuntimeEnvironment.getApplication(), RtbAdsResponse.newBuilder()
                .addInfo(RtbAdsResponseInfo.newBuilder().setDspId(1)).build().toByteArray());
        assertTrue(failures.get(1).startsWith("-1 数据解析异常"));
        assertEquals("-1 未请求到有效的广告资源位，请稍后再试", failures.get(2));
    }
}
