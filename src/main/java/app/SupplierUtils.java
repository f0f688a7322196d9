package app;

/** Value suppliers of a fixed value and ones that keep the first value they get. */
public final class SupplierUtils {

    private SupplierUtils() {
    }

    public static <T> ValueSupplier<T> ofInstance(final T instance) {
        return () -> instance;
    }

    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> delegate) {
        final Supplier<T> memoized = Suppliers.memoize(delegate::get);
        return memoized::get;
    }
}
