package o;

/**
 * Supplies a value. Its implementers name the one method get() or read(); each of the two
 * hands on to the other, so an implementer overrides the one that it calls by.
 */
public interface ValueSupplier<T> {

    default T get() {
        return read();
    }

    default T read() {
        return get();
    }
}
