/*
 * Wraps a type and a message in an event, then appends it to the SDK's error log file as one line,
 * "<millis> <type>: <message>", for example "1700 load: timeout". When the config has no context,
 * the event is dropped.
 */
package ads.sdk.util;

import android.content.Context;

import sdk.service.AdCache;

/** Notes an SDK event as a line in the SDK's error log file (AdFiles.getErrorLogFile). */
public class EventReporter {

    public static class Event {
        final String type;
        final String message;

        Event(String type, String message) {
            this.type = type;
            this.message = message;
        }
    }

    public static Event create(String type, String message) {
        return new Event(type, message);
    }

    public static void report(Event event) {
        Context context = AdCache.getConfig().getContext();
        if (context != null) {
            AdFiles.appendLine(AdFiles.getErrorLogFile(context), System.currentTimeMillis() + " " + event.type + ": " + event.message);
        }
    }
}
