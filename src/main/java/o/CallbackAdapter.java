/*
 * Adapts a RequestListener completion to a ResponseHandler, passing on the status code, error and
 * body with the tag fixed at construction; the source and headers are dropped.
 */
package o;

import java.util.List;
import java.util.Map;

final class CallbackAdapter implements RequestListener {
    private final ResponseHandler target;
    private final String requestTag;

    CallbackAdapter(ResponseHandler target, String requestTag) {
        this.target = target;
        this.requestTag = requestTag;
    }

    @Override
    public final void onComplete(
            String source, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        target.onResponse(statusCode, error, body, requestTag);
    }
}
