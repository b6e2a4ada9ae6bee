/*
 * Lets the user choose and tune a text background template and returns the choice to the caller.
 * The initial index, colour, animation and speed arrive as intent extras and seed the adapter,
 * which lists the templates and keeps each template's animation and speed. A tap opens a dialog
 * built in code, and only its confirm writes selectedIndex, bgColor and the adapter. saveResult
 * reads the selected template's animation and speed back from the adapter, while the index and
 * colour come from this activity's fields.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Picker of the text's background template. Tapping a template opens its settings (the colour for
 * the solid-colour template, and for every template an animation and its speed); confirming them
 * selects the template and replays its preview. The confirm button returns the selected template's
 * index, the background colour and the template's animation and speed.
 */
public class TextBackgroundPickerActivity extends BaseActivity {

    /**
     * Background animations, in the order of text_decor_anim_options. The LED effects belong to
     * the border, so a background carrying one is offered as "none".
     */
    public static final String[] BG_ANIM_MODES = {"none", "blink", "gradient"};

    /**
     * Created in onCreate; showTemplateDialog and saveResult both read it, so neither may run
     * before onCreate.
     */
    public BackgroundTemplatePickerAdapter templateAdapter;
    /**
     * Position of the confirmed template; tapping a template and cancelling its dialog leaves it
     * unchanged.
     */
    public int selectedIndex;
    /**
     * Colour of the solid-colour template. It changes only when position 0's dialog is confirmed,
     * but it is returned whichever template is selected.
     */
    public int bgColor;

    /**
     * Converts dp to whole pixels using the screen density: at density 2.75, dp(20) gives 55 and
     * dp(8) gives 22.
     */
    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public void initImmersionBar() {
        TextBorderPickerActivity.initPickerWindow(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_background_picker);
        TextBorderPickerActivity.applyEdgeInsets(this);

        Intent intent = getIntent();
        // Missing extras fall back to template 0 and opaque black.
        selectedIndex = intent.getIntExtra("extra_initial_bg_index", 0);
        bgColor = intent.getIntExtra("extra_initial_bg_color_argb", Color.BLACK);
        // The adapter normalizes the animation and speed, and gives them to the initial template
        // only.
        String initialAnim = intent.getStringExtra("extra_initial_bg_anim");
        String initialAnimSpeed = intent.getStringExtra("extra_initial_bg_anim_speed");
        ThemeManager.applyPickerListPageChrome(this);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());

        RecyclerView list = findViewById(R.id.backgroundTemplateList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the incoming index and colour, so the first selection and the
        // solid-colour preview match what the caller sent.
        templateAdapter = new BackgroundTemplatePickerAdapter(this, selectedIndex, bgColor,
                initialAnim, initialAnimSpeed);
        templateAdapter.setOnTemplateClickListener(this::showTemplateDialog);
        list.setAdapter(templateAdapter);

        // Confirm is the only path that sets RESULT_OK.
        findViewById(R.id.btnConfirm).setOnClickListener(v -> saveResult());
    }

    @Override
    public void onResume() {
        // Leaving through the toolbar sets no result, so the caller receives a cancelled result.
        super.onResume();
        // Applied in onCreate and again on every resume, so the page chrome is refreshed whenever
        // the page returns to the foreground.
        ThemeManager.applyPickerListPageChrome(this);
    }

