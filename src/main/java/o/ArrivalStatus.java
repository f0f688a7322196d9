package o;

public enum ArrivalStatus {
    APPROACHING, ARRIVED, INITIATED_ARRIVED, IN_TRANSIT
}
