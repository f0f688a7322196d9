package app;

import java.util.List;

/** Equality of values that may be null. */
final class Values {

    private Values() {
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    static boolean sameList(List<?> a, List<?> b) {
        return equal(a, b);
    }
}
