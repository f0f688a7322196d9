package app;

/** Which integrity check found a mismatch. */
public enum ViolationType {
    CONTEXT_INTEGRITY, DETAILED_INTEGRITY, INTEGRITY
}
