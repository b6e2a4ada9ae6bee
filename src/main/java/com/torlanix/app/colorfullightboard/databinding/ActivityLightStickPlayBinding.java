/*
 * Binds the seven child views of the light-stick play layout to final typed fields under a
 * FrameLayout root. Both inflate overloads funnel into bind, which finds each view by id in order
 * and either builds the binding or throws an exception naming the first id not found.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.app.colorfullightboard.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLightStickPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnLock;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout topLayer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoadingHint;

  /**
   * Fields are assigned exactly as passed; only bind checks that they are non-null.
   */
  public ActivityLightStickPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnExit,
      @NonNull ImageButton btnLock, @NonNull LinearLayout controlPanel,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout topLayer, @NonNull TextView tvHint,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnLock = btnLock;
    this.controlPanel = controlPanel;
    this.toolbar = toolbar;
    this.topLayer = topLayer;
    this.tvHint = tvHint;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightStickPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightStickPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach false, because inflating with attach true would
    // return the parent, not this layout's root, to bind.
    View root = inflater.inflate(R.layout.activity_light_stick_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when btnExit, btnLock, controlPanel, toolbar, topLayer, tvHint and
   * tvLoadingHint are all found under rootView. For example, if controlPanel is missing, id still
   * holds R.id.controlPanel at the break, so its resource name ends up in the exception message.
   */
  @NonNull
  public static ActivityLightStickPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any break leaves this block with id pointing at the view that was not found; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayer;
      FrameLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLoadingHint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise the cast throws ClassCastException even
      // after all lookups passed.
      return new ActivityLightStickPlayBinding((FrameLayout) rootView, btnExit, btnLock,
          controlPanel, toolbar, topLayer, tvHint, tvLoadingHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
