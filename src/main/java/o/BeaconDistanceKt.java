/*
 * Turns beacon signal readings into distance estimates, and packs a tracked beacon into a
 * BeaconPosition from its identifiers, averaged RSSI and derived distance.
 */
package o;

import java.util.UUID;

public final class BeaconDistanceKt {
    
    public static final double calculateDistance(int txPower, double rssi) {
        return BeaconDistanceKt.distanceFromRssi(txPower, rssi);
    }

    public static final BeaconPosition toApiBeacon(BeaconTracker $this$toApiBeacon) {
        Intrinsics.checkNotNullParameter($this$toApiBeacon, "$this$toApiBeacon");
        UUID uuid = $this$toApiBeacon.getIdentifiers().getUuid();
        int major = IntConverter.convert($this$toApiBeacon.getIdentifiers().getMajor());
        int minor = IntConverter.convert($this$toApiBeacon.getIdentifiers().getMinor());
        float rssi = $this$toApiBeacon.getRssiBuffer().average();
        float distance = $this$toApiBeacon.getDistance();
        return new BeaconPosition(uuid, major, minor, rssi, distance, null);
    }

    private static final double distanceFromRssi(int txPower, double rssi) {
        // An RSSI of exactly zero is treated as no reading and yields -1 instead of a distance.
        if (rssi == 0.0d) {
            return -1.0;
        }
        double ratio = txPower - rssi;
        // Log-distance estimate with divisor 20: txPower -59 and rssi -69 give ratio 10, so the
        // result is 10^(10/20) ≈ 3.16; weaker signals give larger values.
        return java.lang.Math.pow(10.0d, ratio / (2.0d * 10));
    }
}
