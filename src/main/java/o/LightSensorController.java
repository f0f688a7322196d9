/*
 * Watches the ambient light sensor and tells a listener whether the light is dim or bright. start
 * registers for light events only when the switch reports enabled and the device has a light
 * sensor. stop unregisters and clears the sensor, so a second stop, or a stop with no sensor
 * registered, does nothing.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class LightSensorController implements SensorEventListener {
    private Context context;
    private LightThresholdListener listener;
    private LightSensorSwitch enabledCheck;
    private Sensor sensor;
    private Handler handler;

    public LightSensorController(Context context, LightThresholdListener listener, LightSensorSwitch enabledCheck) {
        this.context = context;
        this.listener = listener;
        this.enabledCheck = enabledCheck;
        // A no-argument Handler binds to the Looper of the thread running this constructor, so
        // listener callbacks are posted to that thread; building this on a thread without a Looper
        // throws.
        this.handler = new Handler();
    }

    public void start() {
        if (this.enabledCheck.isEnabled()) {
            SensorManager sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (this.sensor != null) {
                sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void stop() {
        if (this.sensor != null) {
            SensorManager sensorManager = (SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            this.sensor = null;
        }
    }

    private void notifyThreshold(boolean underThreshold) {
        this.handler.post(() -> {
            this.listener.onThreshold(underThreshold);
        });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For a light sensor the first value is the illuminance in lux.
        float lux = event.values[0];
        if (this.listener != null) {
            // The two thresholds leave a gap: a reading such as 200 lux notifies nothing, so the
            // listener keeps the last state it was told until light drops to 45 or below or rises
            // to 450 or above.
            if (lux <= 45.0F) {
                this.notifyThreshold(true);
            } else if (lux >= 450.0F) {
                this.notifyThreshold(false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
