/*
 * Supplies a single name string through getName.
 */
package o;

public interface NameProvider {
  String getName();
}
