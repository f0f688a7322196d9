package app;

/** Which integrity check found a mismatch. */
public enum ErrorMessages {
    CONFIG_CHECK, LOCATION_CHECK, VEHICLE_CHECK
}
