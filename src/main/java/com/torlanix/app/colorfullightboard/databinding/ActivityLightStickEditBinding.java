/*
 * Binds the views of the light-stick edit layout to typed final fields, so callers skip repeated
 * id lookups. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root to bind directly. bind looks up each of the
 * eighteen child views by id in a fixed order. It builds an instance only when every one is found,
 * and the first missing one aborts with an exception naming its id. After construction the fields
 * never change, and getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.app.colorfullightboard.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ActivityLightStickEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind fills it by casting the root it was given to
   * ConstraintLayout, so it is the same object the caller inflated or supplied.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blinkSpeedContainer;

  @NonNull
  public final Spinner blinkSpeedSpinner;

  @NonNull
  public final Switch blinkSwitch;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout colorPickerButton;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View colorPreview;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ScrollView configArea;

  @NonNull
  public final LinearLayout configAreaLayout;

  @NonNull
  public final MaterialCardView configCard;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout rotateSpeedContainer;

  @NonNull
  public final Spinner rotateSpeedSpinner;

  @NonNull
  public final Switch rotateSwitch;

  @NonNull
  public final Spinner styleSpinner;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityLightStickEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blinkSpeedContainer, @NonNull Spinner blinkSpeedSpinner,
      @NonNull Switch blinkSwitch, @NonNull LinearLayout bottomLayout, @NonNull Button btnPreview,
      @NonNull Button btnSave, @NonNull LinearLayout colorPickerButton, @NonNull View colorPreview,
      @NonNull TextView colorText, @NonNull ScrollView configArea,
      @NonNull LinearLayout configAreaLayout, @NonNull MaterialCardView configCard,
      @NonNull EditText etTitle, @NonNull LinearLayout rotateSpeedContainer,
      @NonNull Spinner rotateSpeedSpinner, @NonNull Switch rotateSwitch,
      @NonNull Spinner styleSpinner, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blinkSpeedContainer = blinkSpeedContainer;
    this.blinkSpeedSpinner = blinkSpeedSpinner;
    this.blinkSwitch = blinkSwitch;
    this.bottomLayout = bottomLayout;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.colorPickerButton = colorPickerButton;
    this.colorPreview = colorPreview;
    this.colorText = colorText;
    this.configArea = configArea;
    this.configAreaLayout = configAreaLayout;
    this.configCard = configCard;
    this.etTitle = etTitle;
    this.rotateSpeedContainer = rotateSpeedContainer;
    this.rotateSpeedSpinner = rotateSpeedSpinner;
    this.rotateSwitch = rotateSwitch;
    this.styleSpinner = styleSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is created
   * standalone and left unattached.
   */
  @NonNull
  public static ActivityLightStickEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightStickEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true
    // LayoutInflater returns the parent rather than this layout's own root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // for it, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_light_stick_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id among rootView's descendants, in declaration order, and
   * returns a binding only if all eighteen are present. For example, if btnSave is absent, the
   * five lookups before it succeed and id is left as R.id.btnSave. The method then throws a
   * NullPointerException whose message carries that id's resource name, and the views already
   * found are discarded.
   */
  @NonNull
  public static ActivityLightStickEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: any break jumps past the return to the error path below, so reaching the end
    // of the block means every lookup succeeded.
    missingId: {
      id = R.id.blinkSpeedContainer;
      LinearLayout blinkSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (blinkSpeedContainer == null) {
        break missingId;
      }

      id = R.id.blinkSpeedSpinner;
      Spinner blinkSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blinkSpeedSpinner == null) {
        break missingId;
      }

      id = R.id.blinkSwitch;
      Switch blinkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blinkSwitch == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.colorPickerButton;
      LinearLayout colorPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerButton == null) {
        break missingId;
      }

      id = R.id.colorPreview;
      View colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.configArea;
      ScrollView configArea = ViewBindings.findChildViewById(rootView, id);
      if (configArea == null) {
        break missingId;
      }

      id = R.id.configAreaLayout;
      LinearLayout configAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (configAreaLayout == null) {
        break missingId;
      }

      id = R.id.configCard;
      MaterialCardView configCard = ViewBindings.findChildViewById(rootView, id);
      if (configCard == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rotateSpeedContainer;
      LinearLayout rotateSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rotateSpeedContainer == null) {
        break missingId;
      }

      id = R.id.rotateSpeedSpinner;
      Spinner rotateSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rotateSpeedSpinner == null) {
        break missingId;
      }

      id = R.id.rotateSwitch;
      Switch rotateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rotateSwitch == null) {
        break missingId;
      }

      id = R.id.styleSpinner;
      Spinner styleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even when all children were found.
      return new ActivityLightStickEditBinding((ConstraintLayout) rootView, blinkSpeedContainer,
          blinkSpeedSpinner, blinkSwitch, bottomLayout, btnPreview, btnSave, colorPickerButton,
          colorPreview, colorText, configArea, configAreaLayout, configCard, etTitle,
          rotateSpeedContainer, rotateSpeedSpinner, rotateSwitch, styleSpinner, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
