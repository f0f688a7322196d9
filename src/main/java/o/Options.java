/*
 * A type-safe option bag keyed by Option that also serves as a Glide cache Key. Equality and hash
 * follow the stored entries, and updateDiskCacheKey feeds each entry into a digest through its
 * Option. Values go in with set or putAll and come out with get, which falls back to the option's
 * default.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    private final CachedHashCodeArrayMap<Option<?>,  java.lang.Object> values =
            new CachedHashCodeArrayMap<>();

    public void putAll(Options options) {
        // Copies every entry of the other options and replaces the values of keys already present.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, java.lang.Object>) options.values);
    }

    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey is checked rather than testing get() for null, so an explicitly stored null
        // comes back as null instead of the default.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getDefaultValue();
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are digested in the map's index order, each through its own Option's update
        // method.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            java.lang.Object value = values.valueAt(i);
            updateEntry(key, value, messageDigest);
        }
    }

    private static <T> void updateEntry(
            Option<T> key, java.lang.Object value, MessageDigest messageDigest) {
       // The cast relies on each stored value matching its key's type T, which set() enforces at
       // compile time.
       key.update((T) value, messageDigest);
    }

    @Override
    public String toString() {
        return "Options{"
                + "values=" + values
                + '}';
    }
}
