package o;

public class ConnectionOutcome {
    private Object errorCode;
    private Object resolution;
    private Object success;

    public Object getErrorCode() {
        return errorCode;
    }

    public Object hasResolution() {
        return resolution;
    }

    public Object isSuccess() {
        return success;
    }
}
