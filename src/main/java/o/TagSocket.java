package o;

/** The socket part that FixedLengthSource holds for a client of type A; nothing calls a member of it. */
public interface TagSocket<A, L> {
}
