package o;

/**
 * Stand-in for the listener that ConnectionManager hands its availability check: no line shows
 * how it turns the check's answer into results, and the stand-in check (AvailabilityCheck) never
 * answers, so it does nothing.
 */
final class DisconnectCallback {
    DisconnectCallback(ConnectionManager manager) {
    }
}
