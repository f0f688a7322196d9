package o;

/** A failure that is not worth retrying. */
public class FatalFailure extends RuntimeException {

    public FatalFailure() {
    }

    public FatalFailure(String message) {
        super(message);
    }
}
