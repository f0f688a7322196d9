package o;

/** What listed the trips whose emptiness a RatingUpdate publishes. */
public interface TripsListHost {
}
