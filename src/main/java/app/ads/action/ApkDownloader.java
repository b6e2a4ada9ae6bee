/*
 * Shake detection on the accelerometer: start registers this listener, each reading is compared
 * with the strength threshold, and the first reading at or above it unregisters and calls onAction
 * once. resume registers again, and release unregisters and drops the listener so later starts do
 * nothing.
 */
package app.ads.action;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import ads.sdk.util.AppLog;

/**
 * The shake controller: listens to the accelerometer while started, and when the acceleration
 * beyond gravity reaches the strength (in m/s², the config's default gyroscope value for the ad's
 * template; 0 means the default strength) it pauses itself and tells its listener once. resume()
 * listens again.
 */
public class ApkDownloader implements SensorEventListener {

    public interface DownloadListener {
        void onAction();
    }

    public static final float DEFAULT_STRENGTH = 15f;

    private final SensorManager sensorManager;
    private final float strength;
    private final String tag;
    private DownloadListener listener;
    private boolean listening;

    public ApkDownloader(Context context, int strength, String tag, DownloadListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A strength of zero or below falls back to DEFAULT_STRENGTH, 15 m/s².
        this.strength = strength > 0 ? strength : DEFAULT_STRENGTH;
        this.tag = tag;
        this.listener = listener;
    }

    public synchronized void start() {
        // Prevents a double registration, and a start after release has cleared the listener.
        if (listening || listener == null || sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            AppLog.warn(tag + "设备没有加速度传感器,无法摇一摇");
            return;
        }
        // listening stays false if registration fails, so a later start can try again.
        listening = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public synchronized void pause() {
        if (listening) {
            sensorManager.unregisterListener(this);
            listening = false;
        }
    }

    public void resume() {
        start();
    }

    public synchronized void release() {
        pause();
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Magnitude of the reading minus gravity: a device at rest reads about 9.81 and gives
        // about 0, while (20, 0, 0) gives about 10.19, below the default 15.
        double acceleration = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        // The listener is read once, so a release on another thread cannot null it between the
        // check and the call.
        DownloadListener shaken = listener;
        if (acceleration >= strength && shaken != null) {
            // Pausing first means one shake gives one onAction until resume.
            pause();
            shaken.onAction();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
