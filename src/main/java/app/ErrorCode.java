package app;

/** Which integrity check found a mismatch. */
public enum ErrorCode {
    CODE_CONFIG, CODE_SETTINGS, CODE_VERSION
}
