package gms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A part of an analytics hit (screen, custom parameters ...) that merges into another of its kind. */
public abstract class HitData {

    public abstract void mergeTo(HitData data);

    /**
     * The values of a part as "{key=value, ...}", keys sorted; values that say nothing (null,
     * empty, zero, false) are left out.
     */
    protected static String format(Map<?, ?> values) {
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : sorted(values).entrySet()) {
            Object value = entry.getValue();
            if (value == null || "".equals(value) || Boolean.FALSE.equals(value)
                    || (value instanceof Number && ((Number) value).doubleValue() == 0)) {
                continue;
            }
            parts.add(entry.getKey() + "=" + value);
        }
        return "{" + String.join(", ", parts) + "}";
    }

    private static Map<String, Object> sorted(Map<?, ?> values) {
        Map<String, Object> sorted = new TreeMap<>();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            sorted.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return sorted;
    }
}
