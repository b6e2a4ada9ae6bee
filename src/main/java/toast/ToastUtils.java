package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.torlanix.app.colorfullightboard.FLApplication;

/**
 * Short toasts on the application context, so callers need no Context. A call from a worker thread
 * is posted to the main thread.
 */
public final class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN_HANDLER.post(() -> showNow(message));
        }
    }

    private static void showNow(String message) {
        // Nothing is shown before FLApplication.onCreate has stored the context.
        Context context = FLApplication.getAppContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
