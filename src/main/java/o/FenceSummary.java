package o;

/** A fence as a location report names it: its key and its state, if known. */
public class FenceSummary {
    public final String key;
    public final String state;

    public FenceSummary(String key, String state) {
        this.key = key;
        this.state = state;
    }
}
