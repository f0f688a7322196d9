/*
 * Lookup tables that turn the ordinal of a LocationAuthorization or AuthorizationStatus constant
 * into a small case number from 1 to 3; both are filled once when the class is first loaded.
 */
package o;

public final class AuthorizationSwitchMaps {
    public static final int[] locationAuthorization = new int[LocationAuthorization.values().length];
    public static final int[] authorizationStatus;

    static {
        locationAuthorization[LocationAuthorization.AUTHORIZED_ALWAYS.ordinal()] = 1;
        locationAuthorization[LocationAuthorization.AUTHORIZED_WHEN_IN_USE.ordinal()] = 2;
        locationAuthorization[LocationAuthorization.DENIED.ordinal()] = 3;
        // This array is sized from AuthorizationStatus.values(), so any constant other than the
        // three assigned below keeps Java's default 0.
        authorizationStatus = new int[AuthorizationStatus.values().length];
        authorizationStatus[AuthorizationStatus.authorized_always.ordinal()] = 1;
        authorizationStatus[AuthorizationStatus.authorized_when_in_use.ordinal()] = 2;
        authorizationStatus[AuthorizationStatus.denied.ordinal()] = 3;
    }
}
