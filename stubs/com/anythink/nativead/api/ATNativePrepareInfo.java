/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: the views of
 * the host's native ad layout that a native ad registers.
 */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    /** The host lays out no separate main image. */
    public View getMainImageView() {
        return null;
    }
}
