package maps;

/** Holds the maps service's factory once the service is set up. */
final class BitmapDescriptors {
    private static Object factory;

    private BitmapDescriptors() {
    }

    static void init(Object serviceFactory) {
        factory = Checks.checkNotNull(serviceFactory);
    }
}
