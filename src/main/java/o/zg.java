package o;

/** A value that is read through read(); UnsafeLazyImpl computes its value on the first read. */
public interface zg<T> {

    T read();
}
