package o;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/**
 * Starts and stops the location updates of a tracked trip on the fused location provider
 * (through TrackingManager), and follows the trips that the tracking server answers with.
 */
public final class LocationTracker {
    private static final LocationTracker INSTANCE = new LocationTracker();
    /** One update a minute while a trip is tracked. */
    private static final long INTERVAL_MILLIS = 60_000L;

    private boolean tracking;

    private LocationTracker() {
    }

    public static LocationTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void startTracking() {
        tracking = true;
        TrackingManager.getInstance().requestUpdates(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, INTERVAL_MILLIS, INTERVAL_MILLIS);
    }

    public synchronized void stopTracking() {
        tracking = false;
        TrackingManager.getInstance().stopTracking();
    }

    public void resumeTracking() {
        startTracking();
    }

    public synchronized boolean isTracking() {
        return tracking;
    }

    /** Tracking runs while the answer holds an open trip; the session stops it when none is left. */
    public void handle(TripsResponse trips) {
        if (trips != null && trips.trips != null) {
            for (TripEntry trip : trips.trips) {
                if (trip.isOpen) {
                    startTracking();
                    return;
                }
            }
        }
    }

    /** No gate is watched in this app, so none has a state to send. */
    public List<GateState> getGateStates() {
        return Collections.emptyList();
    }
}
