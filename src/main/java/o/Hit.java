package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics hit: its parameters, in the order they were given, and when it happened. */
public final class Hit {
    private final Map<String, String> params;
    private final long hitTime;

    public Hit(Map<String, String> params, long hitTime) {
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        this.hitTime = hitTime;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public long getHitTime() {
        return hitTime;
    }
}
