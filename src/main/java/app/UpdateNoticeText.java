package app;

/** Which integrity check found a mismatch. */
public enum UpdateNoticeText {
    DEFAULT_TEXT, RESOURCE_TEXT, STARTUP_TEXT
}
