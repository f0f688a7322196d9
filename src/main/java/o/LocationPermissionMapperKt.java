/*
 * Converts a LocationAuthorization into the matching LocationPermission constant for the API.
 */
package o;

public final class LocationPermissionMapperKt {

    public static final LocationPermission toApiLocationPermissionState(LocationAuthorization authorization) {
        Preconditions.checkParameterIsNotNull(authorization, "$this$toApiLocationPermissionState");
        // Each of the three handled constants maps one-to-one; any other constant reaches the
        // default branch and throws NoMatchingBranchException instead of returning null.
        switch (authorization) {
            case AUTHORIZED_ALWAYS:
                return LocationPermission.authorized_always;
            case AUTHORIZED_WHEN_IN_USE:
                return LocationPermission.authorized_when_in_use;
            case DENIED:
                return LocationPermission.denied;
            default:
                throw new NoMatchingBranchException();
        }
    }
}
