/*
 * Relays bid outcome notices from the mediation SDK to an AdObject and prefixes each log line with
 * a caller-chosen tag so sources can be told apart. A win sets the target's floor price to the
 * winning price. A loss reports the winning price with an other-channel code. Display notices are
 * ignored.
 */
package app.topon.adapter;

import ads.sdk.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.bririvan.sdk.common.code.DMAdBiddingCode;

import java.util.Map;

import api.AdObject;

public class BidNoticeWithTag implements ATBiddingNotice {
    public AdObject bidCallback;
    /** 日志前缀 */
    public String logPrefix;

    public BidNoticeWithTag(AdObject bidCallback, String logPrefix){
        this.bidCallback = bidCallback;
        this.logPrefix = logPrefix;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Prices arrive in cents and the (long) casts truncate them, so 99.9 becomes 99.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    public void notifyBidDisplay(boolean isShow, double price) {

    }

    @Override
    public void notifyBidLoss(String winFrom, double winPriceCent, Map<String, Object> extraMap) {
        Log.e(logPrefix + "收到竞价失败通知,价格 : " + winPriceCent);
        if (bidCallback != null) {
            bidCallback.sendBidResult((long) winPriceCent, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
        }
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extraMap) {

        Log.e(logPrefix + "收到竞价成功通知,价格 : " + winPrice);
        if (bidCallback != null) {
            bidCallback.setFloorPrice((long) winPrice);
        }
    }
}
