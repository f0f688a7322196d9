package o;

/** Which integrity check found a mismatch. */
public enum ViolationKind {
    CERTIFICATE, CONTEXT, ENVIRONMENT, INTEGRITY, MISMATCH, SIGNATURE
}
