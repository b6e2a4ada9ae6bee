/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: a rewarded video's events.
 */
package logoView;

public interface RewardVideoAdListener {
    void onRewardVerify();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onVideoComplete();

    void onVideoError();
}
