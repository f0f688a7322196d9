package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the beacon regions that the location reporter gives it, for its callback, until stopped.
 *
 * Stand-in: no Bluetooth beacon scanning is part of this build, so no region is ever entered; the
 * monitor only keeps the regions it was given while it runs.
 */
public class RegionMonitor {
    private final BeaconRegionCallback callback;
    private final List<MonitoredRegion> regions;

    public RegionMonitor(BeaconRegionCallback callback, List<MonitoredRegion> regions) {
        this.callback = callback;
        this.regions = new ArrayList<>(regions);
    }

    /** Ends the watch: no region is watched any more. */
    public void stop() {
        regions.clear();
    }
}
