/*
 * Gives typed access to the views of R.layout.activity_text_play. inflate builds the layout and
 * passes its root to bind, which finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first missing id. Only after all lookups succeed does it build
 * an instance, with the root cast to FrameLayout. The display view is the custom
 * TextEffectsDisplayCanvasView type, so its lookup is typed to that class.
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
import com.torlanix.app.colorfullightboard.ui.text_effects.TextEffectsDisplayCanvasView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Each field is final and fixed in bind, so an instance refers to one inflated view tree for its
 * whole lifetime.
 */
public final class ActivityTextPlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout bottomLayer;

    @NonNull
    public final ImageButton btnExit;

    @NonNull
    public final ImageButton btnLock;

    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final LinearLayout controlPanel;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FrameLayout topLayer;

    @NonNull
    public final TextView tvHint;

    /**
     * Typed to the custom canvas view, so callers can use its own methods without a cast.
     */
    @NonNull
    public final TextEffectsDisplayCanvasView tvTextDisplay;

    public ActivityTextPlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomLayer,
            @NonNull ImageButton btnExit, @NonNull ImageButton btnLock, @NonNull ImageButton btnPlay,
            @NonNull LinearLayout controlPanel, @NonNull MaterialToolbar toolbar,
            @NonNull FrameLayout topLayer, @NonNull TextView tvHint,
            @NonNull TextEffectsDisplayCanvasView tvTextDisplay) {
        this.rootView = rootView;
        this.bottomLayer = bottomLayer;
        this.btnExit = btnExit;
        this.btnLock = btnLock;
        this.btnPlay = btnPlay;
        this.controlPanel = controlPanel;
        this.toolbar = toolbar;
        this.topLayer = topLayer;
        this.tvHint = tvHint;
        this.tvTextDisplay = tvTextDisplay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no LayoutParams from a parent are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view by hand means parent must be non-null when
        // attachToParent is true, or addView throws before bind runs.
        View root = inflater.inflate(R.layout.activity_text_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextPlayBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves the block without reaching the return and falls through to the error
        // code below. For example, if btnLock is missing, only bottomLayer and btnExit have been
        // found, and id still holds R.id.btnLock for the message.
        missingId: {
            id = R.id.bottomLayer;
            // The search covers the children of rootView and their subtrees, never rootView
            // itself.
            FrameLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayer == null) {
                break missingId;
            }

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

            id = R.id.btnPlay;
            ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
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

            id = R.id.tvTextDisplay;
            TextEffectsDisplayCanvasView tvTextDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDisplay == null) {
                break missingId;
            }

            // The cast requires the layout's outermost view to be a FrameLayout; any other type
            // throws a ClassCastException here, after every lookup has passed.
            return new ActivityTextPlayBinding((FrameLayout) rootView, bottomLayer, btnExit, btnLock,
                btnPlay, controlPanel, toolbar, topLayer, tvHint, tvTextDisplay);
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
