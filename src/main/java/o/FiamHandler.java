package o;

import com.google.android.gms.measurement.AppMeasurement;

/**
 * The handler that MeasurementWrapper keeps for the "fiam" (in-app messaging) origin: it holds the
 * measurement client and the listener registered for that origin.
 */
public class FiamHandler {
    private final AppMeasurement measurement;
    private final AnalyticsBridge.Listener listener;

    public FiamHandler(AppMeasurement measurement, AnalyticsBridge.Listener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
