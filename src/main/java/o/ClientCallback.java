/*
 * Receives the report of a service binding for a connecting client and moves the client's connect
 * sequence forward. The report is acted on only while the client is at step 0, and always under
 * the client's lock. A failed binding is recorded first, and only then is the client advanced if
 * it is ready.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class ClientCallback implements HttpTransport.BindingReportCallback {
    /**
     * Held weakly so that a pending report does not keep the client alive. If the client has been
     * collected, the report is dropped.
     */
    private final WeakReference<ConnectingState> clientRef;
    private final ApiHandle<?> resultHolder;
    private final boolean cancelOnFail;

    public ClientCallback(ConnectingState client, ApiHandle<?> resultHolder, boolean cancelOnFail) {
        this.clientRef = new WeakReference<>(client);
        this.resultHolder = resultHolder;
        this.cancelOnFail = cancelOnFail;
    }

    @Override
    public final void onReportServiceBinding(BindingResult result) {
        ConnectingState client = this.clientRef.get();
        if (client != null) {
            // The check runs before locking, so a report that arrives on the wrong thread fails
            // before it touches any shared state.
            Checks.checkState(Looper.myLooper() == client.owner.owner.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            client.lock.lock();

            try {
                // Reports that arrive after the client has left step 0 are ignored, so a late
                // binding result cannot change a later step.
                if (ConnectingState.isAtStep(client, 0)) {
                    if (!result.isSuccess()) {
                        client.onConnectionFailed(result, this.resultHolder, this.cancelOnFail);
                    }
                    if (ConnectingState.isReadyToAdvance(client)) {
                        client.advance();
                    }
                }
            } finally {
                client.lock.unlock();
            }

        }
    }

    /**
     * Static accessor that lets other classes read the private flag.
     */
    static boolean isCancelOnFail(ClientCallback callback){
        return callback.cancelOnFail;
    }
}
