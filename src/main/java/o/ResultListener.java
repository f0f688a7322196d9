package o;

/**
 * Single-method callback that receives one result: a string, a payload or an API result, as the
 * type parameter says.
 */
public interface ResultListener<T> {
    void onResult(T value);
}
