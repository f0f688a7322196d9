package o;

/** A point that a pattern finder reports (WeightedCircle is one); it is a ResultPoint. */
public class PlanePoint extends ResultPoint {

    public PlanePoint(float x, float y) {
        super(x, y);
    }
}
