package o;

/** Told of each possible pattern centre that PatternScanner finds while it scans. */
public interface PointCallback {
    void onPointFound(CenterCandidate point);
}
