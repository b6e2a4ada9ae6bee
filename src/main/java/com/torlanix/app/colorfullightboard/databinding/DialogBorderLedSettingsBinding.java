/*
 * getRoot returns the ScrollView held in the public, non-final rootView field, which this class
 * never assigns itself.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogBorderLedSettingsBinding implements ViewBinding {
    @NonNull
    public ScrollView rootView;

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
