/*
 * Declares no members, adding only a bidding name to AdInstance.
 */
package bidding;

import ad.api.AdInstance;

public interface BiddingListener extends AdInstance {

}
