package o;

public enum ActionStatus {
    FAILURE, SUCCESS, TRUE
}
