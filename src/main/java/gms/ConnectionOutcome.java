package gms;

/** How a connection to a service ended: 0 is success, any other code an error. */
public final class ConnectionOutcome {
    private final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
