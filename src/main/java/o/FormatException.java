package o;

/** Thrown when scanned data can't be decoded as the format it should be in. */
public final class FormatException extends Exception {

    private FormatException() {
    }

    public static FormatException getFormatInstance() {
        return new FormatException();
    }
}
