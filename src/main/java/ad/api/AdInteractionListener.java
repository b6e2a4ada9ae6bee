/*
 * Callbacks fired when an ad is clicked or exposed.
 */
package ad.api;

public interface AdInteractionListener {
    void onAdClicked();
    void onAdExposed();
}
