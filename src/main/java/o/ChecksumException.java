package o;

/** Thrown when a scanned code cannot be read. The shared instance carries no stack trace. */
public final class ChecksumException extends Exception {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super(null, null, false, false);
    }

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
