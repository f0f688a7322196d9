package o;

/**
 * Told by the region monitor when the device enters or leaves a monitored beacon region. Entering
 * starts ranging the region's beacons (they reach the reporter's BeaconNotifier); leaving stops
 * it, drops the region's beacons from the reporter and sends its BLE broadcast.
 */
public class BeaconRegionCallback {

    private final LocationReporter reporter;
    private final BeaconScanner scanner;

    public BeaconRegionCallback(LocationReporter reporter, BeaconScanner scanner) {
        this.reporter = reporter;
        this.scanner = scanner;
    }

    public void didEnterRegion(MonitoredRegion region) {
        scanner.startRanging(region);
    }

    public void didExitRegion(MonitoredRegion region) {
        scanner.stopRanging(region);
        if (reporter.fencesByKey.remove(region) != null) {
            reporter.context.sendBroadcast(LocationReporter.getBleIntent(reporter));
        }
    }
}
