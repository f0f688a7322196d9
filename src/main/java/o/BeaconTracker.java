/*
 * Tracks one beacon: a ten-reading RSSI buffer plus the time it was last seen, with distance
 * derived from the buffer average and old readings thrown away when a beacon returns after going
 * stale.
 */
package o;

public final class BeaconTracker {
    public static final Companion Companion = new Companion(null);
    private final BeaconIdentifiers identifiers;
    private RssiBuffer rssiBuffer;
    /**
     * Holds Identifier.ZERO until the first addRssi call.
     */
    private Identifier lastSeen;

    public BeaconTracker(BeaconIdentifiers ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.identifiers = ids;
        this.rssiBuffer = new RssiBuffer(10);
        this.lastSeen = Identifier.ZERO;
    }

    public final BeaconIdentifiers getIdentifiers() {
        return this.identifiers;
    }

    public final RssiBuffer getRssiBuffer() {
        return this.rssiBuffer;
    }

    // True when the beacon has not been seen recently
    public final boolean isStale() {
        return Identifier.now().minus(5L).isAfter(this.lastSeen);
    }

    public final void addRssi(int rssi) {
        // Staleness is checked before lastSeen is updated, which lets a returning beacon's first
        // reading start a new buffer; swapping these steps would stop that reset from happening.
        if (isStale()) {
            this.rssiBuffer = new RssiBuffer(10);
        }
        this.rssiBuffer.add(rssi);
        this.lastSeen = Identifier.now();
    }

    public final float getDistance() {
        // Passes the beacon's txPower and the buffer's average RSSI to the distance formula.
        return (float) BeaconDistanceKt.calculateDistance(this.identifiers.getTxPower(), this.rssiBuffer.average());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
