package o;

/** Which integrity check found a mismatch. */
public enum ViolationType {
    APP_CHECK, CHECKSUM, CONTEXT, CONTEXT_INTEGRITY, DETAILED_CHECK, DETAILED_INTEGRITY, ENVIRONMENT, INTEGRITY, KEYED_CHECK, TAMPER
}
