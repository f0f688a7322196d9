package o;

import com.google.android.gms.location.zzac;

/**
 * The location availability that LocationAvailabilityCreator reads from a parcel. The library's
 * own LocationAvailability keeps its constructor package-private.
 */
public final class LocationAvailabilityRecord {
    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final zzac[] batchedStatus;

    public LocationAvailabilityRecord(int locationStatus, int cellStatus, int wifiStatus,
            long elapsedRealtimeNs, zzac[] batchedStatus) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.batchedStatus = batchedStatus;
    }
}
