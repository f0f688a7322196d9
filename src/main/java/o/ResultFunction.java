package o;

/**
 * Base of the function types by arity; R is the result type.
 */
public interface ResultFunction<R> {
}
