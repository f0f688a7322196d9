/*
 * Describes one beacon region to match: a required UUID, optional major and minor numbers, an
 * order id and a mutable int state. It is built either from raw values or by copying a
 * BeaconRegion together with an order id. Equality and hashing use uuid, major, minor and orderId,
 * so two regions that differ only in state are equal and share a hash.
 */
package o;

import java.util.UUID;

public final class BeaconRegion2 {
    private final UUID uuid;
    private final Integer major;
    private final Integer minor;
    private final int orderId;
    /**
     * The only non-final field. It is left out of equals, hashCode and toString, so changing it
     * does not move an instance inside a hash-based collection.
     */
    private int state;

    public final UUID uuid() {
        return this.uuid;
    }

    public final Integer major() {
        return this.major;
    }

    public final Integer minor() {
        return this.minor;
    }

    /** The region's values under the names the scan filter reads them by. */
    public final UUID getProximityUuid() {
        return this.uuid;
    }

    public final Integer getMajor() {
        return this.major;
    }

    public final Integer getMinor() {
        return this.minor;
    }

    public final int orderId() {
        return this.orderId;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final int state() {
        return this.state;
    }

    public BeaconRegion2(UUID uuid, Integer major, Integer minor, int i) {
        Checks.checkNotNull(uuid, "uuid");
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.orderId = i;
    }

    public BeaconRegion2(BeaconRegion beaconRegion, int i) {
        // Copies uuid, major and minor from the BeaconRegion, while the order id comes from the
        // caller.
        this(checkedRegion(beaconRegion).getUuid(), beaconRegion.getMajor(), beaconRegion.getMinor(), i);
    }

    // Validates the argument before the delegating constructor call reads from it.
    private static BeaconRegion checkedRegion(BeaconRegion beaconRegion) {
        Checks.checkNotNull(beaconRegion, "beaconRegion");
        return beaconRegion;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every one of the four compared fields
        // must match.
        if (this != obj) {
            if (obj instanceof BeaconRegion2) {
                BeaconRegion2 other = (BeaconRegion2) obj;
                if (Checks.areEqual(this.uuid, other.uuid)) {
                    if (Checks.areEqual(this.major, other.major)) {
                        if (Checks.areEqual(this.minor, other.minor)) {
                            if (this.orderId == other.orderId) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UUID uuidValue = this.uuid;
        int minorHash = 0;
        // A fold with multiplier 31, counting nulls as 0 and letting overflow wrap. For uuid hash
        // u, major null, minor 5 and orderId 2, the steps give u*31, then u*961, then
        // (u*961+5)*31+2 = u*29791+157.
        int uuidPart = (uuidValue != null ? uuidValue.hashCode() : 0) * 31;
        Integer majorValue = this.major;
        int majorPart = (uuidPart + (majorValue != null ? majorValue.hashCode() : 0)) * 31;
        Integer minorValue = this.minor;
        if (minorValue != null) {
            minorHash = minorValue.hashCode();
        }
        return ((majorPart + minorHash) * 31) + Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "BeaconRegion(uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", orderId=" + this.orderId + ")";
    }
}
