/*
 * Keeps one BeaconTracker per distinct BeaconIdentifiers, feeds each new RSSI reading to it, and
 * drops trackers that have gone stale; the LinkedHashMap keeps beacons in first-seen order.
 */
package o;

import java.util.Map;

public final class BeaconRegistry {
    private final Map<BeaconIdentifiers, BeaconTracker> beacons = new java.util.LinkedHashMap<>();

    public final Map<BeaconIdentifiers, BeaconTracker> getBeacons() {
        return this.beacons;
    }

    public final void recordRssi(BeaconIdentifiers identifiers, int rssi) {
        Intrinsics.checkNotNullParameter(identifiers, "identifiers");
        // A tracker is created on first sighting, so the lookup that follows finds it.
        if (this.beacons.get(identifiers) == null) {
            this.beacons.put(identifiers, new BeaconTracker(identifiers));
        }
        BeaconTracker beaconTracker = this.beacons.get(identifiers);
        if (beaconTracker != null) {
            beaconTracker.addRssi(rssi);
        }
    }

    public final void removeStale() {
        // Removes every entry whose tracker reports isStale, using StaleFilter as the predicate.
        CollectionsKt.removeAll((Iterable) this.beacons.entrySet(), (Function1) StaleFilter.INSTANCE);
    }
}
