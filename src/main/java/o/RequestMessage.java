package o;

public class RequestMessage extends AbstractHttpMessage implements HttpMessage {
    private final String method;
    private final String uri;
    private RequestLine requestLine;

    public RequestMessage(String method, String uri, ProtocolVersion httpversion) {
        this(new RequestLineImpl(method, uri, httpversion));
    }

    public RequestMessage(RequestLine requestLine) {
        super();
        if (requestLine == null) {
            throw new IllegalArgumentException("Request line may not be null");
        } else {
            this.requestLine = requestLine;
            // Method and URI are copied from the line so toString can use them without calling
            // getRequestLine.
            this.method = requestLine.getMethod();
            this.uri = requestLine.getUri();
        }
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        // The version comes from the request line, not from the message parameters.
        return this.getRequestLine().getProtocolVersion();
    }

    @Override
    public RequestLine getRequestLine() {
        if (this.requestLine == null) {
            ProtocolVersion ver = ParamUtils.extractVersion(this.getParams());
            this.requestLine = new RequestLineImpl(this.method, this.uri, ver);
        }

        return this.requestLine;
    }

    @Override
    public String toString() {
        return this.method + " " + this.uri + " " + this.headergroup;
    }
}
