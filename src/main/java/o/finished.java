package o;

/** The pending result of a request that a request factory built. */
public interface finished<T> {
}
