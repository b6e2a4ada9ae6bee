package ads.sdk.util;

/** The adapters' name for the SDK's log: {@link AppLog} under another name. */
public class Log extends AppLog {
}
