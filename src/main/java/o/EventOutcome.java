package o;

public enum EventOutcome {
    SUCCESS, FAILURE
}
