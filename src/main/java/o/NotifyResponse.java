package o;

/** The answer of the curbside "notify" call (LocationRestInterface): the user's trips. */
public class NotifyResponse extends TripsResponse {
}
