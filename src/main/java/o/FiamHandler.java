package o;

/**
 * The handler that MeasurementWrapper keeps for the "fiam" (in-app messaging) origin: it holds the
 * measurement client and the listener registered for that origin.
 */
public class FiamHandler {
    private final MeasurementClient measurement;
    private final AnalyticsBridge.Listener listener;

    public FiamHandler(MeasurementClient measurement, AnalyticsBridge.Listener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
