package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The calling side of a binder interface, under the method names that its subclasses use. */
public class BaseProxy extends BinderProxyBase {

    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected Parcel newDataParcel() {
        return obtainData();
    }

    protected Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    protected void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    protected void transactNoReply(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
