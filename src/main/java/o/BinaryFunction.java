/*
 * Declares a two-argument function returning R, extending ResultFunction.
 */
package o;

public interface BinaryFunction<P1, P2, R> extends ResultFunction<R> {
    R read(P1 p1, P2 p2);
}
