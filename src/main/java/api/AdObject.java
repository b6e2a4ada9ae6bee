package api;

import android.os.Bundle;
import android.view.View;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

/**
 * A loaded ad as the loaders and adapters hand it on: its view, its bid and its release.
 */
public interface AdObject {

    View getMediaView();

    void setFloorPrice(long floorPrice);

    void sendBidResult(long winnerPrice, DMAdBiddingCode lossReason);

    void destroy();

    /** What a shown ad tells its host. */
    interface AdCallback {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onSkipVideo();

        void onVideoComplete();

        void onVideoError();

        void onReward(boolean isValid, Bundle extra);
    }
}
