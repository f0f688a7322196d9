package o;

/** The nego provider part that FixedLengthSource holds for a client of type A; nothing calls a member of it. */
public interface NegoProvider<A, L> {
}
