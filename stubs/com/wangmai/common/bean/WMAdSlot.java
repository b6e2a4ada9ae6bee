/*
 * Plain stand-in for the WangMai ad SDK, which no registry serves: the ad slot an ad loads for.
 * The stand-in's ads play no sound or video, so muting and orientation are taken and ignored.
 */
package com.wangmai.common.bean;

public class WMAdSlot {
    private final String slotId;

    private WMAdSlot(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public WMAdSlot builder() {
            return new WMAdSlot(slotId);
        }
    }
}
