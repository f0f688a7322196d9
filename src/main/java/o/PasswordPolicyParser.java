package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Reads a password field's rules: its "complexity" object (may be null) and its minLength. */
public final class PasswordPolicyParser {
    private PasswordPolicyParser() {
    }

    public static PasswordPolicy parse(JSONObject complexity, Long minLength) {
        Map<String, Integer> minCounts = new LinkedHashMap<>();
        if (complexity != null) {
            Iterator<String> keys = complexity.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                minCounts.put(key, complexity.optInt(key));
            }
        }
        return new PasswordPolicy(minLength, minCounts);
    }
}
