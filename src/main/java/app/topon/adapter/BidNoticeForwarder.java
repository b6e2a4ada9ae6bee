/*
 * Receives bid outcome notices from the mediation SDK, passes them to a wrapped bidding ad, and
 * logs each price.
 */
package app.topon.adapter;

import ads.sdk.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.bririvan.sdk.common.code.DMAdBiddingCode;

import java.util.Map;

import ad.BiddingAd;

public class BidNoticeForwarder implements ATBiddingNotice {
    public BiddingAd bidCallback;

    public BidNoticeForwarder(BiddingAd bidCallback){
        this.bidCallback = bidCallback;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Declaring cents means the prices below are in cents. The (long) casts drop any fraction,
        // so 150.7 becomes 150.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    public void notifyBidDisplay(boolean isShow, double price) {

    }

    @Override
    public void notifyBidLoss(String winFrom, double winPriceCent, Map<String, Object> extraMap) {
        // On a loss, the winner's price is reported with a code saying the impression went through
        // another channel. Nothing happens when the callback is null.
        Log.e("TopOn信息流自渲染->收到竞价失败通知,价格 : " + winPriceCent);
        if (bidCallback != null) {
            bidCallback.sendBidResult((long) winPriceCent, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
        }
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extraMap) {

        Log.e("TopOn信息流自渲染->收到竞价成功通知,价格 : " + winPrice);
        if (bidCallback != null) {
            bidCallback.setFloorPrice((long) winPrice);
        }
    }
}
