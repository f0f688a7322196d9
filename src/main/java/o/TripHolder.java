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
    private List<TripEntry>         trips;
    private List<TripEntry> pending = null;

    /**
     * @return the trips
     */
    List<TripEntry> getTrips()
    {
        return trips;
    }

    /**
     * @return the pending trips
     */
    List<TripEntry> getPending()
    {
        return pending;
    }
}
