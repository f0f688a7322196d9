package o;

import android.text.TextUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fixed set of request headers. A Builder left untouched gives the default set: the
 * platform's User-Agent ("http.agent"), when the platform has one.
 */
public final class HeaderSet implements HeaderProvider {
    private final Map<String, String> headers;

    HeaderSet(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    @Override
    public String toString() {
        return "HeaderSet{headers=" + headers + '}';
    }

    public static final class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder() {
            String agent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(agent)) {
                headers.put("User-Agent", agent);
            }
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public HeaderSet build() {
            return new HeaderSet(new LinkedHashMap<>(headers));
        }
    }
}
