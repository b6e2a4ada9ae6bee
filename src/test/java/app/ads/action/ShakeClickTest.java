/*
 * Two tests. The first feeds accelerometer readings through Robolectric's shadow SensorManager to
 * ApkDownloader, which is built with 12 and a callback. It shows that the callback fires once for
 * a strong reading, stays held until resume(), and that release() unregisters the listener. The
 * second applies a Configuration to the ConfigManager singleton, with a reduce-click option and a
 * closed gyroscope option both aimed at template 20005 and DSP 1. It then checks that AdPolicy
 * blocks clicks and closes the shake only for that pair.
 */
package app.ads.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

import ads.ConfigTypes;
import sdk.service.ConfigManager;
import sdk.store.AdResponse;

/** The shake controller fires once per strong enough shake; the config's options hold back clicks and switch the shake off. */
@RunWith(RobolectricTestRunner.class)
public class ShakeClickTest {

    @Test
    public void shakeFiresOnceAtTheStrengthUntilResumed() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor must be added to the manager before start(), or there is nothing to
        // register with.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(sensor);
        final List<String> actions = new ArrayList<>();
        // The test calls the 12 the strength; each fired shake appends "shake" to actions.
        ApkDownloader controller = new ApkDownloader(context, 12, "", () -> actions.add("shake"));
        // Registers the controller as a sensor listener; events sent before this reach nothing.
        controller.start();

        // Values are x, y, z with gravity on z; 10 on x is not strong enough, so nothing fires.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{10f, 0f, 9.81f}).build());
        assertEquals(0, actions.size());
        // Two strong readings in a row give one action: after firing, the controller ignores
        // shakes until resumed.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{0f, 22f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{0f, 22f, 9.81f}).build());
        assertEquals(1, actions.size());
        // resume() re-arms the controller, so the next strong reading fires again.
        controller.resume();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{0f, 22f, 9.81f}).build());
        assertEquals(2, actions.size());
        controller.release();
        // After release() the shadow manager no longer holds the controller as a listener.
        assertFalse(shadowOf(sensors).hasListener(controller));
    }

    @Test
    public void configOptionsHoldBackClicksAndCloseTheShake() {
        // The target both options share: template 20005 shown by DSP 1.
        ConfigTypes.TargetOption.ClientOption feedsOfDsp1 = ConfigTypes.TargetOption.ClientOption.newBuilder()
                .addTemplateId(20005L).addDspId(1).build();
        // The manager needs its context before applyConfig; its state is a process-wide singleton.
        ConfigManager.getInstance().init(RuntimeEnvironment.getApplication());
        ConfigManager.getInstance().applyConfig(ConfigTypes.Configuration.newBuilder()
                .addReduceClkOption(ConfigTypes.TargetOption.newBuilder().setOpen(true).setRatio(100).setClientOption(feedsOfDsp1))
                .addGyroscopeOption(ConfigTypes.TargetOption.newBuilder().setOpen(false).setClientOption(feedsOfDsp1)).build());

        // Ratio 100 on an open reduce-click option holds back the click for the targeted pair.
        assertFalse(AdPolicy.isClickAllowed(1, 20005, ""));
        // A different DSP or a different template is outside the target, so the click is allowed.
        assertTrue(AdPolicy.isClickAllowed(2, 20005, ""));
        assertTrue(AdPolicy.isClickAllowed(1, 70001, ""));

        final List<Integer> closed = new ArrayList<>();
        AdResponse store = ConfigManager.getInstance().getStore();
        // DSP 2 is not targeted, so its close callback is not run.
        AdPolicy.bindCloseListener(2, store, null, 20005, "", () -> closed.add(2));
        AdPolicy.bindCloseListener(1, store, null, 20005, "", () -> closed.add(1));
        // Only DSP 1's callback ran, and it ran during the bind call itself, because its gyroscope
        // option is closed.
        assertEquals(List.of(1), closed);
    }
}
