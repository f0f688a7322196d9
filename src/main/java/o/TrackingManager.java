package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the location updates of the location service on Google Play services' fused location
 * provider (results reach LocationService through a pending intent) and keeps the report being
 * built: each recorded location becomes a waypoint of the last request, with the fences known now.
 */
public class TrackingManager {
    private static final TrackingManager INSTANCE = new TrackingManager();

    private final List<Fence> fences = new ArrayList<>();
    private TrackingRequest lastRequest;
    private float smallestDisplacement;

    private TrackingManager() {
    }

    public static TrackingManager getInstance() {
        return INSTANCE;
    }

    /** The report being built, null until a location is recorded. */
    public synchronized TrackingRequest getLastRequest() {
        return lastRequest;
    }

    /** The fences the customer is in now. */
    public synchronized List<Fence> getFences() {
        return fences;
    }

    /** Adds a location as the newest waypoint of the report being built. */
    public synchronized void recordLocation(Location location) {
        if (location == null) {
            return;
        }
        List<Location> waypoints = new ArrayList<>();
        if (lastRequest != null && lastRequest.waypoints != null) {
            waypoints.addAll(lastRequest.waypoints);
        }
        waypoints.add(location);
        lastRequest = new TrackingRequest(null, null, null, null, waypoints, null, null, null, null, null,
                fences.isEmpty() ? null : new ArrayList<>(fences), null, null, null);
    }

    /** The distance a move must cover before the next update; used from the next requestUpdates on. */
    public void setSmallestDisplacement(float meters) {
        this.smallestDisplacement = meters;
    }

    /** Asks for updates at the given priority and intervals (in the units the settings give). */
    public void requestUpdates(int priority, long interval, long fastestInterval) {
        Context context = AppContextProvider.getContext();
        if (context == null) {
            return;
        }
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(interval)
                .setFastestInterval(fastestInterval).setSmallestDisplacement(smallestDisplacement);
        try {
            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(request, updatesIntent(context));
        } catch (SecurityException e) {
            // Without the location permission there are no updates.
        }
    }

    public void stopTracking() {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(updatesIntent(context));
        }
    }

    private static PendingIntent updatesIntent(Context context) {
        return PendingIntent.getService(context, 0, new Intent(context, LocationService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
