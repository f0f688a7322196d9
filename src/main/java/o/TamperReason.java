package o;

/** Which integrity check found a mismatch. */
public enum TamperReason {
    CONTEXT_INTEGRITY, DETAILED_INTEGRITY, INTEGRITY
}
