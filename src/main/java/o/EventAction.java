package o;

public enum EventAction {
    START_TRIP
}
