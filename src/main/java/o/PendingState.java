package o;

/**
 * The tracking locations waiting to be sent (LocationService's sendTrackingLocations, started by
 * LocationReporter.requestTrackingLocations): their payload and whether they go out at high
 * priority. Nothing in the first commit hands a payload in, so the current state holds none and
 * nothing is sent.
 */
final class PendingState {
    private static final PendingState CURRENT = new PendingState();

    private String payload;
    private boolean highPriority;

    private PendingState() {
    }

    static PendingState current() {
        return CURRENT;
    }

    /** Null while no tracking locations wait. */
    String getPayload() {
        return payload;
    }

    boolean isHighPriority() {
        return highPriority;
    }
}
