package common;

/** The kind of check that a TamperReport names. */
public enum TamperConfig {
    DEFAULT
}
