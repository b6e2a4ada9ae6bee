/*
 * Wraps a ScrollView root: getRoot returns the public rootView field, which code outside this
 * class must assign first.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
