package o;

/** Events that a trip posts to its listeners. */
public enum EventType {
    StartTripSuccess, StartTripFailure
}
