/*
 * Marks a component that can be cloned and that produces its own copy through copy().
 */
package o;

public interface Duplicable extends ComponentMarker, Cloneable{

    Duplicable copy();
}
