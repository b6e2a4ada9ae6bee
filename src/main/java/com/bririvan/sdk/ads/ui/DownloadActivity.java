/*
 * A confirm screen built in code. setAdData stores the ad and listener in static fields before the
 * activity starts, and onCreate reads them to show the app name with download and cancel buttons.
 * Download reports status 4, tells the listener and starts the download before closing.
 */
package com.bririvan.sdk.ads.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import app.ads.AdEventReporter;
import app.ads.action.AdClickHandler;
import download.VideoPlayListener;

/**
 * The SDK's download prompt for an app ad: names the app and asks before downloading it. On
 * "下载" it reports the download start, tells the listener and starts the download
 * (AdClickHandler.startDownload).
 */
public class DownloadActivity extends Activity {

    /**
     * Static, so the ad is handed over without an intent; each new screen shows whatever the
     * latest setAdData call stored.
     */
    public static Ad adData;
    public static VideoPlayListener listener;

    public static void setAdData(Ad ad, VideoPlayListener videoPlayListener) {
        adData = ad;
        listener = videoPlayListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate, so the click handler uses the ad set when the screen was built.
        final Ad ad = adData;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        // With no ad, the name is blank and download only closes the screen.
        name.setText(ad == null ? "" : ad.getAppName());
        Button download = new Button(this);
        download.setText("下载");
        Button cancel = new Button(this);
        cancel.setText("取消");
        layout.addView(name);
        layout.addView(download);
        layout.addView(cancel);
        setContentView(layout);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad != null) {
                    AdEventReporter.reportDownloadStatus(ad, 4);
                    if (listener != null) {
                        listener.onDownloadStart();
                    }
                    AdClickHandler.startDownload(DownloadActivity.this, ad.getAppName(), ad.getDownloadUrl());
                }
                // Both buttons close the prompt, whether or not a download started.
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
