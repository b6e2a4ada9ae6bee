/*
 * Wraps a RelativeLayout root: getRoot returns the public rootView field, which code outside this
 * class must assign first.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
