/*
 * Binds the fragment_light_stick layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds the add button, banner frame, empty-state layout and RecyclerView
 * under that root and passes them to the constructor. A missing view stops binding with an
 * exception, so an instance built through bind always has all four children.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.app.colorfullightboard.R;

public final class FragmentLightStickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton addLightStickButton;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView lightStickList;

  public FragmentLightStickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addLightStickButton, @NonNull FrameLayout bannerAdLayout,
      @NonNull LinearLayout emptyStateLayout, @NonNull RecyclerView lightStickList) {
    this.rootView = rootView;
    this.addLightStickButton = addLightStickButton;
    this.bannerAdLayout = bannerAdLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.lightStickList = lightStickList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while parent still supplies layout params; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_light_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightStickBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Checks run in
    // field order, so if fl_banner_ad and rv_light_sticks are both absent, only fl_banner_ad is
    // reported.
    missingId: {
      id = R.id.btn_add_light_stick;
      ImageButton addLightStickButton = ViewBindings.findChildViewById(rootView, id);
      if (addLightStickButton == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.rv_light_sticks;
      RecyclerView lightStickList = ViewBindings.findChildViewById(rootView, id);
      if (lightStickList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLightStickBinding((LinearLayout) rootView, addLightStickButton,
          bannerAdLayout, emptyStateLayout, lightStickList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
