package app;

/** Which integrity check found a mismatch. */
public enum CheckFailureType {
    ATTACH, CREATE, CREATE_DETAILED
}
