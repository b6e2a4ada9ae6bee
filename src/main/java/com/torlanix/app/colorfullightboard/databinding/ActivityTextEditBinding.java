/*
 * Gives typed access to the views of the R.layout.activity_text_edit layout. inflate builds that
 * layout with a LayoutInflater and hands its root to bind, which looks up every required child by
 * id, stops at the first one that is missing and reports it as a NullPointerException naming that
 * id's resource. The constructor runs only after every lookup succeeds, so each field of a
 * returned instance is non-null. previewArea is not a view but a nested binding, produced by
 * passing the found view to ActivityTextPlayPreviewBinding.bind. All fields are final, so an
 * instance holds one fixed set of view references for its lifetime.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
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

public final class ActivityTextEditBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to ConstraintLayout inside bind and handed back unchanged
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Spinner backgroundAnimSpeedSpinner;

    @NonNull
    public final Spinner backgroundAnimSpinner;

    @NonNull
    public final TextView backgroundEffectSummary;

    @NonNull
    public final LinearLayout backgroundPickRow;

    @NonNull
    public final LinearLayout blinkSpeedContainer;

    @NonNull
    public final Spinner blinkSpeedSpinner;

    @NonNull
    public final Switch boldSwitch;

    @NonNull
    public final LinearLayout borderAnimOnlyContainer;

    @NonNull
    public final Spinner borderAnimSpeedSpinner;

    @NonNull
    public final Spinner borderAnimSpinner;

    @NonNull
    public final TextView borderEffectSummary;

    @NonNull
    public final LinearLayout borderPickRow;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout colorPickerButton;

    /**
     * Typed as plain View because only the base type is required, so callers get View methods
     * without a further cast.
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
    public final EditText editText;

    @NonNull
    public final Spinner effectSpinner;

    @NonNull
    public final Spinner fontSpinner;

    @NonNull
    public final LinearLayout glowColorPickerButton;

    @NonNull
    public final View glowColorPreview;

    @NonNull
    public final TextView glowColorText;

    @NonNull
    public final Switch glowSwitch;

    @NonNull
    public final Switch italicSwitch;

    /**
     * A nested binding rather than a view; its getRoot and previewCanvas both return the same
     * TextEffectsDisplayCanvasPrevView found under id previewArea.
     */
    @NonNull
    public final ActivityTextPlayPreviewBinding previewArea;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final Spinner scrollSpeedSpinner;

    @NonNull
    public final SeekBar sizeSeekBar;

    @NonNull
    public final LinearLayout strokeColorPickerButton;

    @NonNull
    public final View strokeColorPreview;

    @NonNull
    public final TextView strokeColorText;

    @NonNull
    public final SeekBar textStrokeWidthSeekBar;

    @NonNull
    public final TextView textStrokeWidthValue;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only stores the references it is given; it does no lookup and no checking, so the non-null
     * guarantee holds only for instances built through bind.
     */
    public ActivityTextEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull Spinner backgroundAnimSpeedSpinner, @NonNull Spinner backgroundAnimSpinner,
            @NonNull TextView backgroundEffectSummary, @NonNull LinearLayout backgroundPickRow,
            @NonNull LinearLayout blinkSpeedContainer, @NonNull Spinner blinkSpeedSpinner,
            @NonNull Switch boldSwitch, @NonNull LinearLayout borderAnimOnlyContainer,
            @NonNull Spinner borderAnimSpeedSpinner, @NonNull Spinner borderAnimSpinner,
            @NonNull TextView borderEffectSummary, @NonNull LinearLayout borderPickRow,
            @NonNull LinearLayout bottomLayout, @NonNull Button btnSave,
            @NonNull LinearLayout colorPickerButton, @NonNull View colorPreview,
            @NonNull TextView colorText, @NonNull ScrollView configArea,
            @NonNull LinearLayout configAreaLayout, @NonNull MaterialCardView configCard,
            @NonNull EditText editText, @NonNull Spinner effectSpinner,
            @NonNull Spinner fontSpinner, @NonNull LinearLayout glowColorPickerButton,
            @NonNull View glowColorPreview, @NonNull TextView glowColorText,
            @NonNull Switch glowSwitch, @NonNull Switch italicSwitch,
            @NonNull ActivityTextPlayPreviewBinding previewArea, @NonNull FrameLayout previewContainer,
            @NonNull Spinner scrollSpeedSpinner, @NonNull SeekBar sizeSeekBar,
            @NonNull LinearLayout strokeColorPickerButton, @NonNull View strokeColorPreview,
            @NonNull TextView strokeColorText, @NonNull SeekBar textStrokeWidthSeekBar,
            @NonNull TextView textStrokeWidthValue, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.backgroundAnimSpeedSpinner = backgroundAnimSpeedSpinner;
        this.backgroundAnimSpinner = backgroundAnimSpinner;
        this.backgroundEffectSummary = backgroundEffectSummary;
        this.backgroundPickRow = backgroundPickRow;
        this.blinkSpeedContainer = blinkSpeedContainer;
        this.blinkSpeedSpinner = blinkSpeedSpinner;
        this.boldSwitch = boldSwitch;
        this.borderAnimOnlyContainer = borderAnimOnlyContainer;
        this.borderAnimSpeedSpinner = borderAnimSpeedSpinner;
        this.borderAnimSpinner = borderAnimSpinner;
        this.borderEffectSummary = borderEffectSummary;
        this.borderPickRow = borderPickRow;
        this.bottomLayout = bottomLayout;
        this.btnSave = btnSave;
        this.colorPickerButton = colorPickerButton;
        this.colorPreview = colorPreview;
        this.colorText = colorText;
        this.configArea = configArea;
        this.configAreaLayout = configAreaLayout;
        this.configCard = configCard;
        this.editText = editText;
        this.effectSpinner = effectSpinner;
        this.fontSpinner = fontSpinner;
        this.glowColorPickerButton = glowColorPickerButton;
        this.glowColorPreview = glowColorPreview;
        this.glowColorText = glowColorText;
        this.glowSwitch = glowSwitch;
        this.italicSwitch = italicSwitch;
        this.previewArea = previewArea;
        this.previewContainer = previewContainer;
        this.scrollSpeedSpinner = scrollSpeedSpinner;
        this.sizeSeekBar = sizeSeekBar;
        this.strokeColorPickerButton = strokeColorPickerButton;
        this.strokeColorPreview = strokeColorPreview;
        this.strokeColorText = strokeColorText;
        this.textStrokeWidthSeekBar = textStrokeWidthSeekBar;
        this.textStrokeWidthValue = textStrokeWidthValue;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
     * attributes on the root are not applied until something adds the view to a parent.
     */
    @NonNull
    public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the order fixed: the
        // parent still supplies LayoutParams for the root, but the root is added only when asked.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before any binding is made.
        View root = inflater.inflate(R.layout.activity_text_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, not the parent, so the cast to ConstraintLayout
        // inside bind depends on the layout's outermost element.
        return bind(root);
    }

    @NonNull
    public static ActivityTextEditBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it still names the view that
        // was missing.
        int id;
        // The labeled block gives one shared failure path: any break skips the return and falls
        // through to the error code after the block. Lookups run in a fixed order, and the first
        // missing view ends the search. For example, if editText is absent, every lookup through
        // configCard succeeds, id is set to R.id.editText, the break fires, and views after it
        // such as effectSpinner are never searched for.
        missingId: {
            id = R.id.backgroundAnimSpeedSpinner;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // but never rootView itself, and it returns null when rootView is not a ViewGroup,
            // which sends control to the failure path on the first lookup.
            Spinner backgroundAnimSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (backgroundAnimSpeedSpinner == null) {
                break missingId;
            }

            id = R.id.backgroundAnimSpinner;
            Spinner backgroundAnimSpinner = ViewBindings.findChildViewById(rootView, id);
            if (backgroundAnimSpinner == null) {
                break missingId;
            }

            id = R.id.backgroundEffectSummary;
            TextView backgroundEffectSummary = ViewBindings.findChildViewById(rootView, id);
            if (backgroundEffectSummary == null) {
                break missingId;
            }

            id = R.id.backgroundPickRow;
            LinearLayout backgroundPickRow = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPickRow == null) {
                break missingId;
            }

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

            id = R.id.boldSwitch;
            Switch boldSwitch = ViewBindings.findChildViewById(rootView, id);
            if (boldSwitch == null) {
                break missingId;
            }

            id = R.id.borderAnimOnlyContainer;
            LinearLayout borderAnimOnlyContainer = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimOnlyContainer == null) {
                break missingId;
            }

            id = R.id.borderAnimSpeedSpinner;
            Spinner borderAnimSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimSpeedSpinner == null) {
                break missingId;
            }

            id = R.id.borderAnimSpinner;
            Spinner borderAnimSpinner = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimSpinner == null) {
                break missingId;
            }

            id = R.id.borderEffectSummary;
            TextView borderEffectSummary = ViewBindings.findChildViewById(rootView, id);
            if (borderEffectSummary == null) {
                break missingId;
            }

            id = R.id.borderPickRow;
            LinearLayout borderPickRow = ViewBindings.findChildViewById(rootView, id);
            if (borderPickRow == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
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

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.effectSpinner;
            Spinner effectSpinner = ViewBindings.findChildViewById(rootView, id);
            if (effectSpinner == null) {
                break missingId;
            }

            id = R.id.fontSpinner;
            Spinner fontSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fontSpinner == null) {
                break missingId;
            }

            id = R.id.glowColorPickerButton;
            LinearLayout glowColorPickerButton = ViewBindings.findChildViewById(rootView, id);
            if (glowColorPickerButton == null) {
                break missingId;
            }

            id = R.id.glowColorPreview;
            View glowColorPreview = ViewBindings.findChildViewById(rootView, id);
            if (glowColorPreview == null) {
                break missingId;
            }

            id = R.id.glowColorText;
            TextView glowColorText = ViewBindings.findChildViewById(rootView, id);
            if (glowColorText == null) {
                break missingId;
            }

            id = R.id.glowSwitch;
            Switch glowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (glowSwitch == null) {
                break missingId;
            }

            id = R.id.italicSwitch;
            Switch italicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (italicSwitch == null) {
                break missingId;
            }

            // Found as a plain View because its concrete type is checked later, by the nested
            // binding rather than by this lookup.
            id = R.id.previewArea;
            View previewArea = ViewBindings.findChildViewById(rootView, id);
            if (previewArea == null) {
                break missingId;
            }
            // ActivityTextPlayPreviewBinding.bind casts this view to
            // TextEffectsDisplayCanvasPrevView, so a view of another type under this id fails with
            // a ClassCastException instead of this method's NullPointerException.
            ActivityTextPlayPreviewBinding binding_previewArea = ActivityTextPlayPreviewBinding.bind(previewArea);

            id = R.id.previewContainer;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.scrollSpeedSpinner;
            Spinner scrollSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (scrollSpeedSpinner == null) {
                break missingId;
            }

            id = R.id.sizeSeekBar;
            SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            id = R.id.strokeColorPickerButton;
            LinearLayout strokeColorPickerButton = ViewBindings.findChildViewById(rootView, id);
            if (strokeColorPickerButton == null) {
                break missingId;
            }

            id = R.id.strokeColorPreview;
            View strokeColorPreview = ViewBindings.findChildViewById(rootView, id);
            if (strokeColorPreview == null) {
                break missingId;
            }

            id = R.id.strokeColorText;
            TextView strokeColorText = ViewBindings.findChildViewById(rootView, id);
            if (strokeColorText == null) {
                break missingId;
            }

            id = R.id.textStrokeWidthSeekBar;
            SeekBar textStrokeWidthSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeWidthSeekBar == null) {
                break missingId;
            }

            id = R.id.textStrokeWidthValue;
            TextView textStrokeWidthValue = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeWidthValue == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only once every lookup has returned a view. If the layout's root is not a
            // ConstraintLayout, the cast throws a ClassCastException, even though every child was
            // found.
            return new ActivityTextEditBinding((ConstraintLayout) rootView, backgroundAnimSpeedSpinner,
                backgroundAnimSpinner, backgroundEffectSummary, backgroundPickRow,
                blinkSpeedContainer, blinkSpeedSpinner, boldSwitch, borderAnimOnlyContainer,
                borderAnimSpeedSpinner, borderAnimSpinner, borderEffectSummary, borderPickRow,
                bottomLayout, btnSave, colorPickerButton, colorPreview, colorText, configArea,
                configAreaLayout, configCard, editText, effectSpinner, fontSpinner,
                glowColorPickerButton, glowColorPreview, glowColorText, glowSwitch, italicSwitch,
                binding_previewArea, previewContainer, scrollSpeedSpinner, sizeSeekBar,
                strokeColorPickerButton, strokeColorPreview, strokeColorText, textStrokeWidthSeekBar,
                textStrokeWidthValue, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // toolbar is reported as com.torlanix.app.colorfullightboard:id/toolbar rather than as a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partly filled binding, so callers never see an instance
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
