package sdk.net;

/**
 * Told when a request was answered with an OK status.
 */
public interface SuccessCallback {
    void onSuccess();
}
