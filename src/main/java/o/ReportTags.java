package o;

/** Which integrity check found a mismatch, as the reports name it. */
public enum ReportTags {
    startup,
    state,
    setup,
    ATTACH_TAG,
    CREATE_TAG,
    CREATE_LIST_TAG
}
