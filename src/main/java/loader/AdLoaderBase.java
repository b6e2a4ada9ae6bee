package loader;

import android.content.Context;

import ads.sdk.util.AppLog;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import info.AdInfo;
import model.CachedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The auction the loaders share: the best ad of a round wins, and a refill round's ads go into
 * the loader's pool.
 */
public abstract class AdLoaderBase {

    /**
     * Returns the highest-priced valid ad of the placement among the channels' answers, or null.
     * Every other answer is told that it lost to that price and is released.
     */
    public CachedAd selectBestAd(Context context, int type, List<CachedAd> ads, String slotId, String tag) {
        List<CachedAd> answers;
        synchronized (ads) {
            answers = new ArrayList<>(ads);
        }
        CachedAd best = null;
        for (CachedAd ad : answers) {
            if (ad.getSlotId().equals(slotId) && ad.isValid() && (best == null || ad.getPrice() > best.getPrice())) {
                best = ad;
            }
        }
        for (CachedAd ad : answers) {
            if (best != null && ad != best) {
                ad.getAdObject().sendBidResult(best.getPrice(), DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
                ad.getAdObject().destroy();
            }
        }
        AppLog.info(tag + "->竞价结果 : " + best + " , 出价渠道 : " + answers);
        return best;
    }

    /**
     * Adds a refill round's answers to the pool, drops the expired ones and keeps the pool ordered
     * by price, highest first, so the first match a loader finds is the best.
     */
    public void saveToCache(Context context, int type, List<CachedAd> ads, List<CachedAd> pool, AdInfo adInfo, String tag) {
        synchronized (pool) {
            synchronized (ads) {
                pool.addAll(ads);
            }
            pool.removeIf(ad -> {
                if (ad.isValid()) {
                    return false;
                }
                ad.getAdObject().destroy();
                return true;
            });
            pool.sort((a, b) -> Long.compare(b.getPrice(), a.getPrice()));
            AppLog.info(tag + "->缓存池 : " + pool);
        }
    }
}
