package app;

/** Suppliers of a fixed value and suppliers that keep the first value they get. */
public final class Suppliers {

    private Suppliers() {
    }

    public static <T> Supplier<T> ofInstance(final T instance) {
        return () -> instance;
    }

    public static <T> Supplier<T> memoize(final Supplier<T> delegate) {
        return new Supplier<T>() {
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
}
