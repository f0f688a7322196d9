package app;

/**
 * Stand-in for the callback that Play services' location service tells of a listener's removal
 * (LocationService.removeListener). Nothing here calls that service, so it has no members.
 */
public interface CallbackSink {
}
