package o;

/** Which integrity check found a mismatch, as the reports name it. */
public enum ReportKey {
    DIMENSIONS,
    VEHICLE
}
