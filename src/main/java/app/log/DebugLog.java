/*
 * Keeps a static enabled flag that log checks first, returning immediately when it is false.
 */
package app.log;

public final class DebugLog {

    public static boolean enabled;

    public static void log(Object data) {
        if (!enabled) {
            return;
        }
        String text = data == null ? "<null>" : data.toString();
    }
}
