/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves: makes its ad views.
 */
package com.alliance.ssp.ad.manager;

import android.app.Activity;

import ad.api.AdView;
import ad.api.AdViewFactory;

public class AdViewFactoryImpl implements AdViewFactory {
    @Override
    public AdView createAdView(Activity context) {
        return new AdViewImpl(context);
    }
}
