package o;

/** Thrown when a point of a mesh falls outside the bounds it must keep to. */
public final class BoundsException extends Exception {
    private BoundsException() {
        super("Point out of bounds");
    }

    public static BoundsException create() {
        return new BoundsException();
    }
}
