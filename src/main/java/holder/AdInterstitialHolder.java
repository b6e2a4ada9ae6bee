package holder;

import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

/**
 * The notice a WangMai adapter hands in with its bid: keeps the bidding ad with the bid result and
 * logs what the mediation host tells of the bid. Prices are in RMB, as the adapters bid.
 */
public class AdInterstitialHolder implements ATBiddingNotice {
    private static final String TAG = "AdInterstitialHolder";
    public final Object ad;

    public AdInterstitialHolder(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra) {
        Log.i(TAG, "bid won at " + winPrice + ", second price " + secondPrice);
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        Log.i(TAG, "bid lost (" + lossCode + ") to " + winPrice);
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        Log.i(TAG, "bid shown at " + displayPrice);
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB;
    }
}
