/*
 * Wraps one immutable boolean so it can be passed around as a typed flag.
 */
package o;

public class DataFlag {
    public final boolean value;

    public DataFlag(boolean value) {
        this.value = value;
    }
}
