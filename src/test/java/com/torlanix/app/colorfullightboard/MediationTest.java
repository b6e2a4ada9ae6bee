package com.torlanix.app.colorfullightboard;

import static com.torlanix.app.colorfullightboard.SdkExample.extras;
import static com.torlanix.app.colorfullightboard.SdkExample.mediate;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alliance.ssp.ad.manager.SdkInitManager;
import com.anythink.core.api.ATBaseAdAdapter;
import com.wangmai.appsdkdex.WMAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.topon.BiddingNoticeAdapter;
import auction.BidResultCallback;
import cn.jl.ad.sdk.jlapi.AdSdk;

/** Each adapter family, driven by the mediation host's part, on a filled and an empty answer. */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {

    /**
     * One plain activity hosts every adapter in a test; mediate replaces its content view each
     * time it shows an ad.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * With bid true the adapter is asked to bid and told of its win; with false it loads directly.
     * Object hashes are stripped from the recorded calls so the lists can be compared as text.
     */
    private List<String> run(String adapter, Map<String, Object> serverExtras, boolean bid) throws Exception {
        return mediate(activity, adapter, serverExtras, bid);
    }

    @Test
    public void youTuiAdaptersBidLoadAndPlayOrFail() throws Exception {
        Map<String, Object> yt = extras("app_id", "a", "unit_id", "u", "unit_type", "native");
        SdkInitManager.price = 250;
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid 2.5 RMB, null]",
                "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), run("com.evlavio.main.yt.YtCustomerSplash", yt, true));
        // The load hands over one native ad; the impression and click after it come from mediate
        // showing that ad.
        assertEquals(Arrays.asList("onAdCacheLoaded [[com.evlavio.main.yt.YtFeedNativeAd]]", "onAdImpressed", "onAdClicked"),
                run("com.evlavio.main.yt.YtCustomerFeed", yt, false));
        assertEquals(Arrays.asList("onAdCacheLoaded [[]]", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"), run("com.evlavio.main.yt.YtCustomerReward", yt, false));
        SdkInitManager.price = 0;
        // A zero price is refused as a bid error instead of being bid at zero.
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid failed: bid ecpm error!, null]"),
                run("com.evlavio.main.yt.YtCustomerBanner", yt, true));
        SdkInitManager.price = null;
        assertEquals(Arrays.asList("onAdLoadError [40004, no ad for u]"), run("com.evlavio.main.yt.YtCustomerReward", yt, false));
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid failed: no ad for u, null]"),
                run("com.evlavio.main.yt.YtCustomerInterstitial", yt, true));
    }

    @Test
    public void wangMaiAdaptersBidLoadAndPlayOrFail() throws Exception {
        Map<String, Object> wm = extras("app_id", "a", "slot_id", "s");
        WMAdSdk.price = 300;
        // Empty extras fail before any request, with an empty code and the missing app_id named.
        assertEquals(Arrays.asList("onAdLoadError [, app_id is empty]"), run("com.anythink.adapter.wm.WMSplashAdapter", extras(), false));
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid 3.0 RMB, null]", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                run("com.anythink.adapter.wm.WMRewardVideoAdapter", wm, true));
        // a reward the SDK's check refuses is not granted
        WMAdSdk.rewarded = false;
        assertEquals(Arrays.asList("onAdCacheLoaded [[]]", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), run("com.anythink.adapter.wm.WMRewardVideoAdapter", wm, false));
        // rewarded is static, so it is set back before the next runs.
        WMAdSdk.rewarded = true;
        WMAdSdk.price = null;
        assertEquals(Arrays.asList("onAdLoadError [, no ad for slot s]"), run("com.anythink.adapter.wm.WMInterstitialAdapter", wm, false));
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid failed: no ad for slot s, null]"),
                run("com.anythink.adapter.wm.WMSplashAdapter", wm, true));
    }

    @Test
    public void aWangMaiAdReleasedTwiceOffTheMainThreadLeavesNoFailingTaskOnIt() throws Exception {
        // With no price every load fails, so each adapter is released right after a failed load.
        // Both destory calls run on one worker thread, and the idle afterwards runs whatever they
        // posted to the main looper; the test passes if nothing there throws.
        WMAdSdk.price = null;
        for (String name : new String[] {"WMInterstitialAdapter", "WMRewardVideoAdapter", "WMSplashAdapter"}) {
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName("com.anythink.adapter.wm." + name).getDeclaredConstructor().newInstance();
            adapter.loadCustomNetworkAd(activity, extras("app_id", "a", "slot_id", "s"), new HashMap<>());
            shadowOf(Looper.getMainLooper()).idle();
            Thread release = new Thread(() -> {
                adapter.destory();
                adapter.destory();
            });
            release.start();
            release.join();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void jlAdaptersBidLoadAndPlayOrFail() throws Exception {
        Map<String, Object> jl = extras("appId", "a", "slotId", "s");
        AdSdk.price = 180;
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid failed: -1001appId is empty, null]"),
                run("com.taltevik.toponadapterjyad.JladRewardAdapter", extras("slotId", "s"), true));
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid 180.0 RMB_CENT, jlad.ExpressAdHolder]",
                "onAdImpressed", "onAdClicked", "onAdDislikeButtonClick"), run("com.taltevik.toponadapterjyad.JladNativeAdapter", jl, true));
        AdSdk.price = null;
        assertEquals(Arrays.asList("onAdLoadError [40004, no ad for s]"), run("com.taltevik.toponadapterjyad.JladRewardAdapter", jl, false));
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache [bid failed: 40004no ad for s, null]"),
                run("com.taltevik.toponadapterjyad.JladRewardAdapter", jl, true));
    }

    @Test
    public void biddingNoticePassesOnlyTheFirstNoticeWithItsReasonCode() {
        List<String> heard = new ArrayList<>();
        BidResultCallback callback = new BidResultCallback() {
            @Override
            public void onBidWin(int secondPriceCent) {
                heard.add("win " + secondPriceCent);
            }

            @Override
            public void onBidLoss(int winPriceCent, String lossReason, String winnerChannel) {
                heard.add("loss " + winPriceCent + " " + lossReason);
            }
        };
        // This adapter's first notice is a loss at 150.7, heard as 150 with reason 102 passed on
        // as 1002. The win it gets afterwards never reaches the callback.
        BiddingNoticeAdapter notice = new BiddingNoticeAdapter(callback);
        notice.notifyBidLoss("102", 150.7, new HashMap<>());
        notice.notifyBidWin(300, 200, new HashMap<>());
        // Each new adapter passes on its own first notice. Reason 2 becomes 1005 and reason 7
        // becomes OTHER. A win passes on the second price, 200, not the 300.
        new BiddingNoticeAdapter(callback).notifyBidLoss("2", 90, new HashMap<>());
        new BiddingNoticeAdapter(callback).notifyBidLoss("7", 80, new HashMap<>());
        new BiddingNoticeAdapter(callback).notifyBidWin(300, 200, new HashMap<>());
        assertEquals(Arrays.asList("loss 150 1002", "loss 90 1005", "loss 80 OTHER", "win 200"), heard);
    }
}
