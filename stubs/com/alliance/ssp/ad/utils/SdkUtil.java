/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: its version.
 */
package com.alliance.ssp.ad.utils;

public class SdkUtil {
    public static String getSdkVersion() {
        return "stand-in";
    }
}
