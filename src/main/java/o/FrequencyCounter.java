/*
 * Tallies how often each int value is added and reports every value that reaches the top count.
 * add and mostFrequent share the counts map.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class FrequencyCounter {
    private final Map<Integer, Integer> counts = new HashMap<>();

    void add(int type) {
        Integer boxedType = this.counts.get(type);
        // A value not seen before starts from 0, so its first add stores 1.
        int newCount = boxedType == null ? 0 : boxedType.intValue();
        this.counts.put(type, newCount + 1);
    }

    // Returns every value that shares the highest count.
    int[] mostFrequent() {
        // Starting below the smallest stored count (1) makes the first entry always take the lead;
        // with no entries, keys stays empty.
        int count = -1;
        Collection<Integer> keys = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : this.counts.entrySet()) {
            // A higher count clears earlier ties, while an equal count appends. For adds 3, 3, 5,
            // 5, 7 the result holds 3 and 5, in HashMap iteration order rather than insertion
            // order.
            if (e.getValue().intValue() > count) {
                count = e.getValue().intValue();
                keys.clear();
                keys.add(e.getKey());
            } else if (e.getValue().intValue() == count) {
                keys.add(e.getKey());
            }
        }
        return IntArrays.toArray(keys);
    }
}
