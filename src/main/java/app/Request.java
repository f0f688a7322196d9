package app;

import java.util.Map;

/** A call to one API: the value sent and the headers that go with it. */
public class Request {

    private final Api api;
    private final String value;
    private final Map<String, String> headers;

    public Request(Api api, String value, Map<String, String> headers) {
        this.api = api;
        this.value = value;
        this.headers = headers;
    }

    public Api getApi() {
        return api;
    }

    public String getValue() {
        return value;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
