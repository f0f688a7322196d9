package o;

/**
 * Stand-in for protobuf's field set (package-private there) that holds a message's extension
 * fields: no line shows how a field is put, so it holds none and only knows whether it is frozen.
 * The shared empty store is frozen, a clone is not, and read() freezes a store.
 */
final class FieldStore<T> implements Cloneable {
    private static final FieldStore<?> EMPTY = new FieldStore<>(true);

    private boolean immutable;

    private FieldStore(boolean immutable) {
        this.immutable = immutable;
    }

    @SuppressWarnings("unchecked")
    static <T> FieldStore<T> empty() {
        return (FieldStore<T>) EMPTY;
    }

    boolean isImmutable() {
        return immutable;
    }

    void read() {
        immutable = true;
    }

    @Override
    public FieldStore<T> clone() {
        return new FieldStore<>(false);
    }
}
