/*
 * Exercises AmbientLightFragment on a shadow camera that has a flash, reading torch state from the
 * shadow CameraManager. Playback is started through the CAMERA permission flow: the explanation
 * dialog, then the system answer, which is granted in one test and denied in another. A denial
 * leads to an app-settings intent. The other tests cover timed auto-stop after three minutes,
 * style changes while playing, and Morse input filtering and stopping. Helpers drive dialogs and
 * permission results by hand and idle the main looper so posted work runs before each check.
 */
package com.torlanix.app.colorfullightboard.ui.ambient_light;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

/** The ambient light drives the camera torch, after the CAMERA permission flow. */
@RunWith(RobolectricTestRunner.class)
public class AmbientLightFragmentTest {

    /**
     * Shadow of the app's CameraManager, set in torchCamera and read by torch.
     */
    private ShadowCameraManager camera;

    @Before
    public void torchCamera() {
        // Camera "0" reports a flash unit, so the fragment can use it as a torch.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        camera.addCamera("0", flash);
    }

    @Test
    public void grantedPermissionStartsTimedBreathingThatStopsByItself() throws Exception {
        AmbientLightFragment tab = MainTabs.open(AmbientLightFragment.class, R.id.navigation_ambient_light);
        // With CAMERA not yet granted, the play tap raises an explanation dialog first; its
        // positive button leads to the permission request.
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The grant is recorded in the shadow application before the result arrives, so a later
        // permission check by the fragment also sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(tab.requireActivity(), PackageManager.PERMISSION_GRANTED);

        // The torch switches asynchronously, so the test polls rather than checks once.
        await(() -> torch());
        // The status shows time left as 02:xx or 03:xx, so playback is timed and about three
        // minutes remain.
        assertTrue(((TextView) tab.requireView().findViewById(R.id.tv_play_status)).getText().toString()
                .matches("0[23]:[0-5]\\d"));
        // a style change while playing shows the new style's description
        ReflectionHelpers.callInstanceMethod(tab.requireView().findViewById(R.id.number_picker_light_style),
                "setValueInternal", ClassParameter.from(int.class, 1), ClassParameter.from(boolean.class, true));
        // setValueInternal with true notifies the picker's change listener, which setValue alone
        // does not. Idling lets the listener's updates reach the description view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab.getString(R.string.ambient_light_happy_description),
                ((TextView) tab.requireView().findViewById(R.id.tv_style_description)).getText().toString());
        // Advancing the looper clock three minutes runs the timer that ends timed playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(tab.getString(R.string.ambient_light_auto_stop), ShadowToast.getTextOfLatestToast());
        assertFalse(torch());
        // Re-checked after a real pause, so no late background step switches the torch back on.
        Thread.sleep(300);
        assertFalse(torch());
    }

    @Test
    public void morseSendsOnlyTypedTextAndStopsOnTap() throws Exception {
        // Granting up front skips the permission dialog in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AmbientLightFragment tab = MainTabs.open(AmbientLightFragment.class, R.id.navigation_ambient_light);
        NumberPicker style = tab.requireView().findViewById(R.id.number_picker_light_style);
        // Style 3 is the one whose play path reads the Morse input field.
        ReflectionHelpers.callInstanceMethod(style, "setValueInternal",
                ClassParameter.from(int.class, 3), ClassParameter.from(boolean.class, true));
        EditText text = tab.requireView().findViewById(R.id.et_morse_input);
        text.setText("#$");
        // Characters the input does not accept are filtered out, leaving it empty.
        assertEquals("", text.getText().toString());
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Playing with no text only shows a toast; the torch is never switched.
        assertEquals(tab.getString(R.string.ambient_light_morse_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(torch());

        text.setText("e");
        // Lowercase input is turned to uppercase.
        assertEquals("E", text.getText().toString());
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        await(() -> torch());
        // A tap while playing stops the torch and resets the status to the play label.
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(torch());
        assertEquals(tab.getString(R.string.ambient_light_play),
                ((TextView) tab.requireView().findViewById(R.id.tv_play_status)).getText().toString());

        // continuous, then a timed duration chosen while playing: it stops after that message once
        // the time is up
        Spinner duration = tab.requireView().findViewById(R.id.spinner_duration);
        duration.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        await(() -> torch());
        // Picking a timed entry while still playing switches the running session to a timer.
        duration.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // Polled because, as the comment above says, playback ends only after the current message
        // finishes.
        await(() -> tab.getString(R.string.ambient_light_auto_stop).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(torch());
    }

    @Test
    public void permanentDenialLeadsToAppSettings() throws Exception {
        AmbientLightFragment tab = MainTabs.open(AmbientLightFragment.class, R.id.navigation_ambient_light);
        tab.requireView().findViewById(R.id.iv_play_stop).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        answerPermission(tab.requireActivity(), PackageManager.PERMISSION_DENIED);

        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + tab.requireContext().getPackageName(), settings.getDataString());
        // After denial the torch is never switched on.
        assertFalse(torch());
    }

    /** The torch state; a torch never switched counts as off. */
    private boolean torch() {
        try {
            // The catch covers the shadow failing its lookup for a camera whose torch mode was
            // never set.
            return camera.getTorchMode("0");
        } catch (NullPointerException neverSwitched) {
            return false;
        }
    }

    private static void clickDialogButton(int which) {
        // Idling first lets the dialog show; idling after the click runs the button's handler and
        // anything it posts.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system permission prompt the fragment raised. */
    private static void answerPermission(Activity activity, int result) {
        // Robolectric raises no system prompt, so the last recorded request is checked to be for
        // CAMERA and answered directly through onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // A single result entry, matching the single permission requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }
}
