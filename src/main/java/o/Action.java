/*
 * Declares one no-argument callback, perform, that implementors supply.
 */
package o;

public interface Action {
    void perform();
}
