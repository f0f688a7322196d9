package app;

/**
 * Stand-in for the callback that Play services' location service answers a listener registration
 * or a settings check on (LocationService). Nothing here calls that service, so it has no members.
 */
public interface PendingCallback {
}
