/*
 * Lets the user pick how text is bordered (off, a plain stroke, or an LED ring), starting from
 * values passed in the launching intent and returning the chosen set as result extras. onCreate
 * reads and clamps the intent extras into the public fields, derives the starting mode, and hands
 * those fields to the mode list adapter. Tapping a row goes through selectMode, which either turns
 * the border off at once or opens the solid or LED settings dialog. Each dialog snapshots every
 * field, marks its mode straight away and edits local working copies; on confirm it writes them
 * back into the fields and the adapter, and any other dismissal restores the snapshot. The confirm
 * button then packs the fields into an intent through saveResult and finishes.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.AndroidVersionUtils;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.skydoves.colorpickerview.ColorPickerDialog;

import java.util.ArrayList;

import app.led.LedRenderer;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

public class TextBorderPickerActivity extends BaseActivity {

    /**
     * Spinner positions in the solid dialog map to these by index, so the first entries of
     * text_border_style_options must name them in the same order; "led_ring" is not listed and is
     * set only by the LED dialog.
     */
    public static final String[] BORDER_STYLES = {"solid", "dashed", "dotted", "double", "dashdot"};
    /**
     * Indexed by animation spinner position; the solid dialog offers only the first three (none,
     * blink, gradient), as enforced by animModeAt, while the LED dialog offers all five.
     */
    public static final String[] BORDER_ANIM_MODES = {"none", "blink", "gradient", "led_chase", "led_odd_even"};
    /**
     * Indexed by speed spinner position; index 1, "medium", is the fallback when a stored speed
     * matches none of them.
     */
    public static final String[] ANIM_SPEEDS = {"slow", "medium", "fast"};

    /**
     * The three mode values double as row positions in the mode list, since they are passed
     * straight to modeAdapter.setSelectedIndex.
     */
    private static final int MODE_CLOSE = 0;
    private static final int MODE_SOLID = 1;
    private static final int MODE_LED = 2;

    /**
     * Created in onCreate; every dialog confirm or rollback pushes the fields back into it so the
     * list previews match the fields.
     */
    public BorderModePickerAdapter modeAdapter;
    /**
     * One of MODE_CLOSE, MODE_SOLID or MODE_LED; the dialogs set it as soon as they open and
     * restore it if they are cancelled.
     */
    public int mode;

    /**
     * In LED mode this is derived from the first LED color with its alpha forced to 0xFF.
     */
    public int colorArgb;

    /**
     * Kept even within 4..48, the only values the width seek bar can express.
     */
    public int widthRpx;

    public String style;

    public int[] ledColors;
    public int ledDotRpx;
    public int ledBrightness;
    public String ledChaseVariant = "regular";
    public boolean ledChaseDirCw = true;
    public int ledChaseSegments = 2;

    /**
     * currentAnim and its speed hold the animation last confirmed in either dialog, while
     * solidAnim and ledAnim keep each mode's own choice so switching modes does not lose the
     * other's setting.
     */
    public String currentAnim = "none";

    public String currentAnimSpeed = "medium";

    /**
     * Solid mode only ever holds none, blink or gradient; onCreate drops LED-only effects before
     * copying into it.
     */
    public String solidAnim = "none";

    public String solidAnimSpeed = "medium";

    public String ledAnim = "none";

    public String ledAnimSpeed = "medium";

    /**
     * Position of style in BORDER_STYLES; null or unknown names, including "led_ring", give 0,
     * which is "solid".
     */
    public static int borderStyleIndex(String style) {
        if (style == null) return 0;
        for (int i = 0; i < BORDER_STYLES.length; i++) {
            if (BORDER_STYLES[i].equals(style)) return i;
        }
        return 0;
    }

    /**
     * Linear search that turns a stored value back into a spinner position; a null value or no
     * match yields fallback.
     */
    private static int indexOfOrDefault(String[] options, String value, int fallback) {
        if (value != null) {
            for (int i = 0; i < options.length; i++) {
                if (options[i].equals(value)) return i;
            }
        }
        return fallback;
    }

    /**
     * True only for blink and gradient after normalization; "none" and the LED-only effects count
     * as not animated here, which decides whether a value may be carried over into the solid
     * settings.
     */
    public static boolean isAnimated(String anim) {
        String normalized = LedEffectValidator.normalize(anim);
        return "blink".equals(normalized) || "gradient".equals(normalized);
    }

    /**
     * Clamps the spinner position into the allowed range: without LED modes the ceiling is index
     * 2, so position 4 gives "gradient", and a negative position such as an unselected spinner's
     * -1 gives "none".
     */
    public static String animModeAt(int index, boolean includeLed) {
        int max = includeLed ? BORDER_ANIM_MODES.length - 1 : 2;
        return BORDER_ANIM_MODES[Math.max(0, Math.min(max, index))];
    }

    /**
     * Same clamping for speeds: -1 gives "slow" and 5 gives "fast".
     */
    private static String speedAt(int index) {
        return ANIM_SPEEDS[Math.max(0, Math.min(ANIM_SPEEDS.length - 1, index))];
    }

    /**
     * Converts dp to pixels with rounding; at density 2.75, dp(10) is 27.5 and rounds to 28.
     */
    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Drops alpha before formatting, so 0x8012AB34 prints as "#12AB34" and the text always has
     * exactly six hex digits.
     */
    private static String formatHexColor(int color) {
        return String.format("#%06X", color & 0xFFFFFF).toUpperCase();
    }

    /**
     * Because initPickerWindow draws behind the system bars, the picker root is padded by the bar
     * insets. The insets are returned unconsumed so child views still receive them, and
     * requestApplyInsets forces a dispatch in case insets were delivered before the listener
     * existed.
     */
    static void applyEdgeInsets(android.app.Activity activity) {
        View root = activity.findViewById(R.id.pickerRoot);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    /**
     * Sizes a shown dialog to 92% of the screen width and to its content's height, capped at 75%
     * of the screen height. Both dialogs call it after show(), when the window exists and the
     * content view is attached.
     */
    private void fitDialogToContent(AlertDialog dialog, View content) {
        if (dialog.getWindow() == null) return;
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        final int horizontalMarginPx = (int) (getResources().getDisplayMetrics().widthPixels * 0.92f);
        final int maxHeightPx = (int) (getResources().getDisplayMetrics().heightPixels * 0.75f);
        dialog.getWindow().setLayout(horizontalMarginPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap the content height, but cap the dialog at maxHeightPx.
        Runnable resize = () -> {
            if (dialog.getWindow() == null) return;
            // chromeHeight is everything in the window except the content, such as title and
            // buttons. For a ScrollView the child's measured height plus padding is used, because
            // the scroll view itself is already limited by the window. On a 2000 px screen the cap
            // is 1500: chrome 300 plus content 1400 exceeds it, so the height becomes 1500, while
            // content 1000 gives 1300 and the window goes back to WRAP_CONTENT.
            int chromeHeight = Math.max(0, dialog.getWindow().getDecorView().getHeight() - content.getHeight());
            int contentHeight = content.getMeasuredHeight();
            if (content instanceof ScrollView && ((ScrollView) content).getChildCount() > 0) {
                View child = ((ScrollView) content).getChildAt(0);
                contentHeight = child.getMeasuredHeight() + content.getPaddingTop() + content.getPaddingBottom();
            }
            int measuredHeight = chromeHeight + contentHeight;
            int targetHeight = measuredHeight <= maxHeightPx ? ViewGroup.LayoutParams.WRAP_CONTENT : maxHeightPx;
            dialog.getWindow().setLayout(horizontalMarginPx, targetHeight);
        };
        // Re-runs on every layout pass, so the size follows later changes such as added LED color
        // rows or chase options being shown and hidden.
        ViewTreeObserver.OnGlobalLayoutListener listener = resize::run;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Removes the layout listener once the dialog's view leaves the window; isAlive is checked
        // because removing from a dead observer throws, and the attach listener then removes
        // itself too.
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (v.getViewTreeObserver().isAlive()) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                }
                v.removeOnAttachStateChangeListener(this);
            }
        });
        // The posted first run happens after the initial layout, when measured heights are
        // available.
        content.post(resize);
    }

    /**
     * Resolves a theme attribute, following references, to its data value; returns fallback when
     * the theme does not define it.
     */
    public final int resolveThemeColor(int attr, int fallback) {
        android.util.TypedValue tv = new android.util.TypedValue();
        if (getTheme().resolveAttribute(attr, tv, true)) {
            return tv.data;
        }
        return fallback;
    }

    @Override
    public void initImmersionBar() {
        // Delegates to the static window setup below.
        initPickerWindow(this);
    }

    @SuppressWarnings("deprecation")
    static void initPickerWindow(androidx.activity.ComponentActivity activity) {
        android.view.Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(window, window.getDecorView());
        boolean isDarkMode = ThemeManager.isDarkTheme(activity);
        controller.setAppearanceLightStatusBars(!isDarkMode);
        controller.setAppearanceLightNavigationBars(!isDarkMode);
        if (AndroidVersionUtils.isAndroid15OrHigher()) {
            androidx.activity.EdgeToEdge.enable(activity);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_border_picker);
        // Must run after setContentView, since it looks up the picker root in the inflated layout.
        applyEdgeInsets(this);

        Intent intent = getIntent();
        String initialMode = intent.getStringExtra("extra_initial_border_mode");
        // Missing extras fall back to opaque white, a 12 rpx width, solid style, the renderer's
        // default LED colors, 14 rpx dots and 88% brightness.
        colorArgb = intent.getIntExtra("extra_initial_border_color_argb", 0xFFFFFFFF);
        // Width is clamped to 4..48 and then forced even to match the seek bar's steps: 13 becomes
        // 12, 60 becomes 48, and 5 becomes 4.
        widthRpx = Math.max(4, Math.min(48, intent.getIntExtra("extra_initial_border_width_rpx", 12)));
        if ((widthRpx & 1) == 1) widthRpx = Math.max(4, widthRpx - 1);
        style = intent.getStringExtra("extra_initial_border_style");
        if (style == null) style = "solid";
        int[] initialLedColors = intent.getIntArrayExtra("extra_initial_border_led_colors_argb");
        // A missing or empty LED color array falls back to the renderer's defaults instead of
        // being normalized.
        ledColors = (initialLedColors == null || initialLedColors.length == 0)
                ? LedRenderer.defaultColors() : LedRenderer.normalizeColors(initialLedColors);
        ledDotRpx = intent.getIntExtra("extra_initial_border_led_dot_rpx", 14);
        ledBrightness = intent.getIntExtra("extra_initial_border_led_brightness", 88);
        ledDotRpx = LedRenderer.clampDotSize(ledDotRpx);
        ledBrightness = LedRenderer.clampPercent(ledBrightness);
        ledChaseVariant = "regular";
        ledChaseDirCw = intent.getBooleanExtra("extra_initial_border_led_chase_dir_cw", true);
        // At least one chase segment, so zero or negative input becomes 1.
        ledChaseSegments = Math.max(1, intent.getIntExtra("extra_initial_border_led_chase_segments", 2));
        currentAnim = LedEffectValidator.normalize(intent.getStringExtra("extra_initial_border_anim"));
        currentAnimSpeed = SpeedValidator.normalize(intent.getStringExtra("extra_initial_border_anim_speed"));

        // Starting mode: "none" turns the border off; otherwise the style decides, with "led_ring"
        // meaning LED and anything else, including a missing mode extra, meaning solid.
        if ("none".equals(initialMode)) {
            mode = MODE_CLOSE;
        } else {
            mode = "led_ring".equals(style) ? MODE_LED : MODE_SOLID;
        }
        // Splits the incoming animation between the two modes. In LED mode the solid side inherits
        // it only if it is blink or gradient; in solid mode the LED side always gets it. For
        // example currentAnim "led_chase" with style "solid" gives solidAnim "none" and ledAnim
        // "led_chase".
        if (mode == MODE_LED) {
            ledAnim = currentAnim;
            ledAnimSpeed = currentAnimSpeed;
            if (isAnimated(ledAnim)) {
                solidAnim = currentAnim;
                solidAnimSpeed = currentAnimSpeed;
            }
        } else {
            solidAnim = isAnimated(currentAnim) ? currentAnim : "none";
            solidAnimSpeed = currentAnimSpeed;
            ledAnim = currentAnim;
            ledAnimSpeed = currentAnimSpeed;
        }
        ThemeManager.applyPickerListPageChrome(this);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // onResume later replaces this listener with onCancelClick; both end in finish().
        toolbar.setNavigationOnClickListener(v -> finish());

        RecyclerView list = findViewById(R.id.borderModeList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives both modes' settings so each row can preview its own configuration,
        // and its item clicks arrive in selectMode as mode values.
        modeAdapter = new BorderModePickerAdapter(this, mode, colorArgb, widthRpx, style,
                solidAnim, solidAnimSpeed,
                ledColors, ledDotRpx, ledBrightness, ledAnim, ledAnimSpeed, ledChaseSegments, ledChaseDirCw, ledChaseVariant);
        modeAdapter.setOnItemClickListener(this::selectMode);
        list.setAdapter(modeAdapter);

        // Only this button returns a result; leaving through the toolbar navigation finishes
        // without setResult.
        findViewById(R.id.btnConfirm).setOnClickListener(v -> saveResult());
    }

    @Override
    public void onResume() {
        super.onResume();
        ThemeManager.applyPickerListPageChrome(this);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // onResume runs after onCreate, so this replaces the navigation listener set there.
            toolbar.setNavigationOnClickListener(v -> onCancelClick(v));
        }
    }

    /**
     * Choosing "close" takes effect at once and is the only mode change made here; solid and LED
     * only open their dialog, which marks the mode itself and rolls it back on cancel. Any value
     * other than 0 or 1 opens the LED dialog.
     */
    public final void selectMode(int newMode) {
        if (newMode == MODE_CLOSE) {
            mode = MODE_CLOSE;
            modeAdapter.setSelectedIndex(MODE_CLOSE);
            return;
        }
        if (newMode == MODE_SOLID) {
            showSolidDialog();
            return;
        }
        showLedDialog();
    }

    public final void showSolidDialog() {
        // Snapshot of every field, taken before anything changes, so a cancelled dialog can
        // restore the whole state, LED settings included; the LED colors are captured through
        // normalizeColors.
        final int prevMode = mode;
        final int prevColor = colorArgb;
        final int prevWidth = widthRpx;
        final String prevStyle = style;
        final int[] prevLedColors = LedRenderer.normalizeColors(ledColors);
        final int prevLedDot = ledDotRpx;
        final int prevLedBright = ledBrightness;
        final String prevLedChaseVariant = ledChaseVariant;
        final boolean prevLedChaseDirCw = ledChaseDirCw;
        final int prevLedChaseSegments = ledChaseSegments;
        final String prevCurrentAnim = currentAnim;
        final String prevCurrentAnimSpeed = currentAnimSpeed;
        final String prevSolidAnim = solidAnim;
        final String prevSolidAnimSpeed = solidAnimSpeed;
        final String prevLedAnim = ledAnim;
        final String prevLedAnimSpeed = ledAnimSpeed;
        // The mode and list selection change as soon as the dialog opens; the dismiss listener
        // undoes this unless confirm was pressed.
        mode = MODE_SOLID;
        modeAdapter.setSelectedIndex(MODE_SOLID);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_border_solid_settings, null, false);
        // The layout's first child must be a LinearLayout; the animation label and spinners are
        // added to it at runtime.
        LinearLayout animArea = (LinearLayout) ((ViewGroup) v).getChildAt(0);

        final TextView widthLabel = v.findViewById(R.id.dialogBorderWidthValue);
        final SeekBar widthSeek = v.findViewById(R.id.dialogBorderWidthSeek);
        final Spinner styleSpinner = v.findViewById(R.id.dialogBorderStyleSpinner);
        final View colorRow = v.findViewById(R.id.dialogBorderColorRow);
        final View colorPreview = v.findViewById(R.id.dialogBorderColorPreview);
        final TextView colorValue = v.findViewById(R.id.dialogBorderColorText);

        String[] fullStyles = getResources().getStringArray(R.array.text_border_style_options);
        // Only the first five labels are shown, so label i must name BORDER_STYLES[i].
        String[] solidStyles = java.util.Arrays.copyOfRange(fullStyles, 0, BORDER_STYLES.length);
        ArrayAdapter<String> styleAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, solidStyles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        styleSpinner.setAdapter(styleAdapter);
        // Coming from the LED ring, the spinner starts on "solid" and the color on opaque white
        // instead of the color derived from the LED list. pickedColor is a one-element array so
        // the picker callback can change it.
        String matchStyle = "led_ring".equals(style) ? "solid" : style;
        final int[] pickedColor = {"led_ring".equals(style) ? 0xFFFFFFFF : colorArgb};
        styleSpinner.setSelection(borderStyleIndex(matchStyle));

        widthSeek.setMax(22);
        // Width maps to progress as (width - 4) / 2 and back as progress * 2 + 4, so progress
        // 0..22 covers 4..48 rpx in steps of 2; a width of 12 starts at progress 4.
        widthSeek.setProgress(Math.max(0, Math.min(22, (widthRpx - 4) / 2)));
        final Runnable updateWidthLabel = () -> widthLabel.setText((widthSeek.getProgress() * 2 + 4) + " rpx");
        updateWidthLabel.run();
        widthSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateWidthLabel.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        colorPreview.setBackgroundColor(pickedColor[0]);
        colorValue.setText(formatHexColor(pickedColor[0]));
        // Picks the color in a separate picker dialog; the choice stays in pickedColor and reaches
        // colorArgb only when the settings dialog is confirmed. The preference name keys the
        // picker library's remembered selection, and no alpha bar is offered.
        colorRow.setOnClickListener(picker -> new ColorPickerDialog.Builder(this)
                .setTitle(getString(R.string.label_border_color))
                .setPreferenceName("TextBorderPickerSolid")
                .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (drawable, fromUser) -> {
                    pickedColor[0] = drawable.getColor();
                    colorPreview.setBackgroundColor(pickedColor[0]);
                    colorValue.setText(formatHexColor(pickedColor[0]));
                })
                .setNegativeButton(getString(R.string.cancel), (drawable, which) -> drawable.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .show());

        // The solid dialog passes false, so its spinner offers only none, blink and gradient, and
        // a stored LED-only effect starts as "none".
        Spinner solidAnimSpinner = addAnimSpinner(animArea, false, solidAnim);
        Spinner solidSpeedSpinner = addSpeedSpinner(animArea, solidAnimSpeed);
        setupAnimSpinners(solidAnimSpinner, solidSpeedSpinner, false);

        // Confirm sets this flag before the dialog closes; the AlertDialog dismisses itself after
        // the positive click, so the dismiss listener still runs then but skips the rollback.
        final boolean[] confirmed = {false};
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.border_solid_dialog_title)
                .setView(v)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    confirmed[0] = true;
                    colorArgb = pickedColor[0];
                    // Recomputed from the seek bar and clamped, so the width stays even and within
                    // 4..48.
                    widthRpx = widthSeek.getProgress() * 2 + 4;
                    widthRpx = Math.max(4, Math.min(48, widthRpx));
                    int si = styleSpinner.getSelectedItemPosition();
                    style = BORDER_STYLES[Math.max(0, Math.min(BORDER_STYLES.length - 1, si))];
                    solidAnim = animModeAt(solidAnimSpinner.getSelectedItemPosition(), false);
                    solidAnimSpeed = speedAt(solidSpeedSpinner.getSelectedItemPosition());
                    // The confirmed solid animation also becomes the current one, which saveResult
                    // falls back on only when the border is off.
                    currentAnim = solidAnim;
                    currentAnimSpeed = solidAnimSpeed;
                    mode = MODE_SOLID;
                    // The adapter is updated along with the fields so the solid row previews the
                    // confirmed settings.
                    modeAdapter.setSolidConfig(colorArgb, widthRpx, style, solidAnim, solidAnimSpeed);
                    modeAdapter.setSelectedIndex(MODE_SOLID);
                    modeAdapter.incrementPlayCount();
                })
                .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
                .create();
        // Dismissed without confirming: roll back to the state from before the dialog opened.
        dialog.setOnDismissListener(d -> {
            // Covers the cancel button, back and touches outside the dialog, since all of them end
            // in dismiss.
            if (!confirmed[0]) {
                mode = prevMode;
                colorArgb = prevColor;
                widthRpx = prevWidth;
                style = prevStyle;
                ledColors = LedRenderer.normalizeColors(prevLedColors);
                ledDotRpx = prevLedDot;
                ledBrightness = prevLedBright;
                ledChaseVariant = prevLedChaseVariant;
                ledChaseDirCw = prevLedChaseDirCw;
                ledChaseSegments = prevLedChaseSegments;
                currentAnim = prevCurrentAnim;
                currentAnimSpeed = prevCurrentAnimSpeed;
                solidAnim = prevSolidAnim;
                solidAnimSpeed = prevSolidAnimSpeed;
                ledAnim = prevLedAnim;
                ledAnimSpeed = prevLedAnimSpeed;
                modeAdapter.setSolidConfig(colorArgb, widthRpx, style, solidAnim, solidAnimSpeed);
                modeAdapter.setLedConfig(ledColors, ledDotRpx, ledBrightness, ledAnim, ledAnimSpeed,
                        ledChaseSegments, ledChaseDirCw, ledChaseVariant);
                modeAdapter.setSelectedIndex(mode);
            }
        });
        dialog.show();
        // Called after show(), when the dialog window and content are in place.
        fitDialogToContent(dialog, v);
    }

    public final void showLedDialog() {
        // Same snapshot as in the solid dialog, taken before any field changes, so cancelling
        // restores everything, including ledChaseSegments, which is rewritten further down while
        // the dialog is still open.
        final int prevMode = mode;
        final int prevColor = colorArgb;
        final int prevWidth = widthRpx;
        final String prevStyle = style;
        final int[] prevLedColors = LedRenderer.normalizeColors(ledColors);
        final int prevLedDot = ledDotRpx;
        final int prevLedBright = ledBrightness;
        final String prevLedChaseVariant = ledChaseVariant;
        final boolean prevLedChaseDirCw = ledChaseDirCw;
        final int prevLedChaseSegments = ledChaseSegments;
        final String prevCurrentAnim = currentAnim;
        final String prevCurrentAnimSpeed = currentAnimSpeed;
        final String prevSolidAnim = solidAnim;
        final String prevSolidAnimSpeed = solidAnimSpeed;
        final String prevLedAnim = ledAnim;
        final String prevLedAnimSpeed = ledAnimSpeed;
        mode = MODE_LED;
        modeAdapter.setSelectedIndex(MODE_LED);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_border_led_settings, null, false);
        // As in the solid layout, the first child must be a LinearLayout that receives the
        // animation controls.
        LinearLayout animArea = (LinearLayout) ((ViewGroup) v).getChildAt(0);

        final TextView dotLabel = v.findViewById(R.id.dialogLedDotValue);
        final SeekBar dotSeek = v.findViewById(R.id.dialogLedDotSeek);
        final TextView brightnessLabel = v.findViewById(R.id.dialogLedBrightValue);
        final SeekBar brightnessSeek = v.findViewById(R.id.dialogLedBrightSeek);
        final TextView ledColorHint = v.findViewById(R.id.dialogLedColorHint);
        final LinearLayout ledColorList = v.findViewById(R.id.dialogLedColorList);
        final View ledAddColor = v.findViewById(R.id.dialogLedAddColor);
        final Spinner chaseDirSpinner = v.findViewById(R.id.dialogLedChaseDirSpinner);
        final TextView chaseDirLabel = v.findViewById(R.id.dialogLedChaseDirLabel);
        final TextView chaseSegmentLabel = v.findViewById(R.id.dialogLedChaseSegLabel);
        final TextView chaseSegmentValue = v.findViewById(R.id.dialogLedChaseSegValue);
        final SeekBar chaseSegmentSeek = v.findViewById(R.id.dialogLedChaseSegSeek);

        // Working copy of the colors: adds, edits and removals touch only this list until confirm
        // turns it back into ledColors.
        ArrayList<Integer> workingColors = new ArrayList<>();
        for (int color : LedRenderer.normalizeColors(ledColors)) workingColors.add(color);
        final int[] selectedLedColorIndex = {0};
        // One-element holders let the dot size listener refer to runnables that are assigned
        // further down; the null checks cover any change that fires before they are set.
        final Runnable[] rebuildLedColorList = new Runnable[1];
        final Runnable[] updateSegmentRange = new Runnable[1];
        // Dot size maps as progress + 6, so progress 0..42 covers 6..48 rpx; a 14 rpx dot starts
        // at progress 8.
        dotSeek.setMax(42);
        dotSeek.setProgress(Math.max(0, ledDotRpx - 6));
        final Runnable updateDotLabel = () -> dotLabel.setText((dotSeek.getProgress() + 6) + " rpx");
        updateDotLabel.run();
        dotSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateDotLabel.run();
                // A dot size change also resizes the color swatches and changes how many dots fit
                // on screen, which caps the chase segment count.
                if (rebuildLedColorList[0] != null) rebuildLedColorList[0].run();
                if (updateSegmentRange[0] != null) updateSegmentRange[0].run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Brightness maps as progress + 20, covering 20..100%; 88% starts at progress 68.
        brightnessSeek.setMax(80);
        brightnessSeek.setProgress(Math.max(0, ledBrightness - 20));
        final Runnable updateBrightLabel = () -> brightnessLabel.setText((brightnessSeek.getProgress() + 20) + "%");
        updateBrightLabel.run();
        brightnessSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateBrightLabel.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Rebuilds every color row from workingColors and passes its own holder, so buttons in the
        // rows can trigger the next rebuild.
        rebuildLedColorList[0] = () -> rebuildLedList(ledColorList, selectedLedColorIndex, workingColors,
                ledAddColor, ledColorHint, dotSeek, rebuildLedColorList);
        ledAddColor.setOnClickListener(addView -> addLedColor(workingColors, selectedLedColorIndex, rebuildLedColorList, addView));
        rebuildLedColorList[0].run();

        Spinner ledAnimSpinner = addAnimSpinner(animArea, true, ledAnim);
        Spinner ledSpeedSpinner = addSpeedSpinner(animArea, ledAnimSpeed);

        ArrayAdapter<String> chaseDirAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.border_led_chase_dir_options));
        chaseDirAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chaseDirSpinner.setAdapter(chaseDirAdapter);
        // Position 0 means clockwise, matching how the value is read back on confirm.
        chaseDirSpinner.setSelection(ledChaseDirCw ? 0 : 1);

        final int[] maxChaseSegmentCount = {1};
        updateSegmentRange[0] = () -> updateSegmentSeek(dotSeek, chaseSegmentSeek, maxChaseSegmentCount, chaseSegmentValue);
        // The stored segment count is fitted to the dot count for the current dot size on this
        // screen before it seeds the seek bar; updateSegmentSeek then sets the bar's real maximum
        // and clamps the position into it.
        ledChaseSegments = LedRenderer.chaseLength(ledChaseSegments,
                LedRenderer.computeDotCount(SystemUtils.getScreenWidth(this),
                        SystemUtils.getScreenHeight(this), ledDotRpx));
        chaseSegmentSeek.setProgress(Math.max(0, ledChaseSegments - 1));

        final Runnable updateChaseSegmentValue = () -> chaseSegmentValue.setText(
                (chaseSegmentSeek.getProgress() + 1) + " / " + maxChaseSegmentCount[0]);

        // Chase direction and segment options only apply to the LED chase animation.
        final Runnable updateChaseDirVisibility = () -> {
            boolean chase = "led_chase".equals(animModeAt(ledAnimSpinner.getSelectedItemPosition(), true));
            int vis = chase ? View.VISIBLE : View.GONE;
            chaseDirLabel.setVisibility(vis);
            chaseDirSpinner.setVisibility(vis);
            chaseSegmentLabel.setVisibility(vis);
            chaseSegmentValue.setVisibility(vis);
            chaseSegmentSeek.setVisibility(vis);
        };
        // LED mode passes true, so all five effects map by position, and every selection change
        // also shows or hides the chase rows.
        bindAnimSpinner(ledAnimSpinner, ledSpeedSpinner, true, updateChaseDirVisibility);
        updateSegmentRange[0].run();
        updateChaseDirVisibility.run();

        // Attached after the initial range update, which writes the segment label itself.
        chaseSegmentSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateChaseSegmentValue.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        final boolean[] confirmed = {false};
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.border_led_dialog_title)
                .setView(v)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    confirmed[0] = true;
                    // Unboxes the working list into an int array for normalizeColors.
                    int[] selected = new int[workingColors.size()];
                    for (int i = 0; i < workingColors.size(); i++) selected[i] = workingColors.get(i);
                    ledColors = LedRenderer.normalizeColors(selected);
                    ledDotRpx = LedRenderer.clampDotSize(dotSeek.getProgress() + 6);
                    ledBrightness = LedRenderer.clampPercent(brightnessSeek.getProgress() + 20);
                    ledAnim = animModeAt(ledAnimSpinner.getSelectedItemPosition(), true);
                    ledAnimSpeed = speedAt(ledSpeedSpinner.getSelectedItemPosition());
                    currentAnim = ledAnim;
                    currentAnimSpeed = ledAnimSpeed;
                    ledChaseVariant = "regular";
                    ledChaseDirCw = chaseDirSpinner.getSelectedItemPosition() == 0;
                    // The segment count is fitted against the dot count for the dot size just
                    // chosen, not the one in effect when the dialog opened.
                    int maxSeg = LedRenderer.computeDotCount(SystemUtils.getScreenWidth(this),
                            SystemUtils.getScreenHeight(this), ledDotRpx);
                    ledChaseSegments = LedRenderer.chaseLength(
                            chaseSegmentSeek.getProgress() + 1, maxSeg);
                    // An LED confirm stores style "led_ring", which is how onCreate and the solid
                    // dialog recognise the LED ring.
                    style = "led_ring";
                    // & binds tighter than |, so the first LED color keeps its RGB and gets alpha
                    // 0xFF: 0x80FF0000 gives 0xFFFF0000.
                    colorArgb = ledColors[0] & 0xFFFFFF | 0xFF000000;
                    mode = MODE_LED;
                    modeAdapter.setLedConfig(ledColors, ledDotRpx, ledBrightness, ledAnim, ledAnimSpeed,
                            ledChaseSegments, ledChaseDirCw, ledChaseVariant);
                    // The solid config is refreshed too, since style and color have just changed.
                    modeAdapter.setSolidConfig(colorArgb, widthRpx, style, solidAnim, solidAnimSpeed);
                    modeAdapter.setSelectedIndex(MODE_LED);
                    modeAdapter.incrementPlayCount();
                })
                .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
                .create();
        // Dismissed without confirming: roll back to the state from before the dialog opened.
        dialog.setOnDismissListener(d -> {
            if (!confirmed[0]) {
                mode = prevMode;
                colorArgb = prevColor;
                widthRpx = prevWidth;
                style = prevStyle;
                ledColors = LedRenderer.normalizeColors(prevLedColors);
                ledDotRpx = prevLedDot;
                ledBrightness = prevLedBright;
                ledChaseVariant = prevLedChaseVariant;
                ledChaseDirCw = prevLedChaseDirCw;
                ledChaseSegments = prevLedChaseSegments;
                currentAnim = prevCurrentAnim;
                currentAnimSpeed = prevCurrentAnimSpeed;
                solidAnim = prevSolidAnim;
                solidAnimSpeed = prevSolidAnimSpeed;
                ledAnim = prevLedAnim;
                ledAnimSpeed = prevLedAnimSpeed;
                modeAdapter.setSolidConfig(colorArgb, widthRpx, style, solidAnim, solidAnimSpeed);
                modeAdapter.setLedConfig(ledColors, ledDotRpx, ledBrightness, ledAnim, ledAnimSpeed,
                        ledChaseSegments, ledChaseDirCw, ledChaseVariant);
                modeAdapter.setSelectedIndex(mode);
            }
        });
        dialog.show();
        fitDialogToContent(dialog, v);
    }

    /**
     * Rebuilds the color list from scratch on each call. workingColors must hold at least one
     * entry, because the hint reads the selected one, and the remove buttons keep it there. The
     * selected index is clamped into the list first, and the add button turns INVISIBLE, keeping
     * its space, once six colors exist.
     */
    public final void rebuildLedList(LinearLayout ledColorList, int[] selectedLedColorIndex,
                                     ArrayList<Integer> workingColors, View ledAddColor,
                                     TextView ledColorHint, SeekBar dotSeek, Runnable[] rebuildTarget) {
        ledColorList.removeAllViews();
        selectedLedColorIndex[0] = Math.max(0, Math.min(selectedLedColorIndex[0], workingColors.size() - 1));
        ledAddColor.setVisibility(workingColors.size() < 6 ? View.VISIBLE : View.INVISIBLE);
        ledColorHint.setText(getString(R.string.label_border_color) + " · " + formatHexColor(workingColors.get(selectedLedColorIndex[0])));
        int rowPadH = dp(10);
        int rowPadV = dp(4);
        for (int index = 0; index < workingColors.size(); index++) {
            final int rowIndex = index;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(rowPadH, rowPadV, rowPadH, rowPadV);
            row.setBackgroundResource(R.drawable.edit_text_background);
            LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowLp.setMargins(0, 0, 0, dp(4));
            ledColorList.addView(row, rowLp);

            TextView order = new TextView(this);
            order.setText(String.valueOf(index + 1));
            order.setTextColor(Color.parseColor("#666666"));
            order.setGravity(Gravity.CENTER);
            // Swatch size follows the dot seek value in dp, clamped to 18..48, and the row height
            // never drops below 40 dp: a 14 rpx dot gives an 18 dp swatch in a 40 dp row, and a 48
            // rpx dot gives a 48 dp swatch and row.
            int dotDp = Math.max(18, Math.min(48, dotSeek.getProgress() + 6));
            int swatchSize = Math.max(40, dotDp);
            row.addView(order, new LinearLayout.LayoutParams(dp(32), dp(swatchSize)));

            View preview = new View(this);
            preview.setBackground(makeSwatch(workingColors.get(index)));
            LinearLayout.LayoutParams previewLp = new LinearLayout.LayoutParams(dp(dotDp), dp(dotDp));
            previewLp.setMargins(dp(8), 0, dp(12), 0);
            row.addView(preview, previewLp);

            TextView hex = new TextView(this);
            hex.setText(formatHexColor(workingColors.get(index)));
            hex.setTextColor(Color.parseColor("#333333"));
            hex.setTextSize(15);
            row.addView(hex, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            ImageButton remove = new ImageButton(this);
            remove.setImageResource(R.drawable.ic_close_with_cicle);
            remove.setImageTintList(android.content.res.ColorStateList.valueOf(
                    resolveThemeColor(com.google.android.material.R.attr.colorPrimary, Color.parseColor("#666666"))));
            remove.setBackgroundColor(Color.TRANSPARENT);
            remove.setContentDescription(getString(R.string.delete));
            int iconPad = dp(8);
            remove.setPadding(iconPad, iconPad, iconPad, iconPad);
            remove.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The remove button is hidden, while keeping its space, when only one color is left.
            remove.setVisibility(workingColors.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            int rowMinHeight = Math.max(40, dotDp);
            row.addView(remove, new LinearLayout.LayoutParams(dp(40), dp(rowMinHeight)));

            // Tapping a row selects that color and opens the picker to replace it.
            row.setOnClickListener(view -> pickLedColor(selectedLedColorIndex, rowIndex,
                    rebuildTarget, workingColors, view));
            remove.setOnClickListener(view -> {
                if (workingColors.size() <= 1) {
                    return;
                }
                // rowIndex is an int, so this removes by position, not by value. The selection
                // then stays at the same position or moves to the new last entry: removing index 2
                // of three colors selects index 1.
                workingColors.remove(rowIndex);
                selectedLedColorIndex[0] = Math.max(0, Math.min(rowIndex, workingColors.size() - 1));
                rebuildTarget[0].run();
            });
        }
    }

    /**
     * Always opaque; the thin translucent dark stroke gives light swatches a visible edge on a
     * light row.
     */
    public final GradientDrawable makeSwatch(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color | 0xFF000000);
        drawable.setStroke(dp(1), Color.parseColor("#22000000"));
        return drawable;
    }

    /**
     * Chase length is limited to one less than the dot count for the current dot size, and is at
     * least 1. The bar's progress holds value - 1, and the maximum is written into segmentCount
     * for the label. For example, if computeDotCount returns 60, the limit is 59 segments, the bar
     * maximum 58, and a previous value of 80 is pulled down to 59 and shown as "59 / 59".
     */
    public final void updateSegmentSeek(SeekBar dotSeek, SeekBar segmentSeek, int[] segmentCount,
                                        TextView segmentValue) {
        int dotSize = LedRenderer.clampDotSize(dotSeek.getProgress() + 6);
        int logicalDots = LedRenderer.computeDotCount(SystemUtils.getScreenWidth(this), SystemUtils.getScreenHeight(this), dotSize);
        int maxSegments = Math.max(1, logicalDots - 1);
        int value = Math.max(1,
                Math.min(segmentSeek.getProgress() + 1, maxSegments));
        segmentCount[0] = maxSegments;
        segmentSeek.setMax(Math.max(0, maxSegments - 1));
        segmentSeek.setProgress(value - 1);
        segmentValue.setText(value + " / " + maxSegments);
    }

    /**
     * Does nothing once six colors exist. On confirm the picked color is appended, becomes the
     * selected one, and the list is rebuilt.
     */
    public final void addLedColor(ArrayList<Integer> workingColors, int[] selectedLedColorIndex,
                                  Runnable[] rebuildTarget, View anchor) {
        if (workingColors.size() >= 6) {
            return;
        }
        new ColorPickerDialog.Builder(this)
                .setTitle(getString(R.string.label_border_color))
                .setPreferenceName("TextBorderPickerLedAdd")
                .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (drawable, fromUser) -> {
                    workingColors.add(drawable.getColor());
                    selectedLedColorIndex[0] = workingColors.size() - 1;
                    rebuildTarget[0].run();
                })
                .setNegativeButton(getString(R.string.cancel), (drawable, which) -> drawable.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .show();
    }

    /**
     * Selects and rebuilds before the picker opens, so the hint shows this color; on confirm the
     * color at index is replaced. Each position has its own preference name, so the picker's
     * remembered selection is kept per slot.
     */
    public final void pickLedColor(int[] selectedLedColorIndex, int index,
                                   Runnable[] rebuildTarget, ArrayList<Integer> workingColors, View anchor) {
        selectedLedColorIndex[0] = index;
        rebuildTarget[0].run();
        new ColorPickerDialog.Builder(this)
                .setTitle(getString(R.string.label_border_color))
                .setPreferenceName("TextBorderPickerLed" + index)
                .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (drawable, fromUser) -> {
                    workingColors.set(index, drawable.getColor());
                    rebuildTarget[0].run();
                })
                .setNegativeButton(getString(R.string.cancel), (drawable, which) -> drawable.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .show();
    }

    /**
     * Adds a label and a spinner for the effect. Spinner positions follow BORDER_ANIM_MODES, so
     * without LED modes the LED-only effects fall back to "none", and the position is clamped to
     * the label count in case the label array is shorter.
     */
    public final Spinner addAnimSpinner(LinearLayout animArea, boolean ledMode, String currentAnimMode) {
        addLabel(animArea, R.string.label_border_animation, 16);
        Spinner spinner = new Spinner(this);
        int labelsRes = ledMode ? R.array.text_border_anim_options : R.array.text_decor_anim_options;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(labelsRes));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        String effectiveAnim = LedEffectValidator.normalize(currentAnimMode);
        if (!ledMode && ("led_chase".equals(effectiveAnim) || "led_odd_even".equals(effectiveAnim))) {
            effectiveAnim = "none";
        }
        int animIndex = indexOfOrDefault(BORDER_ANIM_MODES, effectiveAnim, 0);
        spinner.setSelection(Math.max(0, Math.min(adapter.getCount() - 1, animIndex)));
        animArea.addView(spinner, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return spinner;
    }

    /**
     * The label is stored as the spinner's tag so bindAnimSpinner can hide both together; an
     * unknown speed starts on index 1, "medium".
     */
    public final Spinner addSpeedSpinner(LinearLayout animArea, String currentSpeed) {
        TextView speedLabel = addLabel(animArea, R.string.label_border_animation_speed, 16);
        Spinner spinner = new Spinner(this);
        spinner.setTag(speedLabel);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.text_anim_speed_options));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int speedIdx = indexOfOrDefault(ANIM_SPEEDS, SpeedValidator.normalize(currentSpeed), 1);
        spinner.setSelection(speedIdx);
        animArea.addView(spinner, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return spinner;
    }

    /**
     * Bold 16 sp heading with topDp above and 8 dp below, appended to parent and returned so the
     * caller can keep it.
     */
    public final TextView addLabel(LinearLayout parent, int resId, int topDp) {
        TextView label = new TextView(this);
        label.setText(resId);
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(16);
        label.setTypeface(null, android.graphics.Typeface.BOLD);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, dp(topDp), 0, dp(8));
        parent.addView(label, lp);
        return label;
    }

    // Hides the speed spinner (and its label, kept in the tag) while no animation is selected.
    public final void bindAnimSpinner(Spinner animSpinner, Spinner speedSpinner, boolean withLedModes,
                                      @Nullable Runnable onSelectionChanged) {
        // withLedModes decides how positions map through animModeAt; the optional callback runs
        // after the speed visibility has been set.
        Runnable update = () -> {
            boolean noAnim = "none".equals(
                    animModeAt(animSpinner.getSelectedItemPosition(), withLedModes));
            speedSpinner.setVisibility(noAnim ? View.GONE : View.VISIBLE);
            Object tag = speedSpinner.getTag();
            if (tag instanceof View) ((View) tag).setVisibility(noAnim ? View.GONE : View.VISIBLE);
            if (onSelectionChanged != null) onSelectionChanged.run();
        };
        animSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                update.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Run once immediately so the starting visibility matches the preselected effect without
        // waiting for a selection event.
        update.run();
    }

    /**
     * Used by the solid dialog; binds without any extra callback.
     */
    public final void setupAnimSpinners(Spinner solidAnimSpinner, Spinner solidSpeedSpinner, boolean withLed) {
        bindAnimSpinner(solidAnimSpinner, solidSpeedSpinner, withLed, null);
    }

    /**
     * Every field is written regardless of mode. The mode extra is "none" only when the border is
     * off; solid and LED both write "solid", and after an LED confirm the style extra holds
     * "led_ring".
     */
    public final void saveResult() {
        Intent result = new Intent();
        if (mode == MODE_CLOSE) {
            result.putExtra("extra_border_mode", "none");
        } else {
            result.putExtra("extra_border_mode", "solid");
        }
        result.putExtra("extra_border_color_argb", colorArgb);
        result.putExtra("extra_border_width_rpx", widthRpx);
        result.putExtra("extra_border_style", style);
        String saveAnim = "none";
        // The animation comes from the active mode's own choice and is "none" with the border off,
        // while the speed falls back to currentAnimSpeed in that case.
        if (mode == MODE_LED) {
            saveAnim = ledAnim;
        } else if (mode == MODE_SOLID) {
            saveAnim = solidAnim;
        }
        String saveSpeed = mode == MODE_LED ? ledAnimSpeed : (mode == MODE_SOLID ? solidAnimSpeed : currentAnimSpeed);
        result.putExtra("extra_border_anim", LedEffectValidator.normalize(saveAnim));
        result.putExtra("extra_border_anim_speed", SpeedValidator.normalize(saveSpeed));
        result.putExtra("extra_border_led_colors_argb", ledColors);
        result.putExtra("extra_border_led_dot_rpx", ledDotRpx);
        result.putExtra("extra_border_led_brightness", ledBrightness);
        result.putExtra("extra_border_led_chase_variant", ledChaseVariant);
        result.putExtra("extra_border_led_chase_dir_cw", ledChaseDirCw);
        result.putExtra("extra_border_led_chase_segments", ledChaseSegments);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    public final void onCancelClick(View view) {
        finish();
    }
}
