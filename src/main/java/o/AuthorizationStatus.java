package o;

/** The location permission that the user granted, under the names the tracking API uses. */
public enum AuthorizationStatus {
    authorized_always, authorized_when_in_use, denied
}
