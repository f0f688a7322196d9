/*
 * Client-side binder proxy for ICertData. Each call sends the request from obtainRequest under a
 * fixed transaction code and reads one value from the reply. It recycles the reply parcel before
 * returning, so the reply is never used after the read.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase implements CertData {
    CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrappedBytes() throws RemoteException {
        Parcel data = transactAndRead(1, obtainRequest());
        // Transaction 1 replies with a strong binder, which asInterface turns into an
        // IObjectWrapper.
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return wrapped;
    }

    @Override
    public final int getCode() throws RemoteException {
        Parcel data = transactAndRead(2, obtainRequest());
        int readInt = data.readInt();
        data.recycle();
        return readInt;
    }
}
