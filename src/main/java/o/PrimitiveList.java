package o;

/**
 * Stand-in for protobuf's list of primitive field values (its list implementations are
 * package-private there): no line calls a member.
 */
public interface PrimitiveList {
}
