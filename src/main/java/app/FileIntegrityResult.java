package app;

/** Outcome of the file integrity check: the code file that the application info names against the one running. */
public class FileIntegrityResult extends CheckOutcome {

    FileIntegrityResult(CheckOutcome measured) {
        super(measured);
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return first;
    }

    public String getDescription() {
        return second;
    }
}
