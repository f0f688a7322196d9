package o;

/**
 * Told once a map fragment's map can be used.
 */
public interface MapReadyCallback {
    void onMapReady(StoreMap map);
}
