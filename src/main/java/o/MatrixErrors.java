package o;

/** The errors of the code grid classes (GridSampler). */
final class MatrixErrors {

    private MatrixErrors() {
    }

    /** A grid size or a point that lies outside what the image allows. */
    static IllegalArgumentException illegalArgument() {
        return new IllegalArgumentException("The grid does not fit the image.");
    }
}
