/*
 * getRoot returns whatever LinearLayout is stored in the public, non-final rootView field, which
 * this class never assigns itself.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityVersionInfoBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
