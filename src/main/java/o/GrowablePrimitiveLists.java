package o;

/**
 * Stand-in for protobuf's empty growable primitive list (package-private there): this build has
 * none, so empty() throws UnsupportedOperationException.
 */
final class GrowablePrimitiveLists {
    private GrowablePrimitiveLists() {
    }

    static GrowablePrimitiveList empty() {
        throw new UnsupportedOperationException("no primitive lists in this build");
    }
}
