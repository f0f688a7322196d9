package o;

import java.util.List;

/**
 * The body of a tracking report (LocationRestInterface tell, notify and refresh): the account
 * and tracking id, the trip, the device's edges, and the part of the report that the call is
 * about (start, complete or cancel tokens, gate states, logged events). Absent parts are null.
 */
public class ExpandableTransformationBehavior {
    private final String account;
    private final String device;
    private final TripUserInfo trip;
    private final DeviceInfo edges;
    private final List<Object> locations;
    private final TokenCollection startTrip;
    private final TokenCollection completeTrip;
    private final Object updateTrip;
    private final TokenCollection cancelTrip;
    private final Object sites;
    private final List<GateState> gateStates;
    private final Object beacons;
    private final Object settings;
    private final List<TrackingEvent> events;

    public ExpandableTransformationBehavior(String account, String device, TripUserInfo trip, DeviceInfo edges,
            List<Object> locations, TokenCollection startTrip, TokenCollection completeTrip, Object updateTrip,
            TokenCollection cancelTrip, Object sites, List<GateState> gateStates, Object beacons, Object settings,
            List<TrackingEvent> events) {
        this.account = account;
        this.device = device;
        this.trip = trip;
        this.edges = edges;
        this.locations = locations;
        this.startTrip = startTrip;
        this.completeTrip = completeTrip;
        this.updateTrip = updateTrip;
        this.cancelTrip = cancelTrip;
        this.sites = sites;
        this.gateStates = gateStates;
        this.beacons = beacons;
        this.settings = settings;
        this.events = events;
    }
}
