package o;

import android.os.Parcel;
import android.os.RemoteException;

/** The receiving binder of a maps callback: each call goes to handleCall. */
public abstract class MapsCallbackBinder extends BinderBase {
    public MapsCallbackBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleCall(code, data, reply, flags);
    }

    /** Handles one call; false when the code is not one of the interface's. */
    public abstract boolean handleCall(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;
}
