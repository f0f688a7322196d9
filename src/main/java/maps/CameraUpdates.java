package maps;

/** Holds the maps service's factory once the service is set up. */
final class CameraUpdates {
    private static Object factory;

    private CameraUpdates() {
    }

    static void init(Object serviceFactory) {
        factory = Checks.checkNotNull(serviceFactory);
    }
}
