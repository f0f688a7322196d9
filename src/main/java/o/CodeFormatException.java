package o;

/** Thrown when the data of a scanned code does not follow its format. */
public final class CodeFormatException extends Exception {
    public CodeFormatException() {
        super("Code format error");
    }
}
