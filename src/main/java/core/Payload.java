package core;

/** The value a converter produced. */
public class Payload {
    private final Object value;

    public Payload(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
