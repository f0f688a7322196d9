/*
 * Four-parameter function type extending ResultFunction; declares no method itself.
 */
package o;

public interface FourArgFunction<P1, P2, P3, P4, R> extends ResultFunction<R> {
}
