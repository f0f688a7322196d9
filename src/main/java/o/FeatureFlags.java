package o;

/** Feature switches read from the flag service of Google Play services. */
public interface FeatureFlags {
    boolean isEnabled();
    boolean firstFlag();
    boolean secondFlag();
}
