package o;

/** Which integrity check found a mismatch. */
public enum TamperSource {
    APP_CHECK, CONTEXT, CONTEXT_CHECK, CONTEXT_INTEGRITY, DETAILED, INFO_CHECK, INTEGRITY, RESOURCE_INTEGRITY
}
