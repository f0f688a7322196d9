package app;

/**
 * Stand-in for the listener that a removal names to Play services' location service
 * (LocationService.removeListener). Nothing here calls that service, so it has no members.
 */
public interface ListenerKeyItem {
}
