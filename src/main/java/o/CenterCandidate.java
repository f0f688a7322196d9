package o;

/**
 * A possible pattern centre: its point (x across, y down) and the module size estimated there.
 */
public class CenterCandidate extends ResultPoint {
    private final float estimatedModuleSize;

    public CenterCandidate(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /**
     * The candidate that stands for this one and the centre found at row i, column j: both
     * points and both module sizes averaged.
     */
    public CenterCandidate combine(float i, float j, float newModuleSize) {
        return new CenterCandidate((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }

    /**
     * Whether the centre found at row i, column j with that module size is this one: it lies
     * within one module of this point, and the module sizes differ by at most one pixel or by no
     * more than this module size.
     */
    public boolean matches(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) > moduleSize || Math.abs(j - getX()) > moduleSize) {
            return false;
        }
        float sizeDiff = Math.abs(moduleSize - estimatedModuleSize);
        return sizeDiff <= 1.0f || sizeDiff <= estimatedModuleSize;
    }
}
