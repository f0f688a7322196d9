package maps;

/** Hands the panorama that the maps service made to the fragment user's callback. */
final class PanoramaCallbackWrapper {
    private final LocationUpdateListener.FragmentWrapper.ResponseHandler handler;
    private final PanoramaReadyCallback callback;

    PanoramaCallbackWrapper(LocationUpdateListener.FragmentWrapper.ResponseHandler handler, PanoramaReadyCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    void onPanoramaReady(WrappedObject panorama) {
        callback.onPanoramaReady(Wrappers.unwrap(panorama));
    }
}
