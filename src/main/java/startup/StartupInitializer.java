package startup;

import android.app.Application;

import com.torlanix.app.colorfullightboard.utils.ExceptionHandler;

/**
 * Start-up work run from FLApplication.onCreate: installs the crash handler that writes the crash
 * log and opens the error screen.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static void initialize(Application application) {
        ExceptionHandler.getInstance(application).init();
    }
}
