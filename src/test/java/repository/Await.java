/*
 * Acts as one repository callback of either kind. onSuccess or onError records the outcome and
 * releases a one-count latch. get() blocks the test thread until then.
 */
package repository;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Takes one repository callback; get() waits for it and rethrows a reported error. */
final class Await<T> implements TextRepository.TextCallback<T>, LightStickRepository.LightStickCallback<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T value;
    private Exception error;

    @Override
    public void onSuccess(T result) {
        value = result;
        done.countDown();
    }

    @Override
    public void onError(Exception e) {
        error = e;
        done.countDown();
    }

    T get() throws Exception {
        // The wait is capped at ten seconds, so a callback that never comes fails the test instead
        // of hanging it.
        assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
        if (error != null) {
            // A reported error is rethrown as is, so the test fails with the repository's own
            // exception.
            throw error;
        }
        return value;
    }
}
