/*
 * Minimal concrete AdRequest with no log tag, passing a null context to the base constructor.
 */
package ad.request;

public class DefaultAdRequest extends AdRequest {

    public static int counter;

    protected DefaultAdRequest() {
        // just a default implementation
        super(null);
    }

    @Override
    public String getLogTag() {
        return null;
    }
}
