package app.net.core;

import java.util.Locale;

public final class FormatUtil {

    /** Formats with Locale.US, so names and numbers read the same on every device. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
