package o;

/**
 * Stand-in for protobuf's unsafe list field access (a package-private class there, which reads a
 * message's list fields at memory offsets): this build has no such access, so each call refuses,
 * as SafeListFieldAccessor's do.
 */
final class UnsafeListFieldAccessor extends SafeListFieldAccessor {
}
