package app;

/** Which integrity check found a mismatch. */
public enum IntegrityCheckType {
    CONTEXT_CHECK, FIRST_CHECK, SECOND_CHECK
}
