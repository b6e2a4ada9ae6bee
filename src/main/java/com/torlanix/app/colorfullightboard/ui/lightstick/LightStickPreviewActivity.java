/*
 * Runs the same light-stick play screen, changing only the toolbar title to the preview title.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.torlanix.app.colorfullightboard.R;

public class LightStickPreviewActivity extends LightStickPlayActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postToolbarTitle();
    }

    /**
     * Posting defers the title until after onCreate; a non-empty title extra applied when the
     * scene is ready still replaces it.
     */
    private void postToolbarTitle() {
        getWindow().getDecorView().post(this::setToolbarTitle);
    }

    private void setToolbarTitle() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitle(getString(R.string.light_stick_preview_title));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
