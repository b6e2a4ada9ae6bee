package auction;

/** Hears whether a bid won or lost, with prices in RMB cents. */
public interface BidResultCallback {
    void onBidWin(int secondPriceCent);

    void onBidLoss(int winPriceCent, String lossReason, String winnerChannel);
}
