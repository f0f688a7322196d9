package app;

/** Same as {@link ValueSources}, under the names its callers use. */
public final class Sources {

    private Sources() {
    }

    public static <T> ValueSource<T> ofInstance(T value) {
        return ValueSources.of(value);
    }

    public static <T> ValueSource<T> memoize(ValueSource<T> source) {
        return ValueSources.cached(source);
    }
}
