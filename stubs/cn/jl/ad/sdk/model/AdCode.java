/*
 * Plain stand-in for the JL ad SDK, which no registry serves: the ad slot an ad loads for. The
 * stand-in's ads play no sound, so muting is taken and ignored.
 */
package cn.jl.ad.sdk.model;

public class AdCode {
    private final String codeId;

    private AdCode(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setMute(boolean mute) {
            return this;
        }

        public AdCode build() {
            return new AdCode(codeId);
        }
    }
}
