/*
 * Immutable value holding a beacon's UUID, major, minor and transmit power, used as the map key
 * under which BeaconRegistry tracks each beacon. equals and hashCode both cover all four fields,
 * so the same UUID, major and minor with a different txPower count as a different beacon.
 */
package o;

import java.util.UUID;

public final class BeaconIdentifiers {
    private final UUID uuid;
    private final int major;
    private final int minor;
    /**
     * Reference power that BeaconTracker.getDistance compares with the averaged RSSI.
     */
    private final int txPower;

    public BeaconIdentifiers(UUID uuid, int major, int minor, int txPower) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
    }

    public final int getTxPower() {
        return this.txPower;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    public final int getMajor() {
        return this.major;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The same reference returns true at once; null or any other type falls through to false.
        if (this != other) {
            if (other instanceof BeaconIdentifiers) {
                BeaconIdentifiers beaconIdentifiers = (BeaconIdentifiers) other;
                if (Intrinsics.areEqual(this.uuid, beaconIdentifiers.uuid) && this.major == beaconIdentifiers.major && this.minor == beaconIdentifiers.minor && this.txPower == beaconIdentifiers.txPower) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UUID uuid = this.uuid;
        // Folds uuid, major, minor and txPower with multiplier 31 in that order; it must keep the
        // same field set as equals or map lookups in BeaconRegistry stop finding trackers.
        return ((((((uuid != null ? uuid.hashCode() : 0) * 31) + Integer.hashCode(this.major)) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.txPower);
    }

    @Override
    public String toString() {
        return "BeaconIdentifiers(uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", txPower=" + this.txPower + ")";
    }
}
