/*
 * Wraps an IBinder with an interface descriptor to call a remote binder object. A caller gets a
 * parcel from obtainRequestParcel, which already carries the descriptor token, writes its
 * arguments, then passes it to transact, which sends it and rethrows any exception the remote side
 * wrote into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // Sends the request and recycles both parcels afterwards.
    public final void transact(int transactId, Parcel parcel) throws RemoteException {

        Parcel response = Parcel.obtain();

        try {
            binder.transact(transactId, parcel, response, 0);
            // The reply's data is otherwise never read, so this suits only calls that return
            // nothing.
            response.readException();
        } finally {
            // Runs even when transact or readException throws, so the caller must never reuse the
            // request parcel after this call.
            parcel.recycle();
            response.recycle();
        }

    }
}
