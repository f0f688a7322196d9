package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts shakes above 2.7 G, spaced at least 500 ms apart, and reports the running count.
 */
public class ShakeDetector implements SensorEventListener {
    private static final float MIN_FORCE = 2.7F;
    private static final int MAX_PAUSE_BETWEEN_DIRECTION_CHANGE = 3000;//milliseconds
    private long lastShakeTime;
    private int shakeCount;
    private OnShakeListener listener;

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void onAccuracyChanged(Sensor s, int i) {
    }

    public void onSensorChanged(SensorEvent se) {
        if (listener != null) {
            // Reads three axis values, so the event must carry at least three.
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];

            // A device at rest reads about 9.81 on one axis, giving a gForce near 1.0, well below
            // the threshold.
            double xGravity = x / SensorManager.GRAVITY_EARTH;
            double yGravity = y / SensorManager.GRAVITY_EARTH;
            double zGravity = z / SensorManager.GRAVITY_EARTH;
            // the following calculation takes the 3D vector of force
            // on the device and gets the strength of the force
            // exerted with the effect of gravity taken into account.
            // net force as a multiple of the gravity constant G.
            double gForce = java.lang.Math.sqrt(xGravity * xGravity + yGravity * yGravity + zGravity * zGravity);

            if (gForce > MIN_FORCE) {
                long now = java.lang.System.currentTimeMillis();

                // ignore shake events too close to each other (500ms)
                if (lastShakeTime + 500 > now) {
                    return;
                }

                // reset the shake count after 3 seconds of no shakes
                if (lastShakeTime + MAX_PAUSE_BETWEEN_DIRECTION_CHANGE < now) {
                    shakeCount = 0;
                }

                lastShakeTime = now;
                shakeCount++;

                listener.onShake(shakeCount);
            }
        }
    }

    /**
     * lastShakeTime is kept, so the 500 ms spacing still applies after a reset.
     */
    public void reset() {
        this.shakeCount = 0;
    }

    public interface OnShakeListener {
        public void onShake(int count);
    }
}
