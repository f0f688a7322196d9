package o;

import android.location.Location;

/**
 * One location that the location reporter keeps for its report to the tracking server (see
 * LocationReport.locations): where the device was, how exactly, and when.
 */
public class RecentLocation {
    public double latitude;
    public double longitude;
    /** In metres; 0 when the location carries none. */
    public float accuracy;
    /** Milliseconds since the epoch. */
    public long time;

    public RecentLocation(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.getAccuracy();
        this.time = location.getTime();
    }
}
