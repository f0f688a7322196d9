package gms;

/** Hands a client's connection failure to its user's OnFailure callback. */
final class FailureListenerAdapter implements ServiceClient.FailureListener {
    private final ClientCallbacks.OnFailure callback;

    FailureListenerAdapter(ClientCallbacks.OnFailure callback) {
        this.callback = callback;
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome outcome) {
        callback.onConnectionFailed(outcome);
    }
}
