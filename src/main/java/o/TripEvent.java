/*
 * Named outcomes of trip operations, mostly success and failure pairs, plus trips-list state and
 * first location lock.
 */
package o;

public enum TripEvent {
    ValidateSuccess,
    ValidateFailure,
    RegisterSuccess,
    RegisterFailure,
    UnregisterSuccess,
    UnregisterFailure,
    StartTripSuccess,
    StartTripFailure,
    CompleteTripSuccess,
    CompleteTripFailure,
    TripsListEmpty,
    TripsListNotEmpty,
    IAMHereSuccess,
    IAMHereFailure,
    GotFirstLocationLock,
    CancelTripSuccess,
    CancelTripFailure
}
