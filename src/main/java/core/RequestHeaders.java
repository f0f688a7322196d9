package core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The headers of a request, in the order they were given. */
public final class RequestHeaders {
    private final Map<String, String> headers;

    public RequestHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public Map<String, String> asMap() {
        return headers;
    }
}
