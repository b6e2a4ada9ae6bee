package network;

/** The answer of one SDK network call: the response body, or the failure's code and message. */
public interface NetworkCallback {

    void onSuccess(byte[] data);

    void onFailed(int code, String message);
}
