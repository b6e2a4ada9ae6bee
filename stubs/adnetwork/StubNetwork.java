/*
 * Plain stand-in for an ad network behind the SDK's channel type (no network can be had here). It
 * answers each request at once with an ad at the price it was given, or, given no price, stays
 * silent until the loader that asked gives up.
 */
package adnetwork;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import api.AdObject;
import channel.AdChannel;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import model.CachedAd;

public class StubNetwork extends AdChannel {
    private final long price;

    public StubNetwork(String name, long price) {
        super(name);
        this.price = price;
    }

    @Override
    protected CachedAd request(Context context, String slotId) throws InterruptedException {
        if (price <= 0) {
            Thread.sleep(Long.MAX_VALUE);
        }
        return new CachedAd(new Ad(context, getName() + "@" + price), getName(), slotId, price, true);
    }

    /** The network's loaded ad: a view with its name, and what it was told. */
    public static class Ad implements AdObject {
        private final Context context;
        private final String label;
        public long lostTo;
        public boolean destroyed;

        Ad(Context context, String label) {
            this.context = context;
            this.label = label;
        }

        @Override
        public View getMediaView() {
            TextView view = new TextView(context);
            view.setText(label);
            return view;
        }

        @Override
        public void setFloorPrice(long floorPrice) {
        }

        @Override
        public void sendBidResult(long winnerPrice, DMAdBiddingCode lossReason) {
            lostTo = winnerPrice;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
