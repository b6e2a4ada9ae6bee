/*
 * Registers itself for package-added broadcasts as soon as it is constructed. The first broadcast
 * that names the ad's package unregisters it and hands the stored URLs to AdEventReporter.
 * Broadcasts for other packages are ignored and leave it registered.
 */
package com.bririvan.sdk.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import app.ads.AdEventReporter;

/** Waits for the ad's app to be installed, then sends the ad's install-complete URLs, once. */
public class InstallTracker extends BroadcastReceiver {

    private final Context context;
    private final Ad ad;
    private final List<String> urls;
    private boolean done;

    public InstallTracker(Context context, Ad ad, List<String> urls) {
        this.context = context.getApplicationContext();
        this.ad = ad;
        this.urls = urls;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        this.context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // For a package: URI, getSchemeSpecificPart is the package name alone. The done flag makes
        // a second matching broadcast report nothing.
        if (!done && intent.getData() != null && ad.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
            done = true;
            context.unregisterReceiver(this);
            AdEventReporter.reportInstallCompleteUrls(urls);
        }
    }
}
