package o;

import java.util.List;

/**
 * Holds a list of trips and a list of pending trips.
 */
public class TripHolder
{
    /**
     * Both lists stay null unless assigned; getters return the field references themselves.
     */
    private List<TripSummary>         trips;
    private List<PendingTrip> pending = null;

    /**
     * @return the trips
     */
    List<TripSummary> getTrips()
    {
        return trips;
    }

    /**
     * @return the pending trips
     */
    List<PendingTrip> getPending()
    {
        return pending;
    }
}
