package app;

import com.google.android.gms.location.Geofence;

/** A geofence around a store, known by the store's id. */
public class LocationEntry {

    private final Geofence geofence;

    LocationEntry(Geofence geofence) {
        this.geofence = geofence;
    }

    public String getId() {
        return geofence.getRequestId();
    }
}
