package o;

/**
 * Stand-in for protobuf's unsafe memory access (a package-private class there): this build has
 * none, so both checks answer false and {@link Utf8} takes its safe codec.
 */
final class UnsafeMemory {
    private UnsafeMemory() {
    }

    static boolean hasUnsafeArrayOperations() {
        return false;
    }

    static boolean read() {
        return false;
    }

    /** Without unsafe memory no instance is made without running a constructor. */
    static Object allocate(Class<?> type) {
        throw new UnsupportedOperationException("no unsafe memory in this build");
    }
}
