package o;

/** How the location service tracks the customer: not at all, or continuously (high accuracy). */
public enum TrackingMode {
    OFF,
    CONTINUOUS
}
