package app;

/** Which integrity check found a mismatch. */
public enum WarningLevel {
    CONTEXT_MISMATCH, VEHICLE_MISMATCH, VERSION_MISMATCH
}
