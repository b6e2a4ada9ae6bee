/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: what the
 * mediation host tells the bidder of a won, lost or shown bid.
 */
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double displayPrice);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
