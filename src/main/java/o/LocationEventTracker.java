package o;

import android.location.Location;
import android.util.Log;

/**
 * Stand-in for the location SDK's event tracker, whose tracking server can't be had: the screen
 * state and the locations that LocationReporter hands it are written to the log.
 */
public final class LocationEventTracker {
    private static final String TAG = "EventTracker";
    private static final LocationEventTracker INSTANCE = new LocationEventTracker();

    private LocationEventTracker() {
    }

    public static LocationEventTracker getInstance() {
        return INSTANCE;
    }

    public void setScreen(TripEvent screen) {
        Log.d(TAG, "screen " + screen);
    }

    public void onLocation(Location location) {
        Log.d(TAG, "location " + location);
    }
}
