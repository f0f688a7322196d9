package o;

public enum EventScope {
    USER
}
