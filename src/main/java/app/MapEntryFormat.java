package app;

/** How the entries of a map field are written: the defaults of key and value. */
final class MapEntryFormat<K, V> {

    final K defaultKey;
    final V defaultValue;

    MapEntryFormat(K defaultKey, V defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
