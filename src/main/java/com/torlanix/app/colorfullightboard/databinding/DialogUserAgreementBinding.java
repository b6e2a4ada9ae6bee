/*
 * Wraps a LinearLayout root: getRoot returns the public rootView field, which code outside this
 * class must assign first.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
