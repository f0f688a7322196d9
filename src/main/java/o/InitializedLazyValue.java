package o;

import java.io.Serializable;

/** A value that is already computed; a serialized UnsafeLazyImpl is written as one. */
public final class InitializedLazyValue<T> implements LazyValue<T>, Serializable {
    private final T value;

    public InitializedLazyValue(T value) {
        this.value = value;
    }

    @Override
    public T read() {
        return value;
    }
}
