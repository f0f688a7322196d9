package o;

import java.util.Map;
import java.util.Set;

public final class AccessibilityRegionMap extends TreeElement {

    private final EntryMap<String, TreeElement> map = new EntryMap<>();

    /**
     * Associates the value with the key; a null value is stored as {@link NullElement#INSTANCE}.
     * @param key The key with which the value is to be associated.
     * @param val The value to store.
     */
    public void put(String key, TreeElement val) {
        // A null is replaced by the shared NullElement.INSTANCE, so the map never holds a null
        // value and readers of getEntries need no null check.
        if (val == null) {
            val = NullElement.INSTANCE;
        }
        map.put(key, val);
    }

    public Set<Map.Entry<String, TreeElement>> getEntries() {
        return map.entrySet();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Equality depends only on the entries, so two maps with the same keys and values are
        // equal and hash alike.
        return (obj == this) ||
                ((obj instanceof AccessibilityRegionMap) && ((AccessibilityRegionMap) obj).map.equals(map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
