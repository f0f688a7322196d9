package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** Reads the custom fields of a customer account: each name with its value as text. */
public final class CustomerMapper {
    private CustomerMapper() {
    }

    /** The fields in the order the server sent them, or null for a missing object. */
    public static Map<String, String> fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            fields.put(key, json.isNull(key) ? null : json.optString(key));
        }
        return fields;
    }
}
