package o;

/**
 * Stand-in for protobuf's raw message info (package-private there): it keeps what generated code
 * hands in; no schema in this build reads it.
 */
final class RawMessageDescriptor {
    private final CompactMessage defaultInstance;
    private final String info;
    private final Object[] objects;

    RawMessageDescriptor(CompactMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
