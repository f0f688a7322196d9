package app;

import java.util.HashMap;
import java.util.Map;

public class PrefixedStringMap {

    private Map<String, String> entries = new HashMap<>();

    // Returns a copy of the entries with the prefix put in front of every key.
    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> prefixedMap = new HashMap<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            // Every key gets the same prefix, so distinct keys stay distinct; a null prefix is
            // joined as the text "null".
            prefixedMap.put(prefix + entry.getKey(), entry.getValue());
        }
        return prefixedMap;
    }

    @Override
    public String toString() {
        return MapFormatter.format(entries);
    }
}
