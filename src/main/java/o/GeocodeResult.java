package o;

import android.location.Location;
import java.util.ArrayList;
import java.util.List;

/**
 * What a geocoding lookup found: a location and a status for each result, in order (a null
 * location with ZERO_RESULTS when nothing was found).
 */
public class GeocodeResult {
    private final List<Location> locations = new ArrayList<>();
    private final List<String> statuses = new ArrayList<>();

    public void addLocation(Location location) {
        locations.add(location);
    }

    public void addStatus(String status) {
        statuses.add(status);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<String> getStatuses() {
        return statuses;
    }
}
