/*
 * Binder client helper that wraps an IBinder and an interface descriptor. newDataParcel starts a
 * request carrying the interface token. The transact methods then send that request synchronously
 * and rethrow any exception recorded in the reply.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    public InterfaceProxy(IBinder binder, String str) {
        this.binder = binder;
        this.descriptor = str;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newDataParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The request parcel is always recycled here. On success the caller receives the reply and
     * must recycle it. On a RuntimeException, including one raised by readException, the reply is
     * recycled before the exception is rethrown.
     */
    public final Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls with no result, both parcels are recycled whether or not transact or readException
     * throws.
     */
    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
