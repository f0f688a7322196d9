package o;

/** Value suppliers of a fixed value and ones that keep the first value they get. */
public final class SupplierUtils {

    private SupplierUtils() {
    }

    public static <T> ValueSupplier<T> ofInstance(final T instance) {
        return new ValueSupplier<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    /** Asks the delegate once, on the first call, and hands out that value from then on. */
    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** Hands on to the delegate on every call. */
    public static <T> ValueSupplier<T> wrap(final ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            @Override
            public T get() {
                return delegate.get();
            }
        };
    }
}
