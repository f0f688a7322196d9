package o;

/** Writes the times of a trip request. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The time as ISO-8601 text, or null for none. */
    public static String format(TripTime time) {
        return time == null ? null : time.toString();
    }
}
