package app;

/** Equality of values that may be null. */
final class EqualityUtil {

    private EqualityUtil() {
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
