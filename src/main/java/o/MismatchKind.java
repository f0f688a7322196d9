package o;

/** Which integrity check of a screen found a mismatch. */
public enum MismatchKind {
    startupCheck,
    infoCheck,
    attachCheck
}
