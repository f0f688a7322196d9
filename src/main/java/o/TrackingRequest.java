package o;

import android.location.Location;

import java.util.List;

/**
 * A location report that the location service sends: who sends it (user id and token), the
 * session's bounds, the locations recorded since the last report (waypoints, oldest first), the
 * fences it was seen in, the motion activities and extra items. The other slots of the report
 * are not used by this app and are always given as null. Two reports are compared by their last
 * waypoint: its time and its distance.
 */
public class TrackingRequest {
    public String userId;
    public String token;
    public Object bounds;
    public List<Location> waypoints;
    public List<Fence> fences;
    public List<TrackedPoint> points;
    public Extras extras;

    public TrackingRequest(String userId, String token, Object unused3, Object bounds, List<Location> waypoints,
            Object unused6, Object unused7, Object unused8, Object unused9, Object unused10, List<Fence> fences,
            Object unused12, List<Object> extraItems, Object unused14) {
        this.userId = userId;
        this.token = token;
        this.bounds = bounds;
        this.waypoints = waypoints;
        this.fences = fences;
        if (extraItems != null) {
            this.extras = new Extras();
            this.extras.items = extraItems;
        }
    }

    /** True when other holds the same last waypoint and the same fences. */
    public boolean matches(TrackingRequest other) {
        if (other == null) {
            return false;
        }
        Location last = lastWaypoint();
        Location otherLast = other.lastWaypoint();
        boolean sameWaypoint = last == null ? otherLast == null
                : otherLast != null && last.getTime() == otherLast.getTime()
                && last.getLatitude() == otherLast.getLatitude() && last.getLongitude() == otherLast.getLongitude();
        return sameWaypoint && (fences == null ? other.fences == null : fences.equals(other.fences));
    }

    /** Seconds from other's last waypoint to this one's; Integer.MAX_VALUE when either has none. */
    public int secondsSince(TrackingRequest other) {
        Location last = lastWaypoint();
        Location otherLast = other == null ? null : other.lastWaypoint();
        if (last == null || otherLast == null) {
            return Integer.MAX_VALUE;
        }
        return (int) ((last.getTime() - otherLast.getTime()) / 1000L);
    }

    /** Metres between the two last waypoints; Float.MAX_VALUE when either has none. */
    public float metersFrom(TrackingRequest other) {
        Location last = lastWaypoint();
        Location otherLast = other == null ? null : other.lastWaypoint();
        if (last == null || otherLast == null) {
            return Float.MAX_VALUE;
        }
        return last.distanceTo(otherLast);
    }

    private Location lastWaypoint() {
        return waypoints == null || waypoints.isEmpty() ? null : waypoints.get(waypoints.size() - 1);
    }

    /** Extra items sent with the report. */
    public static class Extras {
        public List<Object> items;
    }
}
