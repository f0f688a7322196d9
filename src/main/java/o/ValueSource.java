package o;

/** A provider of values. */
public interface ValueSource<T> {
    /**
     * The interface sets no rule on caching, repeated calls or null results.
     */
    T get();
}
