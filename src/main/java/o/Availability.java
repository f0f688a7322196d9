/*
 * Exposes two boolean queries, isAvailable and isEnabled, for implementors.
 */
package o;

public interface Availability {

    boolean isAvailable();

    boolean isEnabled();
}
