package maps;

/** Told when a street-view panorama is ready to use. */
public interface PanoramaReadyCallback {
    void onPanoramaReady(Object panorama);
}
