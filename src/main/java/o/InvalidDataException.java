package o;

/** Thrown when scanned data can't be decoded as the format it should be in. */
public final class InvalidDataException extends Exception {

    private InvalidDataException() {
    }

    public static InvalidDataException getInstance() {
        return new InvalidDataException();
    }
}
