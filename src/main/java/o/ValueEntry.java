package o;

/** A value for a processor to store; an entry without one is cleared instead. */
public class ValueEntry {
    java.lang.Object value;

    public java.lang.Object getValue() {
        return this.value;
    }
}
