package o;

public class CallResponse<T> {
    private T body;
    private int code;
    private ResponseContent errorBody;
    private String headers;
    private boolean successful;

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public ResponseContent errorBody() {
        return errorBody;
    }

    public String headers() {
        return headers;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
