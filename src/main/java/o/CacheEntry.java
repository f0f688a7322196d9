/*
 * Holds one immutable cache record of key, tag, value, timestamp and payload; the constructor runs
 * Checks on key, value and payload before storing, while tag and timestamp are stored unchecked.
 */
package o;

final class CacheEntry {
    final String key;
    final java.lang.Object payload;
    final String tag;
    final long timestamp;
    final String value;

    CacheEntry(String key, String tag, String value, long timestamp, java.lang.Object payload) {
        Checks.checkNotEmpty(key);
        Checks.checkNotEmpty(value);
        Checks.checkNotNull(payload);
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
