package o;

import android.location.Location;
import java.util.List;

/** A store's fence: its key, its level (0 for none), its centre and the beacons inside it. */
public class Fence {
    public String key;
    public int level;
    public List<Object> beaconIds;
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
