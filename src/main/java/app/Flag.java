/*
 * Declares a single boolean query for whether a feature is enabled.
 */
package app;

public interface Flag {
    boolean isEnabled();
}
