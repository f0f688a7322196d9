package o;

/**
 * A successful API call with a body: the HTTP code, the body, and the "link" header (null when
 * the server sends none).
 */
public final class SuccessResult<T> extends ApiResult<T> {
    private final T body;
    private final String link;

    public SuccessResult(int code, T body, String link) {
        super(code, (ConstructorMarker) null);
        this.body = body;
        this.link = link;
    }

    public T getBody() {
        return body;
    }

    public String getLink() {
        return link;
    }
}
