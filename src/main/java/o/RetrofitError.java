package o;

/**
 * Stand-in for an HTTP client library's error built from a call's status (Retrofit's public
 * retrofit.RetrofitError has no such constructor): its message is the status.
 */
public class RetrofitError extends RuntimeException {
    public RetrofitError(ResultStatus status) {
        super(String.valueOf(status));
    }
}
