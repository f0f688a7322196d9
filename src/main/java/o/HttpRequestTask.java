/*
 * Runnable that performs one HTTP request for a tag and reports the outcome once through a
 * callback. run asks the connector to prepare, opens the connection, adds any headers, then reads
 * the status, header fields and body. Every exit path disconnects and hands what was gathered to
 * deliver, which posts onComplete through the connector's delivery object.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class HttpRequestTask implements Runnable {
    private final byte[] body;
    private final HttpConnector connector;
    private final RequestListener callback;
    private final Map<String, String> headers;
    private final String tag;
    private final URL url;

    /**
     * Tag, url and callback are checked before assignment; body is stored as null whatever is
     * passed, and the headers map is kept as given.
     */
    public HttpRequestTask(HttpConnector connector, String tag, URL url, byte[] body, Map headers, RequestListener callback) {
        this.connector = connector;
        Checks.requireNonEmpty(tag);
        Checks.requireNonNull(url);
        Checks.requireNonNull(callback);
        this.url = url;
        this.body = null;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        IOException ex;
        this.connector.prepare();
        // Code stays 0 if the request fails before getResponseCode returns, so the callback sees 0
        // when no status was read.
        int code = 0;
        byte[] response = null;
        Map<String, List<String>> headers = null;
        HttpURLConnection conn = null;
        try {
            conn = this.connector.openConnection(this.url);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    conn.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // getResponseCode sends the request, so every request property must be added before
            // this call.
            code = conn.getResponseCode();
            headers = conn.getHeaderFields();
            response = HttpConnector.readAll(conn);
        } catch (IOException e) {
            ex = e;
            if (conn != null) {
                conn.disconnect();
            }
            deliver(code, ex, null, headers);
            return;
        } catch (Throwable th) {
            if (conn != null) {
                conn.disconnect();
            }
            deliver(code, null, null, headers);
            throw th;
        }
        if (conn != null) {
            conn.disconnect();
        }
        deliver(code, null, response, headers);
    }

    private final void deliver(int code, Exception error, byte[] responseBody, Map<String, List<String>> headers) {
        this.connector.getDelivery().post(() -> {
            this.callback.onComplete(this.tag, code, error, responseBody, headers);
        });
    }
}
