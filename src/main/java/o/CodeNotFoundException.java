package o;

/** Thrown when a scanned code cannot be read. The shared instance carries no stack trace. */
public final class CodeNotFoundException extends Exception {
    private static final CodeNotFoundException INSTANCE = new CodeNotFoundException();

    private CodeNotFoundException() {
        super(null, null, false, false);
    }

    public static CodeNotFoundException getInstance() {
        return INSTANCE;
    }
}
