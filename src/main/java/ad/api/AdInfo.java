/*
 * Immutable ad result whose private constructor copies all five fields from the nested Builder.
 * Only valid can be set through the Builder, so ecpm, adId, adType and extra always come out as
 * empty strings.
 */
package ad.api;

public final class AdInfo {
    private boolean valid;
    private String ecpm;
    private String adId;
    private String adType;
    private String extra;


    private AdInfo(Builder builder) {
        this.valid = builder.valid;
        this.ecpm = builder.ecpm;
        this.adId = builder.adId;
        this.adType = builder.adType;
        this.extra = builder.extra;
    }

    public final String getEcpm() {
        return ecpm;
    }

    public final boolean isValid() {
        return valid;
    }

    public final String getAdId() {
        return adId;
    }

    public final String getExtra() {
        return extra;
    }

    public final String getAdType() {
        return adType;
    }

    /**
     * Defaults are valid=false and empty strings, and setValid returns the builder so calls can be
     * chained.
     */
    public static class Builder {
        private boolean valid = false;
        private String ecpm = "";
        private String adId = "";
        private String adType = "";
        private String extra = "";

        public Builder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        /**
         * Each call creates a new AdInfo from the builder's current values.
         */
        public AdInfo build() {
            return new AdInfo(this);
        }
    }
}
