package o;

/**
 * Stand-in for the measurement library's data collection front end: it belongs to the measurement
 * service host, and its change notice does nothing, as no measurement service runs in this app.
 */
public class DataCollectionManager {
    public ComponentHost host;

    public void onDataCollectionChanged() {

    }
}
