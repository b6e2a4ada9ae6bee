/*
 * Drives the banner, feed, interstitial, reward and splash loaders through StubNetwork channels
 * against a local ReportServer. The server records every report with its path and its request,
 * which holds a placement id and a channel list. Each test checks three things: which ad answers,
 * how long a round waits against TIMEOUT, and which channel sets the /union/req and /union/bid
 * reports carried for a slot. The reported helper collapses those reports into a set of channel
 * sets, so an expected Set.of(Set.of(...)) means every matching report carried exactly that set.
 */
package ad.cache;

import static com.torlanix.app.colorfullightboard.SdkExample.TIMEOUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.SdkExample;
import com.torlanix.app.colorfullightboard.SdkExample.Answer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import adnetwork.StubNetwork;
import adreport.ReportServer;
import channel.AdChannel;
import config.LoaderConfig;
import info.AdInfo;
import model.CachedAd;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ReportServer server = new ReportServer();

    @Test
    public void eachLoaderAnswersTheBestAdReusesItsPoolReportsAndFailsAtItsTimeout() throws Exception {
        List<String> lines = SdkExample.loadOverChannels(context, server);
        String[] kinds = {"banner", "feed", "interstitial", "reward", "splash"};
        for (int k = 0; k < kinds.length; k++) {
            // net-b's price of 250 beats net-a's 120, so net-b's ad is the one answered.
            assertTrue(lines.get(3 * k), lines.get(3 * k).contains("two channels: net-b@250 after"));
            // the splash loader keeps no pool
            assertTrue(lines.get(3 * k + 1), lines.get(3 * k + 1).contains(k < 4 ? "net-b@250 from the pool" : "net-b@250 after"));
            // The captured number is the elapsed milliseconds. It must be at least TIMEOUT, so a
            // failed load waits out the full timeout before it reports failure.
            Matcher failed = Pattern.compile("none answering: failed -1 .* after (\\d+) ms").matcher(lines.get(3 * k + 2));
            assertTrue(lines.get(3 * k + 2), failed.find() && Long.parseLong(failed.group(1)) >= TIMEOUT);
            // Bid entries take the form "name:price". The "-empty" slot's channels, net-c and
            // net-d, are asked but never bid, so that slot gets no bid reports at all.
            assertEquals(Set.of(Set.of("net-a", "net-b")), reported("/union/req", kinds[k]));
            assertEquals(Set.of(Set.of("net-a:120", "net-b:250")), reported("/union/bid", kinds[k]));
            assertEquals(Set.of(Set.of("net-c", "net-d")), reported("/union/req", kinds[k] + "-empty"));
            assertEquals(Set.of(), reported("/union/bid", kinds[k] + "-empty"));
        }
    }

    @Test
    public void aRoundEndsAtItsTimeoutWithTheAnswersThatCameTellsTheLoserAndAnswersOnce() throws Exception {
        // start() returns the address that goes into the ad.server property, which the loaders
        // report to.
        System.setProperty("ad.server", server.start());
        LoaderConfig.INTERSTITIAL_DELAY = TIMEOUT;
        List<CachedAd> answered = new CopyOnWriteArrayList<>();
        // net-c, at price 0, is asked but never bids, as the req and bid sets checked below show.
        List<AdChannel> channels = Arrays.asList(keeping("net-a", 120, answered), keeping("net-b", 250, answered), new StubNetwork("net-c", 0));
        AdInfo info = new AdInfo();
        info.slotId = "round";
        Answer answer = new Answer();
        new InterstitialAdLoader().loadWithCache(context, info, channels, answer);
        // The get call waits at most 5 seconds. The elapsed-time check that follows proves the
        // round lasted at least TIMEOUT before answering.
        assertEquals("net-b@250", answer.result.get(5, TimeUnit.SECONDS));
        assertTrue(System.currentTimeMillis() - answer.start >= TIMEOUT);
        // answered holds each CachedAd that the keeping channels returned, so the losing and
        // winning ad objects can be inspected after the round.
        StubNetwork.Ad loser = (StubNetwork.Ad) answered.stream().filter(ad -> ad.getChannel().equals("net-a")).findFirst().get().getAdObject();
        StubNetwork.Ad winner = (StubNetwork.Ad) answered.stream().filter(ad -> ad.getChannel().equals("net-b")).findFirst().get().getAdObject();
        // The loser is told the winning price, 250.
        assertEquals(250, loser.lostTo);
        assertTrue(loser.destroyed);
        assertFalse(winner.destroyed);
        // Reports can arrive after the answer. This loop polls every 50 ms until four reports for
        // slot "round" are in or 5 seconds pass.
        for (long end = System.currentTimeMillis() + 5000; server.reports.stream().filter(r -> r.request.getPlacementId().equals("round")).count() < 4 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(Set.of(Set.of("net-a", "net-b", "net-c")), reported("/union/req", "round"));
        assertEquals(Set.of(Set.of("net-a:120", "net-b:250")), reported("/union/bid", "round"));

        // a splash winner that came rendered is reported rendered
        Answer splash = new Answer();
        new SplashAdLoader().loadSplashAd(context, info, channels.subList(0, 1), splash);
        assertEquals("net-a@120", splash.result.get(5, TimeUnit.SECONDS));
        MainTabs.await(() -> splash.renders.get() == 1);

        // no channels: the load fails at once
        Answer none = new Answer();
        new BannerCache().loadBanner(context, info, Collections.emptyList(), none);
        // getNow("") returns "" if the result is not yet complete, so this also proves the failure
        // came back before loadBanner returned.
        assertTrue(none.result.getNow("").startsWith("failed -1 Banner广告load异常"));
        // Waiting two timeouts gives any late timer time to fire. The first round must still have
        // answered exactly once.
        Thread.sleep(2 * TIMEOUT);
        assertEquals(1, answer.answers.get());
    }

    @Test
    public void aRefillAfterAPoolHitKeepsClearOfTheLoadersNextRound() throws Exception {
        System.setProperty("ad.server", server.start());
        // The timeout or delay of all four loaders is set to TIMEOUT, so every round is held that
        // long by the silent channel.
        LoaderConfig.bannerTimeout = LoaderConfig.infoFlowTimeout = TIMEOUT;
        LoaderConfig.INTERSTITIAL_DELAY = LoaderConfig.REWARD_DELAY = TIMEOUT;
        Object[] loaders = {new BannerCache(), new InfoFlowCache(), new InterstitialAdLoader(), new RewardVideoAdLoader()};
        for (Object loader : loaders) {
            // The slot is named after the loader's class, which keeps each loader's reports apart
            // in the server's list.
            String slot = loader.getClass().getSimpleName();
            // the silent channel holds each round on the first slot until its timeout
            List<AdChannel> slow = Arrays.asList(new StubNetwork("net-a", 120), new StubNetwork("net-s", 0));
            assertEquals("net-a@120", load(loader, slot, slow).result.get(5, TimeUnit.SECONDS));
            // The pool hit is only tried once four reports for this slot have come in.
            MainTabs.await(() -> countFor(slot) >= 4);
            Answer hit = load(loader, slot, slow);
            // getNow(null) is null unless the answer was already set, so this proves the second
            // load came straight from the pool.
            assertEquals("net-a@120", hit.result.getNow(null));
            // Sleeping a third of the timeout places the next load in the middle of the refill
            // round that the pool hit started.
            Thread.sleep(TIMEOUT / 3);
            // while the pool's refill runs, the same loader loads another slot
            Answer next = load(loader, slot + "-next", Arrays.asList(new StubNetwork("net-c", 300), new StubNetwork("net-d", 400)));
            // net-d's 400 beats net-c's 300.
            assertEquals("net-d@400", next.result.get(5, TimeUnit.SECONDS));
            MainTabs.await(() -> countFor(slot) >= 6);
            // The slot's reports only ever carry net-a and net-s, so the other slot's channels
            // never enter the refill round.
            assertEquals(slot, Set.of(Set.of("net-a", "net-s")), reported("/union/req", slot));
            assertEquals(slot, Set.of(Set.of("net-a:120")), reported("/union/bid", slot));
        }
    }

    /**
     * Each loader has its own load method name, so the call is dispatched by type. At most one of
     * the instanceof branches matches.
     */
    private Answer load(Object loader, String slot, List<AdChannel> channels) {
        AdInfo info = new AdInfo();
        info.slotId = slot;
        Answer answer = new Answer();
        if (loader instanceof BannerCache) ((BannerCache) loader).loadBanner(context, info, channels, answer);
        if (loader instanceof InfoFlowCache) ((InfoFlowCache) loader).loadInfoFlow(context, info, channels, answer);
        if (loader instanceof InterstitialAdLoader) ((InterstitialAdLoader) loader).loadWithCache(context, info, channels, answer);
        if (loader instanceof RewardVideoAdLoader) ((RewardVideoAdLoader) loader).loadWithCache(context, info, channels, answer);
        return answer;
    }

    /**
     * Counts reports on every path for the slot, which is why the waits above use combined req and
     * bid totals.
     */
    private long countFor(String slot) {
        return server.reports.stream().filter(r -> r.request.getPlacementId().equals(slot)).count();
    }

    /** The distinct channel lists that the reports to this path and slot carried. */
    private Set<Set<String>> reported(String path, String slot) {
        // Converting each channel list to a HashSet drops order and duplicates, and collecting
        // into a set merges reports that carried equal channel sets.
        return server.reports.stream().filter(r -> r.path.equals(path) && r.request.getPlacementId().equals(slot))
                .map(r -> new HashSet<>(r.request.getAdsList())).collect(Collectors.toSet());
    }

    /**
     * Wraps a StubNetwork so that each ad its request returns is also added to answered. The
     * result is still passed on unchanged.
     */
    private static AdChannel keeping(String name, long price, List<CachedAd> answered) {
        return new StubNetwork(name, price) {
            @Override
            protected CachedAd request(Context context, String slotId) throws InterruptedException {
                CachedAd ad = super.request(context, slotId);
                answered.add(ad);
                return ad;
            }
        };
    }
}
