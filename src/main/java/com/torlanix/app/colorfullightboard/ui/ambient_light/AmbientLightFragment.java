/*
 * Drives the device flashlight as an ambient light: a number picker chooses one of four effects (a
 * lengthening on/off pattern, quick blink bursts, SOS, or a user-typed Morse message), and a
 * spinner chooses a run time or continuous play. The play button calls startPlayback, which checks
 * camera permission and torch support, then hands the chosen effect to a one-thread scheduled
 * executor; that worker sleeps between setTorch calls and checks the shared playing flag between
 * steps. UI updates, toasts, the countdown and the duration timer all run as posts on a
 * main-thread Handler. stopPlayback undoes this by interrupting the worker, clearing every pending
 * post and turning the torch off. Permission dialogs, the results callback and onResume together
 * restart playback that was waiting for camera permission.
 */
package com.torlanix.app.colorfullightboard.ui.ambient_light;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ads.BannerAdHelper;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.MorseCodeHelper;

import app.settings.RemoteConfigManager;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import permission.PermissionDialogs;

/**
 * The fragment owns the executor, the main-thread handler and the banner ad helper, and releases
 * them in onPause and onDestroyView.
 */
public class AmbientLightFragment extends Fragment {

    private static final String TAG = "AmbientLightFragment";

    private View rootView;
    private NumberPicker stylePicker;
    private Spinner durationSpinner;
    private ImageView playStopButton;
    private TextView playStatusText;
    private TextView styleDescriptionText;

    // Morse
    private TextView morseStyleDetailText;
    private View morseInputLayout;
    private EditText morseInputEdit;
    private TextView morseInputDetailText;
    /**
     * Set while afterTextChanged rewrites the field, so the change that its own setText causes is
     * ignored instead of running the sanitizer again.
     */
    private boolean morseTextUpdating;

    // State
    private boolean playing = false;
    /**
     * Picker value 0 to 3; 3 selects Morse, which is the only style that reads the text field and
     * is the only style with a deferred auto-stop.
     */
    private int lightStyle = 0;
    /**
     * Spinner position 0 to 5, where 0 to 4 map to timed runs in getDurationMillis and 5 means
     * continuous play with no stop timer.
     */
    private int durationIndex = 0;
    private boolean torchOn = false;

    /**
     * Id of the first camera that reports a flash unit; it stays null when none is found, and then
     * setTorch does nothing and startPlayback shows the not-supported toast.
     */
    private String cameraId;
    private CameraManager cameraManager;
    /**
     * Runs one effect at a time on its single thread; stopPlayback shuts it down with shutdownNow,
     * so startPlayback creates a new one before scheduling again.
     */
    private ScheduledExecutorService executor;
    /**
     * Main-thread handler for posts from both the worker and the UI; because stopPlayback removes
     * every callback on it, pending toasts and countdown ticks go too.
     */
    private Handler uiHandler;

    /**
     * Wall-clock time when playback started, read by updateCountdown to compute remaining or
     * elapsed time.
     */
    private long startTimeMillis = 0;
    /**
     * Set when a start is blocked on camera permission; a grant in onRequestPermissionsResult or a
     * later onResume with the permission granted clears it and starts playback.
     */
    private boolean pendingPermissionStart;
    /**
     * Written on the main thread by onDurationElapsed and read by the Morse worker thread, hence
     * volatile.
     */
    private volatile boolean autoStopPending;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // The view must be inflated before initViews, which looks up every child from rootView.
        rootView = inflater.inflate(R.layout.fragment_ambient_light, container, false);

        // Hide ad container if ads are disabled
        View adContainer = rootView.findViewById(R.id.fl_banner_ad);
        // The remote config flag only hides the container here; the ad itself is still requested
        // from onResume.
        if (adContainer != null && !RemoteConfigManager.getInstance().isAdsEnabled()) {
            adContainer.setVisibility(View.GONE);
        }

        // Order matters: initViews creates uiHandler and the executor, and setupStylePicker
        // already posts the first description through uiHandler.
        initViews();
        setupStylePicker();
        setupDurationSpinner();
        setupPlayButton();
        findTorchCamera();

