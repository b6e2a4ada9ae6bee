/*
 * Turns the bidding notices sent to this ATBiddingNotice into one report on a BidResultCallback: a
 * loss maps its reason to a code, a win passes the second price, and either one clears the
 * callback so later notices report nothing.
 */
package ad.topon;

import auction.BidResultCallback;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

public class BiddingNoticeAdapter implements ATBiddingNotice {

    public BidResultCallback callback;

    public BiddingNoticeAdapter(BidResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void notifyBidDisplay(boolean isWin, double secondPriceCent) {

    }

    @Override
    public void notifyBidLoss(String lossReason, double secondPriceCent, Map<String, Object> extra) {
        if (callback != null) {
            // 将失败原因映射为回传的原因码
            String reasonStr = "OTHER";
            // Reasons other than these three keep "OTHER"; for example "103" is sent as "1002".
            switch (lossReason) {
                case "2":
                    reasonStr = "1005";
                    break;
                case "102":
                case "103":
                    reasonStr = "1002";
                    break;
            }
            // The cent price is truncated to int, so 150.9 is sent as 150.
            callback.onBidLoss((int) secondPriceCent, reasonStr, "OTHER");
            callback = null;
        }
    }

    @Override
    public void notifyBidWin(double firstPriceCent, double secondPriceCent, Map<String, Object> extra) {
        if (callback != null) {
            callback.onBidWin((int) secondPriceCent);
            callback = null;
        }
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
