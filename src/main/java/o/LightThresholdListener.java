package o;

/** Told when the light level crosses the threshold, and which way. */
public interface LightThresholdListener {
    void onThreshold(boolean underThreshold);
}
