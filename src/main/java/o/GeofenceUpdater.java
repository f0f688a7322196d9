package o;

/**
 * Applies the location settings screens' geofence choice: on, the location reporter connects and
 * registers the store fences once connected; off, it stops and removes them.
 */
final class GeofenceUpdater {
    private final boolean enabled;

    GeofenceUpdater(android.app.Activity activity, boolean enabled) {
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
