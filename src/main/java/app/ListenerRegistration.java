package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

/**
 * Stand-in for Play services' location listener transport: the binder that the location service
 * would call with each location. It handles no call, as that service is not on this machine.
 */
final class ListenerRegistration extends Binder implements IInterface {
    private final ListenerHolder<LocationListener> listenerHolder;

    ListenerRegistration(ListenerHolder<LocationListener> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Clears the holder, so that its listener is told of nothing more. */
    public final synchronized void release() {
        this.listenerHolder.clear();
    }
}
