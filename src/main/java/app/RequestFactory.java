/*
 * Thin factory that builds a Request from an Api, a value and headers.
 */
package app;

import java.util.Map;

public class RequestFactory {
    public Request create(Api apiClass, String value, Map<String, String> headers) {
        return new Request(apiClass, value, headers);
    }
}
