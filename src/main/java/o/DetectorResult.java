package o;

/**
 * What a detector found in an image: the sampled grid of modules and the corner points that
 * located it.
 */
public class DetectorResult {
    private final BitMatrix bits;
    private final ResultPoint[] points;

    public DetectorResult(BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public final BitMatrix getBits() {
        return bits;
    }

    public final ResultPoint[] getPoints() {
        return points;
    }
}
