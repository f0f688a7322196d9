package app;

import android.os.IBinder;

/**
 * Stand-in for Play services' listener update message: it only holds its parts (code 2 removes
 * the listener whose binder it names), as no line shows the form in which the service reads them.
 */
public final class TransportUpdate {
    final int operation;
    final Object request;
    final IBinder listener;
    final Object callback;

    public TransportUpdate(int operation, Object request, IBinder listener, Object callback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }
}
