/*
 * Holds integer-keyed dimension strings that merge into a newer DimensionValues and print with
 * keys such as "dimension3".
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DimensionValues extends DataModel {
    private Map<Integer, String> values = new HashMap<Integer, String>(4);

    @Override
    public final String toString() {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<Integer, String> entry : values.entrySet()) {
            map.put("dimension" + entry.getKey(), entry.getValue());
        }
        return format(map);
    }

    public final Map<Integer, String> getValues() {
        // Read-only view of the live map, so later merges into this object show through it.
        return Collections.unmodifiableMap(this.values);
    }

    @Override
    public final void mergeInto(DataModel newer) {
        ((DimensionValues) newer).values.putAll(this.values);
    }
}
