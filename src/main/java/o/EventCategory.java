package o;

public enum EventCategory {
    USER
}
