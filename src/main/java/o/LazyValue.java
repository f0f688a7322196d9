package o;

/** A value that is read through read(); UnsafeLazyImpl computes its value on the first read. */
public interface LazyValue<T> {

    T read();
}
