package channel;

import android.content.Context;

import callback.AdCallback;
import callback.RequestCancelListener;
import info.AdInfo;
import model.CachedAd;

import java.util.List;

/**
 * An ad network behind the loaders. The channel carries the network's answer to the loader that
 * asked: its name into the loader's request list, an ad into its pending list and the ad's price
 * into its bid list; a listener then counts the channel as finished.
 */
public abstract class AdChannel {
    private final String name;

    protected AdChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The network's own request for the placement: the ad it has, or null for none. A network
     * that has not answered when the loader's time is up is interrupted.
     */
    protected abstract CachedAd request(Context context, String slotId) throws InterruptedException;

    public void loadBanner(Context context, AdInfo adInfo, RequestCancelListener listener, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        load(context, adInfo, listener, pending, requested, bids);
    }

    public void loadInfoFlow(Context context, AdInfo adInfo, RequestCancelListener listener, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        load(context, adInfo, listener, pending, requested, bids);
    }

    public void load(Context context, AdInfo adInfo, RequestCancelListener listener, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        if (answer(context, adInfo.getSlotId(), pending, requested, bids)) {
            listener.onCancel("已应答");
        }
    }

    /** The reward and splash loaders count no channels: their round ends at its timeout. */
    public void loadWithCallback(Context context, AdInfo adInfo, AdCallback callback, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        answer(context, adInfo.getSlotId(), pending, requested, bids);
    }

    public void load(Context context, AdInfo info, AdCallback callback, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        answer(context, info.getSlotId(), pending, requested, bids);
    }

    /** Returns whether the network answered, with an ad or with none. */
    private boolean answer(Context context, String slotId, List<CachedAd> pending, List<Object> requested, List<Object> bids) {
        synchronized (requested) {
            requested.add(name);
        }
        CachedAd ad;
        try {
            ad = request(context, slotId);
        } catch (InterruptedException e) {
            return false;
        }
        if (ad != null) {
            synchronized (pending) {
                pending.add(ad);
            }
            synchronized (bids) {
                bids.add(name + ":" + ad.getPrice());
            }
        }
        return true;
    }
}
