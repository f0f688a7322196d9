package o;

import android.util.Log;

/** Writes the trips that the tracking server answered with to the log. */
public class CancelTripHandler {

    public void handle(TripsResponse trips) {
        int count = trips == null || trips.trips == null ? 0 : trips.trips.size();
        Log.d("TrackingSession", "Server answered with " + count + " trip(s)");
    }
}
