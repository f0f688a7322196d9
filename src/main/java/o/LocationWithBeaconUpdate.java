/*
 * Immutable value holding one position reading (latitude, longitude, speed, accuracy) together
 * with the beacons seen alongside it. It can be built from raw numbers or from an
 * android.location.Location, whose getters supply the four numeric fields. equals and hashCode
 * compare and hash all five fields, so two updates with the same readings and equal beacon lists
 * are equal.
 */
package o;

import android.location.Location;

import java.util.List;

public final class LocationWithBeaconUpdate {
    private final double latitude;
    private final double longitude;
    private final float speed;
    private final float accuracy;
    /**
     * The caller's list reference is stored and returned as it is, so later changes to that list
     * show up through beacons(), equals and hashCode.
     */
    private final List<BeaconTracker> beacons;
    
    public final double latitude() {
        return this.latitude;
    }
    
    public final double longitude() {
        return this.longitude;
    }
    
    public final float speed() {
        return this.speed;
    }
    
    public final float accuracy() {
        return this.accuracy;
    }
    
    public final List<BeaconTracker> beacons() {
        return this.beacons;
    }
    
    public LocationWithBeaconUpdate(final double latitude, final double longitude, final float speed, final float accuracy, final List<BeaconTracker> beacons) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.beacons = beacons;
        // This check runs after the assignments, so it inspects the stored field.
        o.Preconditions.checkNotNull(this.beacons, "beacons");
    }
    
    public LocationWithBeaconUpdate(final Location location, final List<BeaconTracker> beacons) {
        // Java evaluates arguments left to right, so requireArguments runs before
        // location.getLongitude() and the other getters are called.
        this(requireArguments(location, beacons).getLatitude(), location.getLongitude(), location.getSpeed(), location.getAccuracy(), beacons);
    }
    
    // Validates both arguments before the delegating constructor reads the location.
    private static Location requireArguments(final Location location, final List<BeaconTracker> beacons) {
        o.Preconditions.checkNotNull(location, "location");
        o.Preconditions.checkNotNull(beacons, "beacons");
        return location;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LocationWithBeaconUpdate)) {
                return false;
            }
            final LocationWithBeaconUpdate locationWithBeaconUpdate = (LocationWithBeaconUpdate)o;
            // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
            // -0.0, which keeps equals consistent with Double.hashCode and Float.hashCode.
            if (Double.compare(this.latitude, locationWithBeaconUpdate.latitude) != 0 || Double.compare(this.longitude, locationWithBeaconUpdate.longitude) != 0 || Float.compare(this.speed, locationWithBeaconUpdate.speed) != 0 || Float.compare(this.accuracy, locationWithBeaconUpdate.accuracy) != 0 || !Preconditions.equal(this.beacons, locationWithBeaconUpdate.beacons)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int latitudeHash = Double.hashCode(this.latitude);
        final int longitudeHash = Double.hashCode(this.longitude);
        final int speedHash = Float.hashCode(this.speed);
        final int accuracyHash = Float.hashCode(this.accuracy);
        final List<BeaconTracker> beacons = this.beacons;
        int hashCode;
        if (beacons != null) {
            hashCode = beacons.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The five hashes are combined in field order with the multiply-by-31 scheme. For example,
        // with hashes 1, 2, 3, 4 and 0, the result is (((1*31+2)*31+3)*31+4)*31+0.
        return (((latitudeHash * 31 + longitudeHash) * 31 + speedHash) * 31 + accuracyHash) * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().append("LocationWithBeaconUpdate(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", speed=").append(this.speed).append(", accuracy=").append(this.accuracy).append(", beacons=").append(this.beacons).append(")").toString();
    }
}
