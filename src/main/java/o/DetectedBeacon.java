package o;

/**
 * A beacon that a scan saw inside one of the monitored regions: its three identifiers (the UUID,
 * then the major and minor numbers), which the location report carries.
 */
final class DetectedBeacon {

    private final BeaconIdentifier id1;
    private final BeaconIdentifier id2;
    private final BeaconIdentifier id3;

    DetectedBeacon(BeaconIdentifier id1, BeaconIdentifier id2, BeaconIdentifier id3) {
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
    }

    BeaconIdentifier getId1() {
        return id1;
    }

    BeaconIdentifier getId2() {
        return id2;
    }

    BeaconIdentifier getId3() {
        return id3;
    }
}
