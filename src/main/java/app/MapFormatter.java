package app;

import java.util.Map;

/** Writes a map as "key=value" pairs, one per line. */
public final class MapFormatter {

    private MapFormatter() {
    }

    public static String format(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return builder.toString();
    }
}
