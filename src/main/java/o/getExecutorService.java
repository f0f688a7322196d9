package o;

/** Converts a request's value from one type to another. */
public interface getExecutorService<F, T> {
}
