package com.bririvan.sdk.common.code;

/**
 * Why a bid was lost, as reported back to the ad that lost it; the code fills the {ERROR_CODE}
 * macro of the loss-notice URL.
 */
public enum DMAdBiddingCode {
    /** Another channel bought the impression. */
    BUY_THROUGH_OTHER_CHANNEL(1);

    private final int code;

    DMAdBiddingCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
