package o;

public enum FocusState {
    NONE, SDK, GLOBAL, COMBINED
}
