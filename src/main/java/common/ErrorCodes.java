package common;

/** The checks of the recent-orders screen that an ErrorReporter names. */
public enum ErrorCodes {
    CREATE_CHECK, CREATE_DETAILED_CHECK, ATTACH_CHECK
}
