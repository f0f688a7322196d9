package o;

/**
 * Told how the sending of an activity update went: once delivered, the activity is stored, so the
 * next one is compared against it; a failed send stores nothing.
 */
final class SendCallback implements Notifier.Callback {
    private final LocationService service;
    private final PrioritizedRequest request;

    SendCallback(LocationService service, PrioritizedRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void onDelivered() {
        service.storeRequest(request);
    }

    @Override
    public void onFailed(Exception error) {
    }
}
