package o;

/**
 * Thrown by a mapping when a value has no case, as when an enum gained a constant that the
 * mapping does not know.
 */
public class NoMatchingBranchException extends RuntimeException {
    public NoMatchingBranchException() {
        super();
    }
}
