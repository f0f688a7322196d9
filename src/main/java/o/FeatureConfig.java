package o;

/** Feature switches read from the flag service of Google Play services. */
public interface FeatureConfig {
    boolean isEnabled();
}
