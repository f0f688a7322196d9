package app;

/** Value sources of a fixed value and ones that keep the first value they read. */
public final class ValueSources {

    private ValueSources() {
    }

    public static <T> ValueSource<T> of(final T value) {
        return () -> value;
    }

    public static <T> ValueSource<T> cached(final ValueSource<T> source) {
        final Supplier<T> memoized = Suppliers.memoize(source::get);
        return memoized::get;
    }
}
