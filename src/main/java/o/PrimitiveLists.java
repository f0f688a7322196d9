package o;

/**
 * Stand-in for protobuf's empty primitive list (package-private there): this build has none, so
 * empty() throws UnsupportedOperationException.
 */
final class PrimitiveLists {
    private PrimitiveLists() {
    }

    static PrimitiveList empty() {
        throw new UnsupportedOperationException("no primitive lists in this build");
    }
}
