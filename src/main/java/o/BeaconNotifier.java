package o;

import java.util.Collection;
import java.util.HashSet;

/**
 * Told by the beacon scanner which beacons it ranged in a monitored region. The location reporter
 * keeps them under that region for its reports, and a region's first beacons send the reporter's
 * BLE broadcast, so that a report naming them goes out.
 */
public class BeaconNotifier {

    private final LocationReporter reporter;

    public BeaconNotifier(LocationReporter reporter) {
        this.reporter = reporter;
    }

    public void didRangeBeaconsInRegion(Collection<DetectedBeacon> beacons, MonitoredRegion region) {
        if (beacons.isEmpty()) return;
        boolean firstSeen = !reporter.fencesByKey.containsKey(region);
        reporter.fencesByKey.put(region, new HashSet<>(beacons));
        if (firstSeen) {
            reporter.context.sendBroadcast(LocationReporter.getBleIntent(reporter));
        }
    }
}
