package o;

import android.os.Parcel;
import android.os.RemoteException;

/** The receiving binder of a maps callback: each call goes to RemoteActionCompatParcelizer. */
public abstract class reply extends BinderBase {
    public reply(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return RemoteActionCompatParcelizer(code, data, reply, flags);
    }

    /** Handles one call; false when the code is not one of the interface's. */
    public abstract boolean RemoteActionCompatParcelizer(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;
}
