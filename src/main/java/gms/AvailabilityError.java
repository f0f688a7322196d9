package gms;

/** The services needed are missing or out of date: the error code that says which. */
public final class AvailabilityError extends Exception {
    private final int errorCode;

    public AvailabilityError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
