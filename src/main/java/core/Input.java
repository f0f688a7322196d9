package core;

/** The value handed to a converter. */
public class Input {
    private final Object value;

    public Input(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
