/*
 * Drives the Text tab's play flow under Robolectric. The first row's play button starts an intent,
 * and that intent builds the play activity. The tests then read its canvas animators and panel
 * visibility while moving the paused main looper's clock by set amounts. idle() advances that
 * clock so timed hides and animator frames run. tap() sends a down and up pair to the root view at
 * a chosen offset from the clock, so two taps can fall close together. The second test rewrites
 * the intent's parcel with a null effect before building the activity.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The Text tab's play button plays the sample full screen; controls, pause, lock and exit. */
@RunWith(RobolectricTestRunner.class)
public class TextEffectsPlayActivityTest {

    @Test
    public void playsTheSampleWithControlsLockAndExit() throws Exception {
        TextEffectFragment tab = TextJobs.textTab();
        MainTabs.row(tab.binding.textList, 0).findViewById(R.id.btn_play).performClick();
        // Not made visible: Robolectric would run the endless animators to their end at once.
        TextEffectsPlayActivity play = Robolectric.buildActivity(TextEffectsPlayActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).create().start().resume().get();
        TextEffectsDisplayCanvasView canvas = play.canvasView;

        // The seeded sample blinks and scrolls; the play button pauses and resumes both.
        assertEquals("blink", canvas.textItem.getEffect());
        // Right after resume, both the blink and scroll animators are already running, without any
        // click.
        assertTrue(play.playing && canvas.blinkAnimator.isRunning() && canvas.scrollAnimator.isRunning());
        play.binding.btnPlay.performClick();
        assertTrue(canvas.scrollAnimator.isPaused() && canvas.blinkAnimator.isPaused());
        play.binding.btnPlay.performClick();
        assertTrue(canvas.scrollAnimator.isRunning() && !canvas.blinkAnimator.isPaused());
        // The offset is compared with a delta of 0f, so any change counts; 200 ms of looper time
        // must move the scroll after the resume.
        float x = canvas.scrollX;
        idle(200);
        assertNotEquals(x, canvas.scrollX, 0f);

        // After 5100 ms with no touch the control panel is hidden, and a single tap brings it back
        // once 400 ms have run.
        idle(5100);
        assertEquals(View.GONE, play.binding.controlPanel.getVisibility());
        tap(play, 0);
        idle(400);
        assertEquals(View.VISIBLE, play.binding.controlPanel.getVisibility());

        // Locked, a double tap does not leave; unlocked, it does.
        play.binding.btnLock.performClick();
        // Locking hides the toolbar as well as blocking the double tap below.
        assertEquals(View.GONE, play.binding.toolbar.getVisibility());
        tap(play, 0);
        // The second tap starts 100 ms after the first, and each tap lasts 50 ms, so they are
        // close enough to form a double tap.
        tap(play, 100);
        idle(400);
        assertFalse(play.isFinishing());
        play.binding.btnLock.performClick();
        tap(play, 0);
        tap(play, 100);
        // No idle is needed here, because the unlocked double tap already marks the activity as
        // finishing.
        assertTrue(play.isFinishing());
    }

    @Test
    public void playsATextWithoutAnEffect() throws Exception {
        TextEffectFragment tab = TextJobs.textTab();
        MainTabs.row(tab.binding.textList, 0).findViewById(R.id.btn_play).performClick();
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
        TextItem item = intent.getParcelableExtra("text_item", TextItem.class);
        // The item is put back under the same key, so the activity reads the edited copy with no
        // effect; scrolling must still start.
        item.setEffect(null);
        intent.putExtra("text_item", item);
        TextEffectsPlayActivity play = Robolectric.buildActivity(TextEffectsPlayActivity.class, intent).create().start().resume().get();
        assertTrue(play.playing && play.canvasView.scrollAnimator.isRunning());
        assertFalse(play.isFinishing());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** One tap on the screen, {@code offset} ms after the last idle. */
    private static void tap(TextEffectsPlayActivity play, long offset) {
        View root = play.binding.getRoot();
        // uptimeMillis follows Robolectric's looper clock, which only moves with idleFor, so the
        // offset fixes each tap's time exactly.
        long t = android.os.SystemClock.uptimeMillis() + offset;
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 300f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300f, 300f, 0));
    }
}
