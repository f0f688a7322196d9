/*
 * Client-side Binder helper. obtainRequest starts a parcel stamped with the interface descriptor,
 * and transact or transactVoid sends it under a call code and checks the reply for a remote
 * exception. Both send methods recycle the request parcel, so callers must not reuse it. transact
 * hands its reply to the caller to read and recycle, while transactVoid recycles the reply itself.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStreamProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public RemoteStreamProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call that waits for the reply.
            this.binder.transact(i, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the reply is
            // used.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactVoid(int i, Parcel parcel) throws RemoteException {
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
