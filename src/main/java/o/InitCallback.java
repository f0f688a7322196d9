package o;

/**
 * Told how the sending of the pending tracking locations went (LocationService's
 * sendTrackingLocations). The locations stay with the pending state either way, so nothing is kept
 * here.
 */
final class InitCallback implements Notifier.Callback {
    private final LocationService service;

    InitCallback(LocationService service) {
        this.service = service;
    }

    @Override
    public void onDelivered() {
    }

    @Override
    public void onFailed(Exception error) {
    }
}
