package o;

public enum ActivityType {
    IN_VEHICLE, ON_BICYCLE, ON_FOOT, STILL, UNKNOWN
}
