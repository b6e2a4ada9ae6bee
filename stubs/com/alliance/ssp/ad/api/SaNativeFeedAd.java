/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: a loaded self-rendered feed ad
 * with its price (eCPM in RMB cents, as text); a_2 under its full name.
 */
package com.alliance.ssp.ad.api;

public class SaNativeFeedAd extends a_2 {
    private final String price;

    public SaNativeFeedAd(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
