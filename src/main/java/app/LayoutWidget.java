package app;

/**
 * Stand-in for the constraint solver 1.x's widget (the solver 2.0.1 that constraintlayout needs has
 * no draw position, and the served 1.1.3 shares its package and class names): it holds its parent; no solver places it, so its root and draw positions
 * are 0, and reset, setOffset, updateDrawPosition and resetVariables do nothing.
 */
public class LayoutWidget {
    private LayoutWidget parent;

    public LayoutWidget getParent() {
        return parent;
    }

    public void setParent(LayoutWidget parent) {
        this.parent = parent;
    }

    public void reset() {
    }

    public void setOffset(int x, int y) {
    }

    protected int getRootX() {
        return 0;
    }

    protected int getRootY() {
        return 0;
    }

    public void updateDrawPosition() {
    }

    public int getDrawX() {
        return 0;
    }

    public int getDrawY() {
        return 0;
    }

    public void resetVariables(LayoutCache cache) {
    }
}
