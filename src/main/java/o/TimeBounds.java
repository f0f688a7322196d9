package o;

/** The earliest arrival and departure times (formatted) that a curbside trip start asks for. */
public class TimeBounds {
    private final String minArrival;
    private final String minDeparture;

    public TimeBounds(String minArrival, String minDeparture) {
        this.minArrival = minArrival;
        this.minDeparture = minDeparture;
    }
}
