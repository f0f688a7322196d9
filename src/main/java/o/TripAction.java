package o;

/** What a trip event reports on: the user's cancelling or completing a trip. */
public enum TripAction {
    CANCEL_TRIP,
    COMPLETE_TRIP
}