        return rootView;
    }

    private void initViews() {
        stylePicker = rootView.findViewById(R.id.number_picker_light_style);
        durationSpinner = rootView.findViewById(R.id.spinner_duration);
        playStopButton = rootView.findViewById(R.id.iv_play_stop);
        playStatusText = rootView.findViewById(R.id.tv_play_status);
        styleDescriptionText = rootView.findViewById(R.id.tv_style_description);
        morseStyleDetailText = rootView.findViewById(R.id.tv_morse_style_detail_combined);
        morseInputLayout = rootView.findViewById(R.id.layout_morse_input);
        morseInputEdit = rootView.findViewById(R.id.et_morse_input);
        morseInputDetailText = rootView.findViewById(R.id.tv_morse_input_detail_combined);

        // Both the Enter key listener and the IME Done action only dismiss the keyboard, so the
        // field never gains a new line from Enter.
        morseInputEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        morseInputEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                hideKeyboard(v);
                return true;
            }
            return false;
        });
        morseInputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(v);
                return true;
            }
            return false;
        });
        morseInputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (morseTextUpdating || morseInputEdit == null) {
                    return;
                }
                // When sanitizing changes nothing the method returns early; otherwise the field is
                // replaced and the cursor moved to the end of the new text, with Math.min keeping
                // the index within the field's current length.
                String raw = editable.toString();
                String sanitized = MorseCodeHelper.sanitizeMorseInput(raw);
                if (sanitized.equals(raw)) {
                    return;
                }
                morseTextUpdating = true;
                morseInputEdit.setText(sanitized);
                int len = sanitized.length();
                morseInputEdit.setSelection(Math.min(len, morseInputEdit.length()));
                morseTextUpdating = false;
            }
        });

        // Handler and executor are created here, before any setup method posts UI work or starts
        // playback.
        uiHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newScheduledThreadPool(1);

    }

    private void setupStylePicker() {
        String[] displayedValues = {
                getString(R.string.ambient_light_breathing),
                getString(R.string.ambient_light_happy),
                getString(R.string.ambient_light_sos),
                getString(R.string.ambient_light_morse)
        };

        // Picker values 0 to 3 line up with the four labels and with the cases in startPlayback
        // and updateStyleText.
        stylePicker.setMinValue(0);
        stylePicker.setMaxValue(3);
        stylePicker.setDisplayedValues(displayedValues);

        // 设置初始描述
        updateStyleText();

        stylePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            lightStyle = newVal;
            // Visibility is updated before any restart, so the Morse field appears as soon as
            // Morse is chosen; the restart then checks that field and may refuse with the
            // empty-message toast.
            updateMorseInputVisibility();

            // stopPlayback then startPlayback switches a running effect at once; the new run also
            // resets the timer and countdown.
            if (playing) {
                stopPlayback();
                startPlayback();
            }
            // Posted after the restart, since stopPlayback clears the pending main-thread posts.
            updateStyleText();
        });

        updateMorseInputVisibility();
    }

    /**
     * Shows the main text followed by a bold, accent-colored detail link that opens the effect dialog.
     */
    private void setTextWithDetailLink(@Nullable TextView textView, @StringRes int mainTextRes, @StringRes int dialogBodyRes) {
        // Returns quietly when the view is missing or the fragment is detached, since getString
        // and requireContext need an attached fragment.
        if (textView == null || !isAdded()) {
            return;
        }
        String mainText = getString(mainTextRes);
        String detailWord = getString(R.string.ambient_light_morse_detail_link);

        // The clickable range starts at mainText.length() and ends at the end of the combined
        // text, so only the appended detail word reacts to taps; for a main text of 10 characters
        // and a 4-character detail word the span covers indices 10 to 14.
        SpannableString ss = new SpannableString(mainText + detailWord);
        int start = mainText.length();
        int end = ss.length();
        final @ColorInt int detailColor = ContextCompat.getColor(requireContext(), R.color.colorAccent);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showEffectDialog(dialogBodyRes);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link look: no underline and the accent color, while keeping
                // the rest of the paint state from super.
                ds.setUnderlineText(false);
                ds.setColor(detailColor);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // color removes the tint drawn on the span while it is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(ss);
    }

    private void setupDurationSpinner() {
        String[] durationLabels = {
                getString(R.string.ambient_light_duration_3min),
                getString(R.string.ambient_light_duration_5min),
                getString(R.string.ambient_light_duration_10min),
                getString(R.string.ambient_light_duration_20min),
                getString(R.string.ambient_light_duration_30min),
                getString(R.string.ambient_light_duration_continuous)
        };

        // Spinner positions 0 to 5 follow this array order, which getDurationMillis and the
        // durationIndex < 5 checks depend on.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, durationLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        durationSpinner.setAdapter(adapter);

        durationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real change restarts playback; the spinner's first selection callback for
                // position 0 matches the default index and does nothing.
                boolean changed = durationIndex != position;
                durationIndex = position;
                // A duration change while playing restarts so the stop timer matches the new choice.
                if (changed && playing) {
                    stopPlayback();
                    startPlayback();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupPlayButton() {
        playStopButton.setOnClickListener(this::togglePlayback);
    }

    private void togglePlayback(View v) {
        if (playing) {
            stopPlayback();
        } else {
            startPlayback();
        }
    }

    private void startPlayback() {
        // A missing permission records the pending start and returns; playback then resumes from
        // the permission result or from onResume.
        if (!hasCameraPermission()) {
            pendingPermissionStart = true;
            requestCameraPermission();
            return;
        }
        if (cameraId == null) {
            postToast(getString(R.string.ambient_light_flashlight_not_supported));
            return;
        }
        // The Morse text is checked up front so an empty message shows a toast instead of starting
        // a worker that would stop at once.
        if (lightStyle == 3) {
            String normalized = MorseCodeHelper.normalizeMorseForPlay(morseInputEdit.getText().toString());
            if (normalized.isEmpty()) {
                postToast(getString(R.string.ambient_light_morse_empty));
                return;
            }
        }

        // Needed because stopPlayback leaves the executor shut down, and scheduling on a shut-down
        // executor is rejected.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newScheduledThreadPool(1);
        }

        // playing is set before any task is scheduled, so the worker's first check sees it true
        // and setTorch allows turning the light on.
        playing = true;
        startTimeMillis = System.currentTimeMillis();
        schedulePlayButtonUpdate();

        // Only timed modes arm the stop timer; for example index 2 posts onDurationElapsed 600000
        // ms later, and stopPlayback removes that post if playback ends first.
        if (durationIndex < 5) {
            long durationMs = getDurationMillis(durationIndex);
            uiHandler.postDelayed(this::onDurationElapsed, durationMs);
        }

        switch (lightStyle) {
            case 0:
                startPatternScheduler();
                break;
            case 1:
                startBlinkScheduler();
                break;
            case 2:
                startSosScheduler();
                break;
            case 3:
                startMorsePlayback();
                break;
            default:
                break;
        }
    }

    /**
     * Converts a spinner position to milliseconds, for example 4 gives 30 * 60 * 1000 = 1800000;
     * continuous mode (5) and any unknown index give 0.
     */
    private long getDurationMillis(int durationIdx) {
        switch (durationIdx) {
            case 0: return 3 * 60 * 1000;
            case 1: return 5 * 60 * 1000;
            case 2: return 10 * 60 * 1000;
            case 3: return 20 * 60 * 1000;
            case 4: return 30 * 60 * 1000;
            case 5: return 0;
            default: return 0;
        }
    }

    private void startPatternScheduler() {
        // One pass lights and darkens for each value in turn, so it lasts twice the sum of the 19
        // values, 2 * 10450 = 20900 ms, far beyond the 2000 ms period; fixed-rate runs never
        // overlap, so passes follow each other back to back.
        final long[] pattern = {100, 150, 200, 250, 300, 350, 400, 450, 500, 550, 600,
                                 650, 700, 750, 800, 850, 900, 950, 1000};
        executor.scheduleAtFixedRate(() -> playPattern(pattern), 0, 2000, TimeUnit.MILLISECONDS);
    }

    /** Flashes on and off for each duration in the pattern. */
    private void playPattern(long[] pattern) {
        if (!playing) {
            setTorch(false);
            return;
        }
        // playing is checked before each on and each off phase so a stop takes effect within one
        // sleep, and an interrupt from shutdownNow ends the sleep at once.
        for (long onMs : pattern) {
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(true);
            try {
                Thread.sleep(onMs);
            } catch (InterruptedException ignored) {
                // The interrupt flag is restored and the torch turned off; setTorch(false) is not
                // blocked by the playing check, which only guards turning on.
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(false);
            try {
                Thread.sleep(onMs);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void startBlinkScheduler() {
        // Five 100 ms flashes with 100 ms gaps plus the 500 ms pause add up to exactly 1500 ms, so
        // bursts run back to back at this period.
        executor.scheduleAtFixedRate(this::playBlinkBurst, 0, 1500, TimeUnit.MILLISECONDS);
    }

    /** Five quick flashes followed by a short pause. */
    private void playBlinkBurst() {
        if (!playing) {
            setTorch(false);
            return;
        }
        for (int i = 0; i < 5; i++) {
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(true);
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(false);
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        try {
            Thread.sleep(500);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    private void startSosScheduler() {
        executor.scheduleAtFixedRate(this::playSos, 0, 5000, TimeUnit.MILLISECONDS);
    }

    /**
     * A full pass is 1200 ms for each S, 400 ms before and after the O, 2400 ms for the O and a
     * 1000 ms tail, 6600 ms in total; with a 5000 ms period the next pass starts as soon as this
     * one ends.
     */
    private void playSos() {
        if (!playing) {
            setTorch(false);
            return;
        }
        // SOS pattern: S (3 clicks) - O (3 long) - S (3 clicks)
        // S: short*3
        for (int i = 0; i < 3; i++) {
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(true);
            try { Thread.sleep(200); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            setTorch(false);
            try { Thread.sleep(200); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // O: long*3
        try {
            Thread.sleep(400);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
            return;
        }
        for (int i = 0; i < 3; i++) {
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(true);
            try { Thread.sleep(600); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            setTorch(false);
            try { Thread.sleep(200); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // S: short*3
        try {
            Thread.sleep(400);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
            return;
        }
        for (int i = 0; i < 3; i++) {
            if (!playing) {
                setTorch(false);
                return;
            }
            setTorch(true);
            try { Thread.sleep(200); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            setTorch(false);
            try { Thread.sleep(200); } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Pause before repeat
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The text is read and normalized on the main thread, and only the resulting string is handed
     * to the worker, which never touches the EditText.
     */
    private void startMorsePlayback() {
        String raw = morseInputEdit.getText().toString();
        final String normalized = MorseCodeHelper.normalizeMorseForPlay(raw);
        // execute runs the message loop once; unlike the other effects it is not scheduled,
        // because playMorse repeats the message itself until stopped.
        executor.execute(() -> playMorse(normalized));
    }

    /** Repeats the Morse message until stopped; an auto-stop request takes effect after a full message. */
    private void playMorse(String normalized) {
        while (playing) {
            // The step list is rebuilt from the same normalized string on each repeat; an empty
            // list posts onEmptyMorse, which shows a toast and stops playback on the main thread.
            List<MorseCodeHelper.TorchStep> steps = MorseCodeHelper.buildMorseSteps(normalized, 140L);
            if (steps.isEmpty()) {
                uiHandler.post(this::onEmptyMorse);
                return;
            }
            for (MorseCodeHelper.TorchStep step : steps) {
                if (!playing) {
                    setTorch(false);
                    return;
                }
                // Each step sets the torch state and then holds it for that step's delay, so the
                // steps alone define the timing of the message.
                setTorch(step.on);
                try {
                    Thread.sleep(step.delayMs);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                    setTorch(false);
                    return;
                }
            }
            if (!playing) {
                break;
            }
            // After each full message the torch goes dark for 3000 ms before the next repeat.
            setTorch(false);
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
                setTorch(false);
                return;
            }
            // The pending auto-stop is checked only after the message and the 3000 ms pause, so a
            // timed run ends on a message boundary; onAutoStop is posted because stopPlayback and
            // toasts belong on the main thread.
            if (autoStopPending) {
                autoStopPending = false;
                uiHandler.post(this::onAutoStop);
                break;
            }
        }
        setTorch(false);
    }

    private void onEmptyMorse() {
        postToast(getString(R.string.ambient_light_morse_empty));
        stopPlayback();
    }

    /** Called when the selected duration ends; Morse playback stops after the current message. */
    private void onDurationElapsed() {
        // Runs from the postDelayed in startPlayback; the playing check covers a stop that
        // happened after this post was queued.
        if (!playing) {
            return;
        }
        // Morse only raises the flag and lets playMorse finish the current message; the other
        // effects stop at once.
        if (lightStyle == 3) {
            autoStopPending = true;
        } else {
            stopPlayback();
            postToast(getString(R.string.ambient_light_auto_stop));
        }
    }

    private void onAutoStop() {
        stopPlayback();
        postToast(getString(R.string.ambient_light_auto_stop));
    }

    private void stopPlayback() {
        // The flag is cleared first so a stale request cannot end the next run early.
        autoStopPending = false;
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts the worker's sleep so the effect ends promptly; the next
            // start creates a fresh executor.
            executor.shutdownNow();
        }
        if (uiHandler != null) {
            // Passing null removes every pending callback, including the duration timer, countdown
            // ticks and queued toasts.
            uiHandler.removeCallbacksAndMessages(null);
        }
        setTorch(false);
        playing = false;
        schedulePlayButtonUpdate();
    }

    private void setTorch(boolean on) {
        if (cameraId == null) {
            return;
        }
        // Refuses to turn the light on once playing is false, so a worker step reached after a
        // stop cannot relight the torch; turning off is always attempted.
        if (on && !playing) {
            return;
        }
        try {
            // Called from both the worker and the main thread; a CameraAccessException leaves
            // torchOn unchanged and posts a failure toast.
            cameraManager.setTorchMode(cameraId, on);
            torchOn = on;
        } catch (CameraAccessException e) {
            e.printStackTrace();
            postToast(getString(R.string.ambient_light_flashlight_control_failed));
        }
    }

    private void findTorchCamera() {
        cameraManager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return;
        }
        try {
            // Takes the first id whose FLASH_INFO_AVAILABLE is true; a null value counts as no
            // flash, and an access error leaves cameraId null.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics chars = cameraManager.getCameraCharacteristics(id);
                Boolean flash = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (flash != null && flash) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            postToast(getString(R.string.ambient_light_camera_access_failed));
        }
    }

    /**
     * Posting lets the worker-side and permission callbacks share one path that touches views only
     * on the main thread.
     */
    private void schedulePlayButtonUpdate() {
        uiHandler.post(this::updatePlayButton);
    }

    private void updatePlayButton() {
        // Skipped once the view is gone, because the button and status fields belong to a
        // destroyed layout.
        if (getView() == null) {
            return;
        }
        if (playing) {
            playStopButton.setImageResource(R.drawable.ic_pause);
            // Starts the once-per-second countdown chain; each later tick is a postDelayed from
            // updateCountdown itself.
            updateCountdown();
        } else {
            playStopButton.setImageResource(R.drawable.ic_play_arrow);
            playStatusText.setText(R.string.ambient_light_play);
        }
    }

    private void updateCountdown() {
        if (!playing || getView() == null) {
            return;
        }
        long remaining;
        // Timed modes count down; for example 180000 ms total and 55000 ms elapsed leave 125000
        // ms, shown as 02:05.
        if (durationIndex < 5) {
            long duration = getDurationMillis(durationIndex);
            long elapsed = System.currentTimeMillis() - startTimeMillis;
            remaining = Math.max(0, duration - elapsed);
        } else {
            remaining = 0;
        }
        // When a timed run reaches zero no tick is rescheduled and the last text stays;
        // onDurationElapsed handles the actual stop.
        if (remaining > 0) {
            long minutes = remaining / 60000;
            long seconds = (remaining % 60000) / 1000;
            String timeText = String.format("%02d:%02d", minutes, seconds);
            playStatusText.setText(timeText);
            if (playing) {
                uiHandler.postDelayed(this::updateCountdown, 1000);
            }
        } else if (durationIndex == 5) {
            // Continuous mode shows the elapsed time
            long ec = System.currentTimeMillis() - startTimeMillis;
            String timeText = String.format("%02d:%02d", ec / 60000, (ec % 60000) / 1000);
            playStatusText.setText(timeText);
            if (playing) {
                uiHandler.postDelayed(this::updateCountdown, 1000);
            }
        }
    }

    private void updateStyleText() {
        String description = "";
        // Morse (3) has no case, so it passes an empty description; updateStyleDescription hides
        // that view for Morse and shows the linked detail text instead.
        switch (lightStyle) {
            case 0:
                description = getString(R.string.ambient_light_breathing_description);
                break;
            case 1:
                description = getString(R.string.ambient_light_happy_description);
                break;
            case 2:
                description = getString(R.string.ambient_light_sos_description);
                break;
        }
        final String finalDescription = description;
        // Posted rather than applied at once so the change lands after the stop and restart in the
        // picker listener.
        uiHandler.post(() -> updateStyleDescription(finalDescription));
    }

    private void updateStyleDescription(String description) {
        if (getView() == null) {
            return;
        }
        if (styleDescriptionText == null) {
            return;
        }
        // Only one of the two description views is visible at a time: the plain text for styles 0
        // to 2, the linked detail for Morse.
        boolean isMorse = (lightStyle == 3);

        if (morseStyleDetailText != null) {
            morseStyleDetailText.setVisibility(isMorse ? View.VISIBLE : View.GONE);
            if (isMorse) {
                setTextWithDetailLink(morseStyleDetailText,
                    R.string.ambient_light_morse_encoding_summary_line,
                    R.string.ambient_light_morse_encoding_detail_body);
            }
        }

        styleDescriptionText.setVisibility(isMorse ? View.GONE : View.VISIBLE);
        if (!isMorse) {
            styleDescriptionText.setText(description);
        }
    }

    private void updateMorseInputVisibility() {
        if (morseInputLayout != null) {
            // Also called at setup, so the Morse field starts hidden unless the style is already
            // 3.
            morseInputLayout.setVisibility(lightStyle == 3 ? View.VISIBLE : View.GONE);
            if (lightStyle == 3 && morseInputDetailText != null) {
                setTextWithDetailLink(morseInputDetailText,
                    R.string.ambient_light_morse_input_summary_line,
                    R.string.ambient_light_morse_input_detail_body);
            }
        }
    }

    private void showEffectDialog(@StringRes int detailBodyRes) {
        if (!isAdded()) {
            return;
        }
        // The scroll view is capped at half the screen height, for example 1000 px on a 2000 px
        // tall display.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        final int maxScrollViewHeight = (int) (screenHeight * 0.5f);

        // Limit the dialog content to half the screen height
        ScrollView scrollView = new ScrollView(requireContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Measuring with AT_MOST lets short text keep its natural height while long text
                // scrolls inside the cap.
                super.onMeasure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(maxScrollViewHeight, MeasureSpec.AT_MOST));
            }
        };

        TextView detailView = new TextView(requireContext());
        float density = getResources().getDisplayMetrics().density;
        // 20 dp of padding converted to pixels, for example 60 px at a density of 3.
        int contentPadding = (int) (20 * density);
        detailView.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        detailView.setText(getString(detailBodyRes));
        detailView.setTextIsSelectable(true);
        detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        detailView.setHorizontallyScrolling(false);
        detailView.setLineSpacing(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()), 1.0f);
        detailView.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        detailView.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL);
        scrollView.addView(detailView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.ambient_light_morse_effect_dialog_title)
                .setView(scrollView)
                .setPositiveButton(R.string.ambient_light_morse_dialog_button_ok,
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Lets worker threads request a toast; the message is shown on the main thread.
     */
    private void postToast(String message) {
        uiHandler.post(() -> showToastMessage(message));
    }

    private void showToastMessage(String message) {
        // The post may run after the fragment is detached, when requireContext would throw, so the
        // toast is dropped instead.
        if (!isAdded()) {
            return;
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard(View anyView) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(anyView.getWindowToken(), 0);
        }
    }

    /**
     * Checked again on each start, since the permission can be revoked while the app is in the
     * background.
     */
    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestCameraPermission() {
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA);

        // The grant check comes before either dialog, so an already granted permission returns
        // without showing anything.
        if (granted) {
            return;
        }

        // Whether Android asks for a rationale chooses between the two dialog texts; both lead to
        // the same request code 1001 on accept.
        if (shouldShowRationale) {
            showPermissionRationale();
        } else {
            showPermissionPreDialog();
        }
    }

    private void showPermissionPreDialog() {
        PermissionDialogs.showRationaleDialog(
                this,
                Manifest.permission.CAMERA,
                getString(R.string.ambient_light_permission_pre_title),
                getString(R.string.ambient_light_permission_pre_message),
                new PermissionDialogs.Callback() {
                    @Override
                    public void onAccept() {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 1001);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the first dialog drops the pending start and resets the
                        // button without a toast.
                        pendingPermissionStart = false;
                        playing = false;
                        schedulePlayButtonUpdate();
                    }
                });
    }

    private void showPermissionRationale() {
        PermissionDialogs.showRationaleDialog(
                this,
                Manifest.permission.CAMERA,
                getString(R.string.ambient_light_permission_title),
                getString(R.string.ambient_light_permission_message),
                new PermissionDialogs.Callback() {
                    @Override
                    public void onAccept() {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 1001);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the rationale dialog drops the pending start and explains
                        // with a toast that the feature cannot be used.
                        pendingPermissionStart = false;
                        postToast(getString(R.string.ambient_light_permission_denied_cannot_use));
                    }
                });
    }

    private void showPermissionDeniedDialog() {
        PermissionDialogs.showDeniedDialog(
                this,
                Manifest.permission.CAMERA,
                getString(R.string.ambient_light_permission_denied_title),
                getString(R.string.ambient_light_permission_denied_message),
                this::clearPendingPermissionStart);
    }

    /**
     * Returns false for a null array; comparing with permission.equals(candidate) tolerates null
     * entries.
     */
    private static boolean containsPermission(String[] permissions, String permission) {
        if (permissions == null) {
            return false;
        }
        for (String candidate : permissions) {
            if (permission.equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            int index = 0;
            // Walks both arrays in step and stops at the shorter, so mismatched lengths cannot
            // overrun either array.
            while (index < permissions.length && index < grantResults.length) {
                String permission = permissions[index];
                if (Manifest.permission.CAMERA.equals(permission)
                        && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    pendingPermissionStart = false;
                    // Playback starts only if it is not already running, and the return skips the
                    // denial handling below.
                    if (!playing) {
                        postToast(getString(R.string.ambient_light_permission_granted));
                        startPlayback();
                    }
                    return;
                }
                index++;
            }
            // The denial branch runs only when the result mentions CAMERA; no rationale after a
            // denial goes to the denied dialog, otherwise a toast explains the refusal.
            if (containsPermission(permissions, Manifest.permission.CAMERA)) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    showPermissionDeniedDialog();
                } else {
                    pendingPermissionStart = false;
                    postToast(getString(R.string.ambient_light_permission_denied));
                }
                playing = false;
                schedulePlayButtonUpdate();
            }
        }
    }

    private void clearPendingPermissionStart() {
        pendingPermissionStart = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a grant obtained outside the request callback while a start was waiting.
        if (pendingPermissionStart && hasCameraPermission() && !playing) {
            pendingPermissionStart = false;
            startPlayback();
        }

        // Load banner ad on the first pre-draw
        if (rootView != null) {
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            // A new one-shot listener is added on each resume; it loads the banner on the next
            // pre-draw and then removes itself, returning true so the frame still draws.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Load banner ad
                    loadBannerAd();
                    // Remove listener after first draw
                    rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always stops the effect, so the torch is never left running while the
        // fragment is paused.
        if (playing) {
            stopPlayback();
        }
    }

    @Override
    public void onDestroyView() {
        // stopPlayback runs first so the torch is off and handler posts are cleared before the
        // views are released.
        stopPlayback();

        // Destroy ad helper
        if (bannerAdHelper != null) {
            // The helper is nulled after destroy so a recreated view gets a new one from
            // getBannerAdHelper.
            bannerAdHelper.destroy();
            bannerAdHelper = null;
        }

        // stopPlayback has normally shut the executor down already; this covers the case where it
        // is still running.
        if (executor != null) {
            if (!executor.isShutdown()) {
                executor.shutdown();
            }
        }

        super.onDestroyView();
    }

    private BannerAdHelper bannerAdHelper;

    /**
     * Created lazily on first load and reused until onDestroyView releases it.
     */
    private BannerAdHelper getBannerAdHelper() {
        if (bannerAdHelper == null) {
            bannerAdHelper = new BannerAdHelper(this, TAG);
        }
        return bannerAdHelper;
    }

    /**
     * Any exception from the ad load is caught and logged, so an ad failure cannot break the
     * fragment.
     */
    private void loadBannerAd() {
        try {
            if (getActivity() == null) {
                LogManager.w(TAG, "Activity is null, cannot load banner ad");
                return;
            }
            getBannerAdHelper().loadBannerAd(R.id.fl_banner_ad);
        } catch (Exception e) {
            LogManager.e(TAG, "Error loading banner ad: " + e.getMessage());
        }
    }

}
