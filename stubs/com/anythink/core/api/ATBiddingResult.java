/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: a bid's
 * outcome, a price in a currency with the bidder's notice, or a failure message.
 */
package com.anythink.core.api;

public class ATBiddingResult {
    public final boolean isSuccess;
    public final String errorMsg;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;
    private final double price;

    private ATBiddingResult(boolean isSuccess, double price, ATBiddingNotice notice, ATAdConst.CURRENCY currency,
                            String errorMsg) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.biddingNotice = notice;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, notice, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, errorMsg);
    }

    public double getPrice() {
        return price;
    }

    /** The price in RMB, the unit bids are ranked by. */
    public double getSortPrice() {
        return currency == ATAdConst.CURRENCY.RMB_CENT ? price / 100 : price;
    }

    @Override
    public String toString() {
        return isSuccess ? "bid " + price + " " + currency : "bid failed: " + errorMsg;
    }
}
