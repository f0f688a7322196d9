package o;

/**
 * Applies the location settings screen's geofence choice: on, the location reporter connects and
 * registers the store fences once connected; off, it stops and removes them.
 */
final class GeofenceUpdater {
    private final boolean enabled;

    GeofenceUpdater(LocationSettingsActivity activity, boolean enabled) {
        this.enabled = enabled;
    }

    void apply() {
        if (enabled) {
            LocationReporter.getInstance().connect();
        } else {
            LocationReporter.getInstance().stop();
        }
    }
}
