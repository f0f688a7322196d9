package app;

/** Which integrity check found a mismatch. */
public enum ReportSource {
    DEFAULT,
    LOADER
}
