package o;

import org.threeten.bp.Instant;

/** A point in time given to a trip, written as ISO-8601 text. */
public final class TripTime {
    private final Instant instant;

    public TripTime(Instant instant) {
        this.instant = instant;
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
