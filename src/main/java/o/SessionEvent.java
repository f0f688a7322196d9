package o;

/** What happened in a tracking session, handed to its SessionEventListeners (see TrackingSession). */
public enum SessionEvent {
    GotFirstLocationLock,
    ValidateSuccess,
    ValidateFailure,
    RegisterSuccess,
    TripsListEmpty
}
