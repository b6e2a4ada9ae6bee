/*
 * Wraps a MaterialCardView root: getRoot returns the public rootView field, which code outside
 * this class must assign first.
 */
package com.torlanix.app.colorfullightboard.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemTextBackgroundTemplateBinding implements ViewBinding {
  @NonNull
  public MaterialCardView rootView;

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
