/*
 * Checked exception carrying only a map of header names to value lists, kept by reference and
 * returned as given, with no message.
 */
package o;

import java.util.List;
import java.util.Map;

public class HeadersException extends Exception {

    private static final long serialVersionUID = -3547257963754064115L;
    private Map<String, List<String>> headers;


    public HeadersException(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
