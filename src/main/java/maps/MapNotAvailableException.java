package maps;

/** The maps service is missing or unusable; errorCode says why (the services' error codes). */
public final class MapNotAvailableException extends Exception {
    /** The services are missing. */
    static final int SERVICE_MISSING = 1;

    public final int errorCode;

    public MapNotAvailableException(int errorCode) {
        super("maps service not available (" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
