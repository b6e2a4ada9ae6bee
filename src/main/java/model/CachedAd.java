package model;

import api.AdObject;

/**
 * A channel's answer: the loaded ad, the channel and placement it came from and its price. It
 * stays valid for half an hour after it was loaded.
 */
public class CachedAd {
    private static final long VALIDITY_MS = 30 * 60 * 1000L;

    private final AdObject adObject;
    private final String channel;
    private final String slotId;
    private final long price;
    private final boolean rendered;
    private final long loadedAt = System.currentTimeMillis();

    public CachedAd(AdObject adObject, String channel, String slotId, long price, boolean rendered) {
        this.adObject = adObject;
        this.channel = channel;
        this.slotId = slotId;
        this.price = price;
        this.rendered = rendered;
    }

    public AdObject getAdObject() {
        return adObject;
    }

    public String getChannel() {
        return channel;
    }

    public String getSlotId() {
        return slotId;
    }

    public long getPrice() {
        return price;
    }

    public boolean isValid() {
        return System.currentTimeMillis() - loadedAt < VALIDITY_MS;
    }

    public boolean isRendered() {
        return rendered;
    }

    @Override
    public String toString() {
        return channel + ":" + price;
    }
}
