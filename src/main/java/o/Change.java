package o;

/** One change that an editor records and that a {@link ConfigCache.Listener} is told of. */
public final class Change {
}
