/*
 * Describes a site request with origin, distance, permission and enable flags, and builds an
 * Android Location from the origin coordinates on demand.
 */
package o;

import android.location.Location;

import java.util.List;

public class ElvetroRequest {
    @ApiField(value = "site_csin")
    public String siteCode;
    public Coordinates origin;
    public double distance;
    @ApiField(value = "i_am_here_permitted")
    public boolean iAmHerePermitted;
    public boolean enabled = true;
    public List<java.lang.Object> extras = null;
    public List<java.lang.Object> items;
    public transient Location location;

    public Location getLocation() {
        // The Location is built once and cached, so later changes to origin are not reflected; a
        // null origin leaves the coordinates at the Location defaults.
        if (location == null) {
            location = new Location("elvetro");
            if (origin != null) {
                location.setLatitude(origin.latitude);
                location.setLongitude(origin.longitude);
            }
        }
        return location;
    }
}
