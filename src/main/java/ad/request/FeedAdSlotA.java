/*
 * Ad request subclass built with a null context and its own log tag.
 */
package ad.request;

public class FeedAdSlotA extends AdRequest {

    protected FeedAdSlotA() {
        super(null);
    }

    public static int slotCode;

    @Override
    public String getLogTag() {
        return "Acme->FeedAdSlotA->";
    }
}
