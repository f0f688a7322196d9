package o;

import androidx.collection.LruCache;

/**
 * An in-memory cache that keeps the most recently used entries and drops the eldest once it holds
 * its maximum count (TypefaceCompat's typefaces, ImageLoader's images).
 */
public class MemoryCache<K, V> extends LruCache<K, V> {
    /** The entry count that a cache made without a size keeps. */
    static final int DEFAULT_MAX_SIZE = 100;

    public MemoryCache() {
        this(DEFAULT_MAX_SIZE);
    }

    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
