package o;

/** Thrown when scanned data can't be decoded as the format it should be in. */
public final class DetectionException extends Exception {

    private DetectionException() {
    }

    public static DetectionException create() {
        return new DetectionException();
    }
}
