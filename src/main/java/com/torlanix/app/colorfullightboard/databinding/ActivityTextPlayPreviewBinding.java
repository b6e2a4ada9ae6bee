/*
 * Wraps a layout whose root view is itself the preview canvas. bind casts the given view to
 * TextEffectsDisplayCanvasPrevView and stores that same object in both rootView and previewCanvas.
 * ActivityTextEditBinding.bind calls it on the view it finds under id previewArea.
 */
package com.torlanix.app.colorfullightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlanix.app.colorfullightboard.ui.text_effects.TextEffectsDisplayCanvasPrevView;

public final class ActivityTextPlayPreviewBinding implements ViewBinding {
    @NonNull
    public final TextEffectsDisplayCanvasPrevView rootView;

    @NonNull
    public final TextEffectsDisplayCanvasPrevView previewCanvas;

    public ActivityTextPlayPreviewBinding(@NonNull TextEffectsDisplayCanvasPrevView rootView,
            @NonNull TextEffectsDisplayCanvasPrevView previewCanvas) {
        this.rootView = rootView;
        this.previewCanvas = previewCanvas;
    }

    @Override
    @NonNull
    public TextEffectsDisplayCanvasPrevView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextPlayPreviewBinding bind(@NonNull View rootView) {
        // An explicit check, so a null argument fails with the message rootView instead of failing
        // later inside the cast path.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup; a view of any other type throws a ClassCastException here.
        TextEffectsDisplayCanvasPrevView previewCanvas = (TextEffectsDisplayCanvasPrevView) rootView;

        return new ActivityTextPlayPreviewBinding((TextEffectsDisplayCanvasPrevView) rootView, previewCanvas);
    }
}
