package o;

/** Which integrity check found a mismatch, as the reports name it. */
public enum ReportReason {
    CONTEXT_CHECK,
    DETAIL_CHECK,
    GROUP_CHECK,
    HOLDER_CHECK,
    MISMATCH
}
