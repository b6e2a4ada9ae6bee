package info;

/** One ad slot as the host asks for it: its id, the app id sent with it, and its reward terms. */
public class AdInfo {

    public String slotId = "";
    public String requestId = "";
    public String adpId = "";
    public int rewardDuration;
    public String region = "";
    public String locale = "";
    public String brand = "";

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdpId() {
        return adpId;
    }

    public int getRewardDuration() {
        return rewardDuration;
    }

    public String getRegion() {
        return region;
    }

    public String getLocale() {
        return locale;
    }

    public String getBrand() {
        return brand;
    }
}
