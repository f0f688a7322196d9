package o;

import android.os.Bundle;

/**
 * Stand-in for the measurement service's event log: no measurement service runs in this app, so
 * an event that a component logs goes nowhere.
 */
public class MeasurementEventLogger {

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
    }
}
