/*
 * Wraps a CardView root: getRoot returns the public rootView field, which code outside this class
 * must assign before use.
 */
package com.torlanix.app.colorfullightboard.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemTextEffectEntryBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
