package o;

/** Feature switches read from the flag service of Google Play services. */
public interface FlagSet {
    boolean isEnabled();
    boolean isAvailable();
}
