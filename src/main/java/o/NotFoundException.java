package o;

/** Thrown when no barcode is found where a reader looks for one. */
public final class NotFoundException extends Exception {

    private NotFoundException() {
    }

    public static NotFoundException getNotFoundInstance() {
        return new NotFoundException();
    }
}
