package o;

public abstract class BaseRequest<T> extends RequestBase {

    /** The device model sent when Build.MODEL is blank. */
    public static final String DEFAULT_MODEL = android.os.Build.UNKNOWN;

    public BaseRequest(String detail) {
        super(detail);
    }

    /**
     * The detail goes unchanged to RequestBase; a request describes itself by that kind.
     */
    @Override
    protected String describe() {
        return retryToken;
    }
}
