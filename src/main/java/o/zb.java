package o;

import java.io.Serializable;

/** A value that is already computed; a serialized UnsafeLazyImpl is written as one. */
public final class zb<T> implements LazyValue<T>, Serializable {
    private final T value;

    public zb(T value) {
        this.value = value;
    }

    @Override
    public T read() {
        return value;
    }
}
