package o;

/** Which integrity check found a mismatch. */
public enum ViolationSource {
    CACHED_INFO_CHECK, CACHE_HOLDER_CHECK, INTEGRITY_CHECK, REQUEST
}
