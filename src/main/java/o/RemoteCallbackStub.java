package o;

import android.os.IBinder;

/**
 * Stand-in for Play services' stub of the remote callback: it wraps a binder as a RemoteCallback
 * that hands the binder back.
 */
final class RemoteCallbackStub {
    private RemoteCallbackStub() {
    }

    static RemoteCallback asInterface(IBinder binder) {
        return () -> binder;
    }
}
