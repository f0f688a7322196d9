package app;

import java.util.List;
import java.util.Map;

/**
 * Callback that passes every response, with its source, status, error, body and headers, unchanged
 * to the container's onResponseReceived, so the container handles all replies in one place.
 */
final class ResponseForwarder implements ResponseCallback {
    private final ServiceContainer container;

    ResponseForwarder(ServiceContainer container) {
        this.container = container;
    }

    @Override
    public final void onResponse(String source, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.container.onResponseReceived(source, status, error, body, headers);
    }
}
