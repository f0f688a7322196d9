package maps;

/** The check that a TamperReport names. */
public enum CheckKind {
    SIGNATURE, PACKAGE
}
