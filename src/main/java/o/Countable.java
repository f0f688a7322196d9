/*
 * Exposes a single int count through one count() method.
 */
package o;

public interface Countable {
   int count();
}
