package o;

/**
 * The outcome of one executed Call: status code, headers, and the body read as T on success or
 * the error body otherwise. A code from 200 to 299 counts as successful.
 */
public class Response<T> extends CallResponse<T> {
    private final int code;
    private final T body;
    private final ResponseContent errorBody;
    private final String headers;

    public Response(int code, T body, ResponseContent errorBody, String headers) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
        this.headers = headers;
    }

    @Override
    public T body() {
        return body;
    }

    /** Request.toBytes reads the body under this name. */
    public T getBody() {
        return body;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public ResponseContent errorBody() {
        return errorBody;
    }

    @Override
    public String headers() {
        return headers;
    }

    @Override
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
