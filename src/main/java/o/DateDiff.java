package o;

import java.time.Duration;

/** The time between two instants given in epoch milliseconds. */
public final class DateDiff {
    private DateDiff() {
    }

    /** From start to end: negative when end lies before start. */
    public static Duration between(long startMillis, long endMillis) {
        return Duration.ofMillis(endMillis - startMillis);
    }
}
