/*
 * Plain stand-in for the Turbo ad SDK's splash eye ad, which no registry serves: the small view a
 * dismissed splash ad may leave behind. The stand-in serves no splash ads, so it hands none out.
 */
package com.evlavio.main.tn;

public class MKSplashEyeAd {
}
