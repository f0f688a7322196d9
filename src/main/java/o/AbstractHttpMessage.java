package o;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import org.apache.http.RequestLine;

public class AbstractHttpMessage {
    private ProtocolVersion protocolVersion;
    private RequestLine requestLine;

    public ProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }

    public RequestLine getRequestLine() {
        return requestLine;
    }
}
