package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum CheckFailureType {
   ATTACH, INTEGRITY, SECONDARY
}
