package toast;

/**
 * Same toast as ToastUtils, under the name the feedback page uses.
 */
public final class MessageToast {

    private MessageToast() {
    }

    public static void show(String message) {
        ToastUtils.show(message);
    }
}
