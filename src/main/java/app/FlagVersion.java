/*
 * Declares a single boolean query for whether a flag version is enabled.
 */
package app;

public interface FlagVersion {
    boolean isEnabled();
}
