/*
 * Supplies a value of type V on each call to get(), with no input.
 */
package o;

public interface Producer<V extends java.lang.Object> {
    V get();
}
