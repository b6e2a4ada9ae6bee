/*
 * An AdListener that also accepts a BiddingListener through its one setter.
 */
package bidding;

import ad.api.AdListener;

/**
 * @describe 竞价加载回调
 */
public interface BiddingCallback extends AdListener {

    void setBiddingListener(BiddingListener biddingListener);

}
