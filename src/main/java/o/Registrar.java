package o;

/** Why a trip could not be tracked, as a failed tracking result carries it. */
public enum Registrar {
    TRACKING_IDENTIFIER_INVALID,
    INVALID_SITE_INSTANCE,
    LOCATION_NOT_AUTHORIZED,
    NOT_AUTHENTICATED,
    NO_TRACK_TOKENS_FOR_SITE
}
