package o;

/** Which integrity check found a mismatch. */
public enum TamperKind {
    CONFIG, MISMATCH, SETTINGS, STATE
}
