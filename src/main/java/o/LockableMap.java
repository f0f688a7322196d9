/*
 * Insertion-ordered map that can be locked against change. put, putAll, addAll, remove and clear
 * first check the mutable flag and throw UnsupportedOperationException once lock has been called,
 * and the shared EMPTY instance is locked in a static initializer. equals and hashCode compare
 * byte-array values by content rather than by identity. copy gives a new map that is mutable
 * again.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Raw shared instance; empty() hands it out cast to any key and value types, and since it is
     * locked no caller can add to it.
     */
    private static final LockableMap EMPTY = new LockableMap();
    private boolean mutable = true;

    public static <K, V> LockableMap<K, V> empty() {
        return EMPTY;
    }

    private LockableMap() {
    }

    private LockableMap(Map<K, V> m) {
        super(m);
    }

    static {
        // Runs once at class load, after EMPTY is built, so empty() never returns a mutable map.
        EMPTY.mutable = false;
    }

    public final void addAll(LockableMap<K, V> data) {
        checkMutable();
        // The lock check comes first, so even adding an empty map to a locked map throws.
        if (!data.isEmpty()) {
            putAll(data);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        // When empty, an immutable empty set is returned instead of the backing entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        checkMutable();
        InternalUtil.checkNotNull(k);
        InternalUtil.checkNotNull(v);
        return super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> from) {
        checkMutable();
        // All keys and values are checked before super.putAll inserts any, so a check that throws
        // leaves the map unchanged.
        for (K key : from.keySet()) {
            InternalUtil.checkNotNull(key);
            InternalUtil.checkNotNull(from.get(key));
        }
        super.putAll(from);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map<?, ?> other = (Map) obj;
        // The same instance is equal without comparing entries.
        if (this != other) {
            if (size() != other.size()) {
                return false;
            }
            for (Map.Entry<K, V> me : entrySet()) {
                if (!other.containsKey(me.getKey())) {
                    return false;
                }
                // Example: {k: [1,2]} equals another map {k: [1,2]} holding a separate array,
                // though byte[].equals compares identity; contents are compared only when both
                // sides hold arrays.
                if (me.getValue() instanceof byte[]) {
                    Object ov = other.get(me.getKey());
                    if (ov instanceof byte[]) {
                        if (!Arrays.equals((byte[]) me.getValue(), (byte[]) ov)) {
                            return false;
                        }
                    } else if (!me.getValue().equals(other.get(me.getKey()))) {
                        return false;
                    }
                } else if (!me.getValue().equals(other.get(me.getKey()))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hashes byte arrays by content to stay consistent with equals; an EnumValue key or value
     * makes hashCode throw.
     */
    private static int hashCodeOf(Object o) {
        if (o instanceof byte[]) {
            return InternalUtil.hashBytes((byte[]) o);
        }
        if (o instanceof EnumValue) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key hash XOR value hash over entries, so the result does not depend on insertion
        // order.
        int h = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            h += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return h;
    }

    /**
     * The new instance starts mutable whatever this map's state; entries are copied, but the value
     * objects, byte arrays included, are shared.
     */
    public final LockableMap<K, V> copy() {
        if (isEmpty()) {
            return new LockableMap<>();
        }
        return new LockableMap<>(this);
    }

    /**
     * One-way: nothing in this class sets the flag back to true.
     */
    public final void lock() {
        this.mutable = false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
