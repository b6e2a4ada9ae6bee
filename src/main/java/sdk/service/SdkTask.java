package sdk.service;

/**
 * run() does nothing, so submitting this task has no effect.
 */
public class SdkTask implements Runnable {
    @Override
    public void run() {
    }
}
