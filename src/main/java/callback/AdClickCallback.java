package callback;

/** Told once a click has been acted on. */
public interface AdClickCallback {

    void onHandled();
}
