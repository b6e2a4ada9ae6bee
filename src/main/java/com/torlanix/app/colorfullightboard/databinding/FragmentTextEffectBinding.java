/*
 * Binds the fragment_text_effect layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the add button, search field, banner frame, empty-state layout
 * and RecyclerView under that root, then builds the binding. If any of the five is missing, bind
 * throws instead of returning, so every instance it returns holds all of them. Lookups are scoped
 * to this root, so sharing ids such as fl_banner_ad with other layouts does not cause clashes.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.app.colorfullightboard.R;

public final class FragmentTextEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton addNewButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView textList;

  /**
   * Assigns each view once to a final field with no null checks; bind is the caller that makes
   * sure all five were found.
   */
  public FragmentTextEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addNewButton, @NonNull EditText searchEditText,
      @NonNull FrameLayout bannerAdLayout, @NonNull LinearLayout emptyStateLayout,
      @NonNull RecyclerView textList) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
    this.searchEditText = searchEditText;
    this.bannerAdLayout = bannerAdLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.textList = textList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here gets back the layout's own root for bind, while parent still shapes its
    // layout params; attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_text_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEffectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at the id it was testing. For
    // example, if only et_search is absent, btn_add_new passes, id becomes R.id.et_search, and the
    // exception names et_search.
    missingId: {
      id = R.id.btn_add_new;
      ImageButton addNewButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewButton == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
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

      id = R.id.rv_text_list;
      RecyclerView textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTextEffectBinding((LinearLayout) rootView, addNewButton, searchEditText,
          bannerAdLayout, emptyStateLayout, textList);
    }
    // getResourceName turns the int id back into its package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
