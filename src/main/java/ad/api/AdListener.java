/*
 * Callbacks for a successful resource load, or for an error carrying a code and a message.
 */
package ad.api;

public interface AdListener {
    void onResourceLoad();
    void onError(int what,String msg);
}