    /**
     * Nothing changes until the dialog is confirmed.
     */
    public final void showTemplateDialog(int position) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(20), dp(8), dp(20), 0);

        // Only the solid-colour template (position 0) paints the background colour.
        final int[] pickedColor = {bgColor};
        if (position == 0) {
            addLabel(content, R.string.background_color);
            View colorSwatch = new View(this);
            colorSwatch.setBackgroundColor(pickedColor[0]);
            content.addView(colorSwatch, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(36)));
            // The colour picker's confirm only updates pickedColor and the swatch; bgColor changes
            // only when the outer dialog is confirmed as well.
            colorSwatch.setOnClickListener(v -> new ColorPickerDialog.Builder(this)
                    .setTitle(getString(R.string.background_color_picker_title))
                    .setPreferenceName("TextBackgroundPicker")
                    .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (envelope, fromUser) -> {
                        pickedColor[0] = envelope.getColor();
                        colorSwatch.setBackgroundColor(pickedColor[0]);
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .attachAlphaSlideBar(false)
                    .attachBrightnessSlideBar(true)
                    .show());
        }

        addLabel(content, R.string.label_background_animation);
        // The initial position is the template's animation name looked up in BG_ANIM_MODES, with 0
        // ("none") as the default.
        Spinner animSpinner = addSpinner(content, R.array.text_decor_anim_options,
                TextEffectsEditActivity.indexOfOrDefault(BG_ANIM_MODES,
                        templateAdapter.getTemplateStyleName(position), 0));
        addLabel(content, R.string.label_background_animation_speed);
        // Speed is looked up the same way in the border picker's ANIM_SPEEDS, with 1 as the
        // default, so the labels in text_anim_speed_options must follow that array's order.
        Spinner speedSpinner = addSpinner(content, R.array.text_anim_speed_options,
                TextEffectsEditActivity.indexOfOrDefault(TextBorderPickerActivity.ANIM_SPEEDS,
                        templateAdapter.getTemplateDuration(position), 1));

        new AlertDialog.Builder(this)
                .setTitle(R.string.label_choose_background_effect)
                .setView(content)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    selectedIndex = position;
                    if (position == 0) {
                        // Only position 0 commits the colour, so confirming another template keeps
                        // the previous bgColor for the result.
                        bgColor = pickedColor[0];
                        templateAdapter.setBackgroundColor(bgColor);
                    }
                    // The spinner position is clamped into the value array. With three modes,
                    // position 4 gives index 2 ("gradient"), and -1, the spinner's no-selection
                    // value, gives 0 ("none").
                    String anim = BG_ANIM_MODES[Math.max(0, Math.min(
                            BG_ANIM_MODES.length - 1, animSpinner.getSelectedItemPosition()))];
                    String speed = TextBorderPickerActivity.ANIM_SPEEDS[Math.max(0, Math.min(
                            TextBorderPickerActivity.ANIM_SPEEDS.length - 1, speedSpinner.getSelectedItemPosition()))];
                    // The settings are stored before the template is marked selected, and
                    // replaySelected runs last, so the replay uses the animation and speed just
                    // confirmed.
                    templateAdapter.updateTemplate(position, anim, speed);
                    templateAdapter.setSelectedPosition(position);
                    templateAdapter.replaySelected();
                })
                .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
                .show();
    }

    public final void addLabel(LinearLayout parent, int resId) {
        TextView label = new TextView(this);
        label.setText(resId);
        label.setTextSize(16);
        label.setTypeface(null, android.graphics.Typeface.BOLD);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 16dp above and 8dp below, so each label sits closer to the control it heads.
        lp.setMargins(0, dp(16), 0, dp(8));
        parent.addView(label, lp);
    }

    /**
     * The selection is clamped to the labels, which must follow the order of the value arrays.
     */
    public final Spinner addSpinner(LinearLayout parent, int labelsRes, int selection) {
        Spinner spinner = new Spinner(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(labelsRes));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // With three labels, a selection of 5 becomes 2 and -1 becomes 0.
        spinner.setSelection(Math.max(0, Math.min(adapter.getCount() - 1, selection)));
        parent.addView(spinner, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return spinner;
    }

    public final void saveResult() {
        Intent result = new Intent();
        result.putExtra("extra_bg_index", selectedIndex);
        result.putExtra("extra_bg_color_argb", bgColor);
        // The animation and speed are those the adapter holds for the selected index: either the
        // last confirmed dialog's values or the values the adapter gave that template at the
        // start.
        result.putExtra("extra_bg_anim", templateAdapter.getTemplateStyleName(selectedIndex));
        result.putExtra("extra_bg_anim_speed", templateAdapter.getTemplateDuration(selectedIndex));
        setResult(RESULT_OK, result);
        finish();
    }
}
