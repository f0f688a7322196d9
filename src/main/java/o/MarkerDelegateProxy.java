package o;

import android.os.IBinder;

/**
 * Client side of a marker in another process: MarkerDelegate over the marker's binder.
 */
final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    private final IBinder remote;

    MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
