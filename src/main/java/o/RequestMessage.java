/*
 * Represents an HTTP request as a method, URI and request line on top of AbstractHttpMessage's
 * headers and params. Both constructors take method and uri from a request line, and
 * getProtocolVersion reads its value through getRequestLine.
 */
package o;

import org.apache.http.HttpRequest;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicRequestLine;
import org.apache.http.params.HttpProtocolParams;

public class RequestMessage extends AbstractHttpMessage implements HttpRequest {
    private final String method;
    private final String uri;
    private RequestLine requestLine;

    public RequestMessage(String method, String uri, ProtocolVersion httpversion) {
        this(new BasicRequestLine(method, uri, httpversion));
    }

    public RequestMessage(RequestLine requestLine) {
        super();
        if (requestLine == null) {
            throw new IllegalArgumentException("Request line may not be null");
        } else {
            this.requestLine = requestLine;
            this.method = requestLine.getMethod();
            this.uri = requestLine.getUri();
        }
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return this.getRequestLine().getProtocolVersion();
    }

    @Override
    public RequestLine getRequestLine() {
        // When no line is held, one is built from the stored method and URI, with the version
        // taken from this message's params, and is then cached.
        if (this.requestLine == null) {
            ProtocolVersion ver = HttpProtocolParams.getVersion(this.getParams());
            this.requestLine = new BasicRequestLine(this.method, this.uri, ver);
        }

        return this.requestLine;
    }

    @Override
    public String toString() {
        // headergroup is the inherited header collection, appended in its own string form.
        return this.method + " " + this.uri + " " + this.headergroup;
    }
}
