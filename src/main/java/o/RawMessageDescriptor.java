package o;

/**
 * Stand-in for protobuf's raw message info (package-private there): no schema in this build reads
 * it, so it keeps nothing of what generated code hands in.
 */
final class RawMessageDescriptor {

    RawMessageDescriptor(CompactMessage defaultInstance, String info, Object[] objects) {
    }
}
