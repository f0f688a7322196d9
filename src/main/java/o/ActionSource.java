package o;

public enum ActionSource {
    USER
}
