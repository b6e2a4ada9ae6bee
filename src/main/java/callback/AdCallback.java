package callback;

import java.util.List;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;

/** What an ad request hands back: the ads with the answer's dsp id, or a failure. */
public interface AdCallback {

    default void onAdLoaded(List<Ad> ads, int index) {
    }

    default void onFailed(int code, String message) {
    }
}
