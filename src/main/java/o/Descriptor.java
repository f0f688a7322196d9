/*
 * Declares the contract for values that expose a name, a text and an integer code.
 */
package o;

public interface Descriptor {
   String name();

   String text();

   int code();
}
