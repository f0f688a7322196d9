/*
 * Abstraction for a single on/off switch queried through isEnabled.
 */
package app;

public interface FeatureFlag {
    boolean isEnabled();
}
