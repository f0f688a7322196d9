package o;

/**
 * Ride progress states from creation through completion, plus UNKNOWN.
 */
public enum RideStatus {
    CREATED,
    EN_ROUTE,
    NEARBY,
    ARRIVED,
    WAITING,
    COMPLETED,
    UNKNOWN
}
