/*
 * Builds the request body for an order's location-update event from a LocationWithBeaconUpdate and
 * an order id.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderEventMapperKt {

    public static final OrderEventRequestData toApiOrderEvent(LocationWithBeaconUpdate locationWithBeaconUpdate, int orderId) {
        Preconditions.checkParameterIsNotNull(locationWithBeaconUpdate, "$this$toApiOrderEvent");
        ApiOrderEventType apiOrderEventType = ApiOrderEventType.locationUpdate;
        double latitude = locationWithBeaconUpdate.latitude();
        double longitude = locationWithBeaconUpdate.longitude();
        float accuracy = locationWithBeaconUpdate.accuracy();
        // The local named bearing holds speed(), and that value is what the constructor receives
        // in sixth position, right after accuracy.
        float bearing = locationWithBeaconUpdate.speed();
        Iterable<BeaconTracker> beacons = (Iterable) locationWithBeaconUpdate.beacons();
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; beacons are
        // converted in iteration order, so the list keeps the order of beacons().
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(beacons, 10));
        for (BeaconTracker beacon : beacons) {
            arrayList.add(BeaconDistanceKt.toApiBeacon(beacon));
        }
        // Longitude is passed before latitude; apart from the beacon list in ninth position, the
        // later slots receive null or a fixed int.
        return new OrderEventRequestData(orderId, apiOrderEventType, java.lang.Double.valueOf(longitude),
                java.lang.Double.valueOf(latitude), java.lang.Float.valueOf(accuracy),
                java.lang.Float.valueOf(bearing), null, null, (List) arrayList, null, null, null, null, 7872, null);
    }
}
