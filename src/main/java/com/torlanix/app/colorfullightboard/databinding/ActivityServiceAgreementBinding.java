/*
 * Makes a LinearLayout usable as a view binding, where getRoot returns whatever the public,
 * non-final rootView field currently holds.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceAgreementBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
