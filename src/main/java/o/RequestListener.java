package o;

import java.util.List;
import java.util.Map;

/** Told when an HTTP request completes: where it came from, its status, any error, body and headers. */
interface RequestListener {
    void onComplete(String source, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
