package o;

/**
 * Told how a location update went (LocationService's sendUpdate): once the server has it, the
 * service applies the session's tracking settings again (LocationService.applyTrackingSettings);
 * a failed send changes nothing.
 */
final class ReadCallback implements Notifier.Callback {
    private final LocationService service;

    ReadCallback(LocationService service) {
        this.service = service;
    }

    @Override
    public void onDelivered() {
        LocationService.applyTrackingSettings(service);
    }

    @Override
    public void onFailed(Exception error) {
    }
}
