package o;

/**
 * How urgently a result or request is delivered; code is the number sent with a request, higher
 * for more urgent.
 */
public enum Priority {
    LOW(0),
    HIGH(1),
    HIGHEST(2);

    public final int code;

    Priority(int code) {
        this.code = code;
    }
}
