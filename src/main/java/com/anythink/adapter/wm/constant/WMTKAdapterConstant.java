package com.anythink.adapter.wm.constant;

/** The WangMai adapters' settings. */
public class WMTKAdapterConstant {
    /** The server extras' key of the WangMai ad slot id. */
    public static final String AD_SLOT_ID = "slot_id";
    /** Whether interstitial videos start muted. */
    public static boolean isMuted = true;
}
