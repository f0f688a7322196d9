package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A beacon region that the location reporter has monitored: a unique id and the beacon
 * identifiers a beacon must carry to be inside it (a null identifier matches any value). Two
 * regions with the same unique id are the same region.
 */
public final class MonitoredRegion {
    private final String uniqueId;
    private final List<BeaconIdentifier> identifiers;

    public MonitoredRegion(String uniqueId, List<BeaconIdentifier> identifiers) {
        this.uniqueId = uniqueId;
        this.identifiers = new ArrayList<>(identifiers);
    }

    public MonitoredRegion(String uniqueId, BeaconIdentifier id1, BeaconIdentifier id2, BeaconIdentifier id3) {
        this(uniqueId, Arrays.asList(id1, id2, id3));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MonitoredRegion && uniqueId.equals(((MonitoredRegion) obj).uniqueId);
    }

    @Override
    public int hashCode() {
        return uniqueId.hashCode();
    }
}
