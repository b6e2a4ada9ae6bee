/*
 * Part of the plain stand-in for the YouTui ad SDK, which no registry serves: what each of its
 * loaded ads has, the eCPM it was loaded at and the listener the adapter sets. destroy() drops the
 * listener.
 */
package com.alliance.ssp.ad.manager;

import ad.api.AdInstance;

public abstract class LoadedAd<L> implements AdInstance {
    private final String ecpm;
    protected L listener;

    protected LoadedAd(String ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public String getECPM() {
        return ecpm;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }
}
