package o;

public enum BaseHttpStack {
    CONNECTED
}
