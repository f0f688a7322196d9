package app;

/** Supplies a value. */
public interface ValueSupplier<T> {

    T get();
}
