/*
 * Plain stand-in for the Turbo ad SDK's ad info, which no registry serves: describes an ad that
 * was shown, clicked or closed. The stand-in serves no ads, so it hands none out.
 */
package com.evlavio.main.tn;

public class MKAdInfo {

    private final String placementId;

    MKAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
