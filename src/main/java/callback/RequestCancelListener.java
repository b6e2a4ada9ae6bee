package callback;

/**
 * Tells the loader that asked that a channel's request has ended, so that it counts the channel as
 * finished.
 */
public interface RequestCancelListener {
    void onCancel(String msg);
}
