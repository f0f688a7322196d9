package o;

import java.util.List;

/**
 * The tracking server's answer with the user's trips: the user's own trips, the trips the user
 * monitors, and the sites that have taken a trip, with its arrival status there.
 */
public class TripsResponse {
    public List<TripEntry> trips;
    public List<TripEntry> monitoredTrips;
    public List<AcceptedSite> acceptedSites;
}
