package app;

/** A point found in a camera frame, in the frame's pixels. */
public class Dot {

    private final float x;
    private final float y;

    public Dot(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
