package toast;

/**
 * Same toast as ToastUtils, under the names the update and settings code use.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(String message) {
        ToastUtils.show(message);
    }

    public static void showToast(String message) {
        ToastUtils.show(message);
    }
}
