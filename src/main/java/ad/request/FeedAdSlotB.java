/*
 * Ad request subclass with a null context and a fixed log tag.
 */
package ad.request;

public class FeedAdSlotB extends AdRequest {

    protected FeedAdSlotB() {
        super(null);
    }

    public static int slotCode;

    @Override
    public String getLogTag() {
        return "Acme->FeedAdSlotB->";
    }
}
