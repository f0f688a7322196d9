package app;

/** Which integrity check found a mismatch. */
public enum TamperType {
    BASIC, CERTIFICATE, DETAILED, ENVIRONMENT, FILE_INTEGRITY, HASHED, INTEGRITY, PACKAGE, SIGNATURE, SIGNATURE_HASH
}
