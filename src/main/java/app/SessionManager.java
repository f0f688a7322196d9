package app;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

/** A geofence transition as the location service reports it in an intent. */
public class SessionManager {

    private final GeofencingEvent event;

    private SessionManager(GeofencingEvent event) {
        this.event = event;
    }

    public static SessionManager fromIntent(Intent intent) {
        return new SessionManager(GeofencingEvent.fromIntent(intent));
    }

    /** True when the intent holds no event or an error. */
    public boolean hasError() {
        return event == null || event.hasError();
    }

    public int getErrorCode() {
        return event == null ? -1 : event.getErrorCode();
    }

    /** 1 on entering a geofence, 2 on leaving one. */
    public int getTransition() {
        return event.getGeofenceTransition();
    }

    public List<LocationEntry> getTriggeringEntries() {
        List<LocationEntry> entries = new ArrayList<>();
        List<Geofence> geofences = event.getTriggeringGeofences();
        if (geofences != null) {
            for (Geofence geofence : geofences) {
                entries.add(new LocationEntry(geofence));
            }
        }
        return entries;
    }

    public Location getTriggeringLocation() {
        return event.getTriggeringLocation();
    }
}
