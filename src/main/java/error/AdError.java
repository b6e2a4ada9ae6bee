package error;

/** The error code the SDK reports when a load fails without a code of its own. */
public class AdError {

    public static final int DEFAULT_ERROR = -1;

    public static int getCode() {
        return DEFAULT_ERROR;
    }
}
