/*
 * Makes a RelativeLayout usable as a view binding, where getRoot returns whatever the public,
 * non-final rootView field currently holds.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
