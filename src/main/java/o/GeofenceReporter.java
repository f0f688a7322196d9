package o;

import android.location.Location;
import android.util.Log;

/**
 * The visit log of the location tracking: each geofence event that LocationService handles is
 * written to the log with its type code (VLType's values, null for an event without one), the
 * place, the fence radius and the fence's key.
 */
final class GeofenceReporter {

    private static final String TAG = "VisitLog";

    private GeofenceReporter() {
    }

    static void report(Location location, String type, float radiusMeters, String key) {
        if (location == null) {
            Log.d(TAG, "type=" + type + " radius=" + radiusMeters + " key=" + key);
            return;
        }
        Log.d(TAG, "type=" + type + " lat=" + location.getLatitude() + " lng=" + location.getLongitude()
                + " radius=" + radiusMeters + " key=" + key);
    }
}
