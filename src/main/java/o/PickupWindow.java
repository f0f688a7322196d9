/*
 * Pairs a start and an end Instant, each passed to a null check. The constructor does not compare
 * them, so an end before the start is accepted.
 */
package o;

import org.threeten.bp.Instant;

public final class PickupWindow {
    private final Instant endId;
    private final Instant startId;

    public final Instant getStart() {
        return this.startId;
    }

    public final Instant getEnd() {
        return this.endId;
    }

    public PickupWindow(Instant start, Instant end) {
        Checks.checkNotNull(start, "start");
        Checks.checkNotNull(end, "end");
        this.startId = start;
        this.endId = end;
    }
}
