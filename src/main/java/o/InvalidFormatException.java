package o;

/** Thrown when data is not in the form it should be in. */
public class InvalidFormatException extends Exception {

    public InvalidFormatException() {
    }

    public InvalidFormatException(String message) {
        super(message);
    }
}
