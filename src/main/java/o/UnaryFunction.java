package o;

/**
 * One-parameter type over ResultFunction; apply receives the argument.
 */
public interface UnaryFunction<P1, R> extends ResultFunction<R> {
    R apply(P1 p1);
}
