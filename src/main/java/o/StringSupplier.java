/*
 * Supplies a string on demand through one no-argument method.
 */
package o;

public interface StringSupplier {
    String get();
}
