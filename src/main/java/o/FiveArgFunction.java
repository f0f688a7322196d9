/*
 * Five-parameter function type extending ResultFunction; declares no method itself.
 */
package o;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends ResultFunction<R> {
}
